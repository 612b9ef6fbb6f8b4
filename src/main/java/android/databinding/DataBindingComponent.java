package android.databinding;

/**
 * The binding component handed to generated bindings; this app declares no instance binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}

// Stand-in for Android-PickerView's wheel library (com.contrarywind, not served by any registry).
package com.contrarywind.interfaces;

/** An entry that a picker wheel shows by the text it returns. */
public interface IPickerViewData {
    String getPickerViewText();
}

package com.dorrivel.huitongka.lib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities, fed by the application's activity lifecycle callbacks.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Ordered by creation, so the last entry is the top. Not synchronized; the lifecycle callbacks
     * that feed it run on the main thread.
     */
    private final List<Activity> stack = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        stack.add(activity);
    }

    public void removeActivity(Activity activity) {
        stack.remove(activity);
    }

    /**
     * The most recently created live activity, or null when there is none.
     */
    public Activity topOfStackActivity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Finishes the activity and takes it off the stack.
     */
    public void pop(Activity activity) {
        if (activity != null) {
            // Taken off before finish, so a finishing activity is never reported as the top.
            stack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Finishes every activity but the bottom one.
     */
    public void backToBottonStack() {
        // Each pop removes one entry, so the loop ends; with 0 or 1 activities it does nothing.
        while (stack.size() > 1) {
            pop(stack.get(stack.size() - 1));
        }
    }
}

package com.dorrivel.huitongka.lib.util;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Puts fragments into a container of an activity.
 */
public class FragmentUtils {
    public static void addFragmentToActivity(@IdRes int containerId, FragmentManager fragmentManager, Fragment fragment) {
        // commit runs later, not at once, and throws if the activity has already saved its state.
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }

    /**
     * Adds the fragment over what the container shows, under the tag and on the back stack, so
     * back returns to the one below.
     */
    public static void addFragmentToActivity(@IdRes int containerId, FragmentManager fragmentManager, Fragment fragment, String tag) {
        // The same tag names the fragment and its back-stack entry.
        fragmentManager.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit();
    }

    public static void replaceFragmentToActivity(@IdRes int containerId, FragmentManager fragmentManager, Fragment fragment) {
        // Removes every fragment added to the container before adding this one.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }
}

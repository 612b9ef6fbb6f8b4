/*
 * Starts the backend, opens the splash screen, and then builds whatever activity the splash
 * starts, using that intent. Each screen gets about a second of looper time before its visible
 * texts are printed in one line.
 */
package com.dorrivel.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivel.shippingpay.ui.activity.advert.AdvertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the backend stand-in, then the app from its launcher activity
 * through the Application class, and prints what each screen shows as the app moves on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        Activity activity = Robolectric.setupActivity(AdvertActivity.class);
        settle();
        print(activity);
        Intent next = TestSupport.nextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Built with the captured intent, so the next screen gets the extras the splash set.
        activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        print(activity);
    }

    /** Lets the screen's first requests and ticks arrive. */
    private static void settle() throws Exception {
        long start = System.currentTimeMillis();
        // waitUntil idles the main looper while this second of real time passes.
        TestSupport.waitUntil(() -> System.currentTimeMillis() - start > 1000);
    }

    private static void print(Activity activity) {
        StringBuilder screen = new StringBuilder("== " + activity.getClass().getSimpleName() + ":");
        collect(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    private static void collect(View view, StringBuilder screen) {
        // An invisible view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so input fields show their prompt.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) screen.append(" [").append(shown).append(']');
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in layout order, which sets the order of the
            // printed texts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}

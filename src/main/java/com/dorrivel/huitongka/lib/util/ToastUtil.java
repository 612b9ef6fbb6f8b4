package com.dorrivel.huitongka.lib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Short and long toasts; the safe variant may be called from any thread.
 */
public class ToastUtil {
    /**
     * Bound to the main looper whatever thread loads the class.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShortToast(Context context, String text) {
        // The plain variants must be called on a thread with a looper; Toast.makeText throws on
        // one without.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(Context context, @StringRes int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the toast on the main thread whichever thread calls it.
     */
    public static void showShortToastSafe(final Context context, final String text) {
        // Posted even from the main thread, so the toast shows on a later pass of the loop, not
        // before this returns.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                showShortToast(context, text);
            }
        });
    }
}

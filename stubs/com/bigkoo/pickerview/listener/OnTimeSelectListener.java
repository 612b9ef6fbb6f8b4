// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date a time picker hands back. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

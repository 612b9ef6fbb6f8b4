// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the
// members the app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A dialog with year, month, day, hour, minute and second wheels, of which setType picks the shown
 * ones. With a custom layout the wheels are the WheelViews it holds under the ids year, month,
 * day, hour, min and second (a missing one is added to its root); the layout's own buttons call
 * returnData and dismiss. returnData hands the chosen date to the OnTimeSelectListener.
 */
public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final String[] labels;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;
    private final WheelView[] wheels = new WheelView[6];
    private final View root;
    private final PickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
                          CustomListener customListener, boolean[] type, String[] labels,
                          int dividerColor, int contentTextSize, Calendar date,
                          Calendar startDate, Calendar endDate) {
        this.listener = listener;
        this.labels = labels;
        this.startDate = startDate != null ? startDate : yearStart(1900);
        // The end defaults to 1 January 2101, so the year wheel runs from 1900 to 2101. The
        // library's default end year is 2100.
        this.endDate = endDate != null ? endDate : yearStart(2101);
        this.date = clamp(date != null ? (Calendar) date.clone() : Calendar.getInstance());
        root = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, null)
                : new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View found = id != 0 ? root.findViewById(id) : null;
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else {
                wheels[i] = new WheelView(context);
                ((ViewGroup) root).addView(wheels[i]);
            }
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setDividerColor(dividerColor);
            wheels[i].setTextStyle(contentTextSize, Color.BLACK);
        }
        fillWheels();
        NumberPicker.OnValueChangeListener refill = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The day wheel follows the length of the chosen month.
                fillDays(selectedDate());
            }
        };
        wheels[0].setOnValueChangedListener(refill);
        wheels[1].setOnValueChangedListener(refill);
        if (customListener != null) {
            customListener.customLayout(root);
        }
        // A Dialog here. By default the library adds the picker to the decor view.
        dialog = new PickerDialog(context, root);
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, 0, 1);
        return calendar;
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        return calendar.after(endDate) ? (Calendar) endDate.clone() : calendar;
    }

    private void fillWheels() {
        fill(0, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), date.get(Calendar.YEAR));
        fill(1, 1, 12, date.get(Calendar.MONTH) + 1);
        fillDays(date);
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
    }

    private void fillDays(Calendar month) {
        int current = wheels[2].getMaxValue() > 0 ? wheels[2].getCurrentItem() + 1
                : date.get(Calendar.DAY_OF_MONTH);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, 1, days, Math.min(current, days));
    }

    /** Shows the values first..last on wheel i, with first + index the value of each entry. */
    private void fill(int i, int first, int last, int selected) {
        List<String> items = new ArrayList<String>();
        for (int value = first; value <= last; value++) {
            items.add(value + labels[i]);
        }
        wheels[i].setItems(items);
        wheels[i].setCurrentItem(selected - first);
    }

    /** The date the wheels show, within the picker's range. */
    private Calendar selectedDate() {
        Calendar calendar = (Calendar) date.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, startDate.get(Calendar.YEAR) + wheels[0].getCurrentItem());
        calendar.set(Calendar.MONTH, wheels[1].getCurrentItem());
        int day = Math.min(wheels[2].getCurrentItem() + 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        for (int i = 3; i < FIELDS.length; i++) {
            calendar.set(FIELDS[i], wheels[i].getCurrentItem());
        }
        return clamp(calendar);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(selectedDate().getTime(), root);
        }
    }
}

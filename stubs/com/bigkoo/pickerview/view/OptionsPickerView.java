// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the
// members the app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a bar (cancel, title, submit) over one or two wheels; the second wheel lists the
 * entries that belong to the first wheel's choice. Submit hands the chosen indices to the
 * OnOptionsSelectListener and closes the dialog; cancel only closes it.
 */
public class OptionsPickerView<T> {
    private final OnOptionsSelectListener listener;
    /**
     * There are only two wheels, unlike the library, which offers a third wheel and a setPicker
     * taking three lists; so options3 is always 0 when passed to onOptionsSelect.
     */
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final PickerDialog dialog;
    private List<List<T>> options2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String submitText,
                             String cancelText, String titleText, int titleColor, int submitColor,
                             int cancelColor, int textColorCenter, int dividerColor,
                             int contentTextSize, boolean outSideCancelable) {
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final Button cancel = button(context, cancelText, cancelColor);
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(titleColor);
        title.setGravity(Gravity.CENTER);
        final Button submit = button(context, submitText, submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2}) {
            wheel.setDividerColor(dividerColor);
            wheel.setTextStyle(contentTextSize, textColorCenter);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel2.setVisibility(View.GONE);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillSecond();
            }
        });
        root.addView(wheels);
        // Here the picker is always a bottom dialog, while the library by default adds its picker
        // to the activity's decor view unless it is set to dialog mode.
        dialog = new PickerDialog(context, root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == submit && listener != null) {
                    int second = options2 != null ? wheel2.getCurrentItem() : 0;
                    listener.onOptionsSelect(wheel1.getCurrentItem(), second, 0, v);
                }
                dialog.dismiss();
            }
        };
        cancel.setOnClickListener(onClick);
        submit.setOnClickListener(onClick);
    }

    private static Button button(Context context, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color);
        return button;
    }

    /** Offers the given entries on one wheel. */
    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    /** Offers options1 on the first wheel and, for the entry chosen there, its options2 list. */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options2 = options2;
        wheel1.setItems(texts(options1));
        wheel2.setVisibility(options2 != null ? View.VISIBLE : View.GONE);
        fillSecond();
    }

    private void fillSecond() {
        if (options2 != null) {
            int first = wheel1.getCurrentItem();
            wheel2.setItems(texts(first < options2.size() ? options2.get(first) : new ArrayList<T>()));
        }
    }

    private List<String> texts(List<T> options) {
        List<String> texts = new ArrayList<String>();
        for (T option : options) {
            texts.add(option instanceof IPickerViewData
                    ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option));
        }
        return texts;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

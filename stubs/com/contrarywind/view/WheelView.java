// Stand-in for Android-PickerView's wheel library (com.contrarywind, not served by any registry):
// a scrolling wheel of texts, built on the platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.List;

/** Wheel of text entries; getCurrentItem is the index of the entry in the middle. */
public class WheelView extends NumberPicker {
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        dividerPaint.setColor(0);
    }

    /** Shows the given texts, keeping the current index where it still fits. */
    public void setItems(List<String> items) {
        int current = getValue();
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.min(current, values.length - 1));
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    /** Text size in sp and colour of the entries; the platform wheel takes them from API 29 on. */
    public void setTextStyle(int sizeSp, int color) {
        // Below API 29 this stub ignores size and colour; the library's wheel paints its own text,
        // so both always apply.
        if (Build.VERSION.SDK_INT >= 29) {
            if (sizeSp > 0) {
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                        getResources().getDisplayMetrics()));
            }
            setTextColor(color);
        }
    }

    /** Colour of the lines above and below the middle entry. */
    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The wheel shows three entries; the middle one is framed.
        float third = getHeight() / 3f;
        canvas.drawLine(0, third, getWidth(), third, dividerPaint);
        canvas.drawLine(0, 2 * third, getWidth(), 2 * third, dividerPaint);
    }
}

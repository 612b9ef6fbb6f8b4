/*
 * Builds a year-and-month picker from the pickerview library, limited to whole years, using a
 * custom layout whose three buttons call back to the caller. The picker is returned built but not
 * shown, so the caller must call show() on it. The caller also keeps the returned reference for
 * its button listeners. The chosen value reaches timeSelectlistener through the library.
 */
package com.dorrivel.coremodel.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrivel.coremodel.R;

import java.util.Calendar;

public class PickerUtils {
    /**
     * Nothing here dismisses the picker or returns a value on a button tap; the three View
     * listeners are attached as given.
     */
    public static TimePickerView showAllOptionTimePicker(Context mContext,
                                                         int startYear, int endYear,
                                                         OnTimeSelectListener timeSelectlistener,
                                                         View.OnClickListener cancelOnClickListener,
                                                         View.OnClickListener sureOnClickListener,
                                                         View.OnClickListener allOnClickListener) {
        TimePickerView mTimePickerView;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. The range therefore
        // runs from the first day of startYear to the last day of endYear, both inclusive.
        startDate.set(startYear, 0, 1);
        endDate.set(endYear, 11, 31);
        //时间选择器 ，自定义布局
        mTimePickerView = new TimePickerBuilder(mContext, timeSelectlistener)
                .setLayoutRes(R.layout.timepicker_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout must contain views with the ids cancel, sure and
                        // all_order. A missing id leaves a null view, and setting its listener
                        // would throw.
                        final TextView canelTv = v.findViewById(R.id.cancel);
                        final TextView sureTv = v.findViewById(R.id.sure);
                        final TextView allOrderTv = v.findViewById(R.id.all_order);
                        canelTv.setOnClickListener(cancelOnClickListener);
                        sureTv.setOnClickListener(sureOnClickListener);
                        allOrderTv.setOnClickListener(allOnClickListener);
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        return mTimePickerView;
    }


}

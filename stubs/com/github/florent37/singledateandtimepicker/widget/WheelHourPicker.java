// Stand-in for com.github.florent37:singledateandtimepicker (widget.WheelHourPicker), which no registry here serves.
// The wheel of hours (0-23, or 12, 1-11 with the AM/PM wheel).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelHourPicker extends WheelPicker {

    public WheelHourPicker(Context context) {
        super(context);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The hour shown as selected. */
    public int getCurrentHour() {
        return Integer.parseInt(getCurrentLabel());
    }
}

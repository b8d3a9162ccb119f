// Stand-in for com.github.florent37:singledateandtimepicker (widget.WheelMinutePicker), which no registry here serves.
// The wheel of minutes, in steps of the picker's step minutes.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelMinutePicker extends WheelPicker {

    public WheelMinutePicker(Context context) {
        super(context);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The minute shown as selected. */
    public int getCurrentMinute() {
        return Integer.parseInt(getCurrentLabel());
    }
}

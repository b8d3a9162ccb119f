// Stand-in for com.github.florent37:singledateandtimepicker (widget.WheelDayPicker), which no registry here serves.
// The wheel of whole days (one label per date).
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelDayPicker extends WheelPicker {

    public WheelDayPicker(Context context) {
        super(context);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

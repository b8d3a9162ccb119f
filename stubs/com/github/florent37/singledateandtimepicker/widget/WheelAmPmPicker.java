// Stand-in for com.github.florent37:singledateandtimepicker (widget.WheelAmPmPicker), which no registry here serves.
// The AM/PM wheel, shown with 12-hour clocks; item 0 is AM.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelAmPmPicker extends WheelPicker {

    public WheelAmPmPicker(Context context) {
        super(context);
    }

    public WheelAmPmPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True while AM is selected. */
    public boolean isAm() {
        return getValue() == 0;
    }
}

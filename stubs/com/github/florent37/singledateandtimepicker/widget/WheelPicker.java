// Stand-in for com.github.florent37:singledateandtimepicker (the wheels' common base), which no registry here serves.
// One wheel of SingleDateAndTimePicker: a platform NumberPicker showing text labels.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wheel is turned, not typed into.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows {@code labels} and selects {@code index}; {@code cyclic} lets the wheel wrap. */
    public void setItems(String[] labels, int index, boolean cyclic) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, Math.min(labels.length - 1, index)));
        setWrapSelectorWheel(cyclic);
    }

    /** The label of the selected item. */
    public String getCurrentLabel() {
        String[] labels = getDisplayedValues();
        return labels == null ? String.valueOf(getValue()) : labels[getValue()];
    }
}

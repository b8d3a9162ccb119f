/*
 * A DelayInfoTextView subclass whose three constructors and setDate override only pass their
 * arguments on to the parent, so it behaves exactly like DelayInfoTextView.
 */
package de.belsanex.busguide.departure;

import android.content.Context;
import android.util.AttributeSet;

import de.belsanex.busguide.core.widgets.DelayInfoTextView;

import java.util.Date;

@SuppressWarnings({"unused","deprecation"})
public class CustomDelayInfoDateTextView extends DelayInfoTextView {

    public CustomDelayInfoDateTextView(Context context) {
        super(context);
    }

    public CustomDelayInfoDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDelayInfoDateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setDate(Date expectedDate, Date date) {
        super.setDate(expectedDate, date);
    }
}

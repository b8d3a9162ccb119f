/*
 * Text view that shows a single Date as a time string from TripDateUtils.getTimeFormat. Its
 * constructors only pass their arguments on to AppCompatTextView.
 */
package de.belsanex.busguide.departure;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import de.belsanex.busguide.routeselection.search.TripDateUtils;

import java.util.Date;

@SuppressWarnings("unused")
public class DelayInfoDateTextView extends AppCompatTextView {

    public DelayInfoDateTextView(Context context) {
        super(context);
    }

    public DelayInfoDateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayInfoDateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDate(Date date) {
        // Replaces the whole text on each call. What a null date shows is left to
        // TripDateUtils.getTimeFormat.
        setText(TripDateUtils.getTimeFormat(date));
    }


}

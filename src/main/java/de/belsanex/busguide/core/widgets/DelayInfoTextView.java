/*
 * Shows the minute difference between a planned and a forecast time, green when they are identical
 * and red otherwise, and hides itself when either time is missing.
 */
package de.belsanex.busguide.core.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.AccessibilityUtil;
import de.belsanex.busguide.utils.Utils;

import java.util.Date;
import java.util.Locale;

import org.joda.time.Duration;

import org.joda.time.DateTime;

/**
 * The text view to show a delay in minutes between a planned and a forecast time.
 */
public class DelayInfoTextView extends android.support.v7.widget.AppCompatTextView {

  /**
   * Last computed difference in whole minutes, kept for subclasses; it stays unchanged when
   * setDate hides the view.
   */
  protected long min;

  public DelayInfoTextView(final Context context) {
    super(context);
  }

  public DelayInfoTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public DelayInfoTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setDate(final Date plannedDate, final Date forecast) {
    if (plannedDate == null || forecast == null) {
      setText("");
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);

    final int color;
    if (plannedDate.equals(forecast)) {
      // ontime
      min = 0;
      color = ContextCompat.getColor(getContext(), R.color.delay_color_green);
    } else {
      // with delay
      DateTime plannedTime = new DateTime(plannedDate);
      DateTime forecastTime = new DateTime(forecast);
      // getStandardMinutes truncates toward zero: planned 10:00 and forecast 10:03:59 give 3, a
      // 30-second gap gives 0 yet stays red, and an earlier forecast gives a negative value.
      min = new Duration(plannedTime, forecastTime).getStandardMinutes();
      color = ContextCompat.getColor(getContext(), R.color.delay_color_red);
    }

    setText(Utils.getFormattedTimeString(min));
    setTextColor(color);
    // The spoken description puts "plus" before the helper's text for the same minute value.
    setContentDescription(String.format(Locale.GERMANY, "plus %s", AccessibilityUtil.getContentDescription(min)));
  }
}

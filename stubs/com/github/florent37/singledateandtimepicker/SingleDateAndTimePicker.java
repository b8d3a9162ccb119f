// Stand-in for com.github.florent37:singledateandtimepicker (SingleDateAndTimePicker), which no registry here serves.
// A row of wheels (day, day of month, month, year, hour, minute, AM/PM) over one selected date in
// DateHelper's time zone: the user turns the wheels, the picker keeps the date within min/max date
// (and not in the past when it must be on the future) and reports every change to its listeners.
// The wheels with ids daysPicker, hoursPicker, minutesPicker and amPmPicker carry the app's R.id values.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.widget.WheelAmPmPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** How many days the day wheel offers on each side of the selection when no bound is set. */
    private static final int DAY_SPAN = 365;
    /** How many years past this year the year wheel offers when no max date is set. */
    private static final int YEAR_SPAN = 100;

    private final WheelDayPicker daysPicker;
    private final WheelPicker daysOfMonthPicker;
    private final WheelPicker monthsPicker;
    private final WheelPicker yearsPicker;
    private final WheelHourPicker hoursPicker;
    private final WheelMinutePicker minutesPicker;
    private final WheelAmPmPicker amPmPicker;
    private final WheelPicker[] wheels;

    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final List<Date> dayItems = new ArrayList<>();
    private final boolean is24Hour;

    private Calendar selected;
    private Date minDate;
    private Date maxDate;
    private boolean mustBeOnFuture;
    private boolean cyclic = true;
    private int stepMinutes = 1;
    private Locale locale = Locale.getDefault();
    private DateFormat dayFormatter;
    private boolean displayDays = true;
    private boolean displayHours = true;
    private boolean displayMinutes = true;
    private boolean displayDaysOfMonth;
    private boolean displayMonths;
    private boolean displayMonthNumbers;
    private boolean displayYears;
    /** The year of the year wheel's first item. */
    private int minYear = 1900;
    private boolean updating;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        is24Hour = android.text.format.DateFormat.is24HourFormat(context);
        selected = Calendar.getInstance(DateHelper.getTimeZone(), locale);

        daysPicker = new WheelDayPicker(context);
        daysPicker.setId(de.belsanex.busguide.R.id.daysPicker);
        daysOfMonthPicker = new WheelPicker(context);
        monthsPicker = new WheelPicker(context);
        yearsPicker = new WheelPicker(context);
        hoursPicker = new WheelHourPicker(context);
        hoursPicker.setId(de.belsanex.busguide.R.id.hoursPicker);
        minutesPicker = new WheelMinutePicker(context);
        minutesPicker.setId(de.belsanex.busguide.R.id.minutesPicker);
        amPmPicker = new WheelAmPmPicker(context);
        amPmPicker.setId(de.belsanex.busguide.R.id.amPmPicker);
        wheels = new WheelPicker[] {
                daysPicker, daysOfMonthPicker, monthsPicker, yearsPicker, hoursPicker, minutesPicker, amPmPicker
        };
        for (WheelPicker wheel : wheels) {
            addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
        }
        refresh();
    }

    // ----- selection -----

    public Date getDate() {
        return selected.getTime();
    }

    /** Selects {@code calendar}'s time and reports it to the listeners. */
    public void selectDate(Calendar calendar) {
        select(calendar.getTime());
        notifyListeners();
    }

    /** Selects {@code date} without reporting it. */
    public void setDefaultDate(Date date) {
        select(date);
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        applyBounds();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        applyBounds();
    }

    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        this.mustBeOnFuture = mustBeOnFuture;
        applyBounds();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnDateChangedListener(OnDateChangedListener listener) {
        listeners.remove(listener);
    }

    // ----- appearance -----

    public void setStepMinutes(int stepMinutes) {
        this.stepMinutes = Math.max(1, stepMinutes);
        refresh();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refresh();
    }

    /** The platform wheels always show three rows; the count is not adjustable. */
    public void setVisibleItemCount(int visibleItemCount) {
    }

    /** Text size in pixels (applied on Android 10 and later). */
    public void setTextSize(int textSize) {
        // Below Android 10 this stub ignores the size, unlike the library, whose wheels draw their
        // own text and take the size on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (WheelPicker wheel : wheels) {
                wheel.setTextSize(textSize);
            }
        }
    }

    public void setCustomLocale(Locale locale) {
        this.locale = locale;
        select(getDate());
    }

    /** The format of the day wheel's labels. */
    public void setDayFormatter(SimpleDateFormat dayFormatter) {
        this.dayFormatter = dayFormatter;
        refresh();
    }

    public boolean getDisplayDays() {
        return displayDays;
    }

    public void setDisplayDays(boolean displayDays) {
        this.displayDays = displayDays;
        refresh();
    }

    public void setDisplayHours(boolean displayHours) {
        this.displayHours = displayHours;
        refresh();
    }

    public void setDisplayMinutes(boolean displayMinutes) {
        this.displayMinutes = displayMinutes;
        refresh();
    }

    public boolean getDisplayDaysOfMonth() {
        return displayDaysOfMonth;
    }

    public void setDisplayDaysOfMonth(boolean displayDaysOfMonth) {
        this.displayDaysOfMonth = displayDaysOfMonth;
        refresh();
    }

    public boolean getDisplayMonths() {
        return displayMonths;
    }

    public void setDisplayMonths(boolean displayMonths) {
        this.displayMonths = displayMonths;
        refresh();
    }

    public boolean getDisplayMonthNumbers() {
        return displayMonthNumbers;
    }

    public void setDisplayMonthNumbers(boolean displayMonthNumbers) {
        this.displayMonthNumbers = displayMonthNumbers;
        refresh();
    }

    public boolean getDisplayYears() {
        return displayYears;
    }

    public void setDisplayYears(boolean displayYears) {
        this.displayYears = displayYears;
        refresh();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (wheels == null) {
            return;
        }
        for (WheelPicker wheel : wheels) {
            wheel.setEnabled(enabled);
        }
    }

    // ----- internals -----

    private void select(Date date) {
        selected = newCalendar(date);
        refresh();
    }

    /** Moves the selection into the bounds, and reports it when that changed it. */
    private void applyBounds() {
        Date before = getDate();
        refresh();
        if (!getDate().equals(before)) {
            notifyListeners();
        }
    }

    /** Reads the wheels into a new selection. */
    private void onWheelChanged() {
        if (updating) {
            return;
        }
        Calendar calendar = (Calendar) selected.clone();
        if (displayDays && !dayItems.isEmpty()) {
            Calendar day = newCalendar(dayItems.get(daysPicker.getValue()));
            calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        } else {
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            if (displayDaysOfMonth) {
                dayOfMonth = daysOfMonthPicker.getValue() + 1;
            }
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            if (displayYears) {
                calendar.set(Calendar.YEAR, minYear + yearsPicker.getValue());
            }
            if (displayMonths) {
                calendar.set(Calendar.MONTH, monthsPicker.getValue());
            }
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (displayHours) {
            int hour = hoursPicker.getValue();
            if (!is24Hour) {
                hour = hour + (amPmPicker.isAm() ? 0 : 12);
            }
            calendar.set(Calendar.HOUR_OF_DAY, hour);
        }
        if (displayMinutes) {
            calendar.set(Calendar.MINUTE, minutesPicker.getValue() * stepMinutes);
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        selected = calendar;
        refresh();
        notifyListeners();
    }

    private void notifyListeners() {
        String displayed = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, locale).format(getDate());
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, getDate());
        }
    }

    /** Keeps the selection on a minute step and within the bounds, then rebuilds every wheel. */
    private void refresh() {
        if (wheels == null) {
            return;
        }
        updating = true;
        try {
            selected.set(Calendar.MINUTE, selected.get(Calendar.MINUTE) / stepMinutes * stepMinutes);
            long time = selected.getTimeInMillis();
            long lower = lowerBound();
            if (lower != Long.MIN_VALUE && time < lower) {
                time = lower;
            }
            if (maxDate != null && time > maxDate.getTime()) {
                time = maxDate.getTime();
            }
            selected.setTimeInMillis(time);

            daysPicker.setVisibility(displayDays ? View.VISIBLE : View.GONE);
            if (displayDays) {
                refreshDays(lower);
            }

            daysOfMonthPicker.setVisibility(!displayDays && displayDaysOfMonth ? View.VISIBLE : View.GONE);
            String[] daysOfMonth = new String[selected.getActualMaximum(Calendar.DAY_OF_MONTH)];
            for (int i = 0; i < daysOfMonth.length; i++) {
                daysOfMonth[i] = String.valueOf(i + 1);
            }
            daysOfMonthPicker.setItems(daysOfMonth, selected.get(Calendar.DAY_OF_MONTH) - 1, cyclic);

            monthsPicker.setVisibility(!displayDays && displayMonths ? View.VISIBLE : View.GONE);
            String[] months = new String[12];
            String[] monthNames = new DateFormatSymbols(locale).getMonths();
            for (int i = 0; i < 12; i++) {
                months[i] = displayMonthNumbers ? String.format(Locale.ROOT, "%02d", i + 1) : monthNames[i];
            }
            monthsPicker.setItems(months, selected.get(Calendar.MONTH), cyclic);

            yearsPicker.setVisibility(!displayDays && displayYears ? View.VISIBLE : View.GONE);
            int year = selected.get(Calendar.YEAR);
            minYear = Math.min(year, minDate != null ? newCalendar(minDate).get(Calendar.YEAR) : 1900);
            int maxYear = Math.max(year, maxDate != null ? newCalendar(maxDate).get(Calendar.YEAR)
                    : newCalendar(new Date()).get(Calendar.YEAR) + YEAR_SPAN);
            String[] years = new String[maxYear - minYear + 1];
            for (int i = 0; i < years.length; i++) {
                years[i] = String.valueOf(minYear + i);
            }
            yearsPicker.setItems(years, year - minYear, false);

            hoursPicker.setVisibility(displayHours ? View.VISIBLE : View.GONE);
            String[] hours = new String[is24Hour ? 24 : 12];
            for (int i = 0; i < hours.length; i++) {
                hours[i] = is24Hour ? String.format(Locale.ROOT, "%02d", i) : String.valueOf(i == 0 ? 12 : i);
            }
            hoursPicker.setItems(hours,
                    is24Hour ? selected.get(Calendar.HOUR_OF_DAY) : selected.get(Calendar.HOUR), cyclic);

            minutesPicker.setVisibility(displayMinutes ? View.VISIBLE : View.GONE);
            String[] minutes = new String[(59 / stepMinutes) + 1];
            for (int i = 0; i < minutes.length; i++) {
                minutes[i] = String.format(Locale.ROOT, "%02d", i * stepMinutes);
            }
            minutesPicker.setItems(minutes, selected.get(Calendar.MINUTE) / stepMinutes, cyclic);

            amPmPicker.setVisibility(displayHours && !is24Hour ? View.VISIBLE : View.GONE);
            amPmPicker.setItems(new DateFormatSymbols(locale).getAmPmStrings(), selected.get(Calendar.AM_PM), false);
        } finally {
            updating = false;
        }
    }

    /** One item per day from the lower to the upper bound, at most DAY_SPAN days either side of the selection. */
    private void refreshDays(long lower) {
        long selectedDay = startOfDay(selected.getTimeInMillis());
        long first = selectedDay - DAY_SPAN * DAY_MS;
        if (lower != Long.MIN_VALUE) {
            first = Math.max(first, startOfDay(lower));
        }
        long last = selectedDay + DAY_SPAN * DAY_MS;
        if (maxDate != null) {
            last = Math.min(last, startOfDay(maxDate.getTime()));
        }
        DateFormat format = dayFormatter;
        if (format == null) {
            format = new SimpleDateFormat("EEE d MMM", locale);
            format.setTimeZone(DateHelper.getTimeZone());
        }
        dayItems.clear();
        List<String> labels = new ArrayList<>();
        int index = 0;
        Calendar day = newCalendar(new Date(first));
        while (day.getTimeInMillis() <= last) {
            if (day.getTimeInMillis() == selectedDay) {
                index = dayItems.size();
            }
            dayItems.add(day.getTime());
            labels.add(format.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (labels.isEmpty()) {
            // A max date before the min date leaves no day between them: offer the selected one.
            dayItems.add(new Date(selectedDay));
            labels.add(format.format(new Date(selectedDay)));
        }
        daysPicker.setItems(labels.toArray(new String[0]), index, false);
    }

    /** The earliest selectable time, or Long.MIN_VALUE when there is none. */
    private long lowerBound() {
        long lower = minDate != null ? minDate.getTime() : Long.MIN_VALUE;
        if (mustBeOnFuture) {
            lower = Math.max(lower, System.currentTimeMillis());
        }
        return lower;
    }

    private long startOfDay(long time) {
        Calendar calendar = newCalendar(new Date(time));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private Calendar newCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(DateHelper.getTimeZone(), locale);
        calendar.setTime(date);
        return calendar;
    }
}

// Stand-in for com.github.florent37:singledateandtimepicker (dialog.SingleDateAndTimePickerDialog), which no registry here serves.
// A dialog around one SingleDateAndTimePicker: the title on a bar in the main colour, the picker set to
// the builder's time zone, minute step and default date; OK hands the chosen date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.DateHelper;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;
import java.util.TimeZone;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    private final AlertDialog dialog;

    private SingleDateAndTimePickerDialog(Builder builder) {
        Context context = builder.context;
        if (builder.timeZone != null) {
            DateHelper.setTimeZone(builder.timeZone);
        }
        SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
        if (builder.minutesStep != null) {
            picker.setStepMinutes(builder.minutesStep);
        }
        if (builder.defaultDate != null) {
            picker.setDefaultDate(builder.defaultDate);
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (builder.listener != null) {
                        builder.listener.onDateSelected(picker.getDate());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (builder.title != null) {
            alert.setCustomTitle(titleView(context, builder.title, builder.mainColor));
        }
        dialog = alert.create();
        if (builder.mainColor != null) {
            int color = builder.mainColor;
            dialog.setOnShowListener(d -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
            });
        }
    }

    /** The title on a bar in {@code mainColor} (white text), or plain when no colour is set. */
    static TextView titleView(Context context, String title, Integer mainColor) {
        TextView view = new TextView(context);
        view.setText(title);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        if (mainColor != null) {
            view.setBackgroundColor(mainColor);
            view.setTextColor(Color.WHITE);
        }
        return view;
    }

    public void display() {
        dialog.show();
    }

    public static class Builder {

        private final Context context;
        private String title;
        private Integer mainColor;
        private TimeZone timeZone;
        private Integer minutesStep;
        private Date defaultDate;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder mainColor(int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }
    }
}

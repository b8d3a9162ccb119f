// Stand-in for com.github.florent37:singledateandtimepicker (dialog.DoubleDateAndTimePickerDialog), which no registry here serves.
// A dialog with two SingleDateAndTimePickers, one above the other, for a start and an end; OK hands both
// chosen dates, in that order, to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DoubleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(List<Date> dates);
    }

    private final AlertDialog dialog;

    private DoubleDateAndTimePickerDialog(Builder builder) {
        Context context = builder.context;
        SingleDateAndTimePicker first = new SingleDateAndTimePicker(context);
        SingleDateAndTimePicker second = new SingleDateAndTimePicker(context);
        // This stub stacks both pickers in one view, and OK hands over both dates at once, unlike
        // the library, which shows the two pickers on separate tabs.
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.addView(first);
        pickers.addView(second);
        dialog = new AlertDialog.Builder(context)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (builder.listener != null) {
                        builder.listener.onDateSelected(Arrays.asList(first.getDate(), second.getDate()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void display() {
        dialog.show();
    }

    public static class Builder {

        private final Context context;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public DoubleDateAndTimePickerDialog build() {
            return new DoubleDateAndTimePickerDialog(this);
        }
    }
}

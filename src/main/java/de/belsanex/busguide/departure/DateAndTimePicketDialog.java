/*
 * Builds a Material dialog that shows a DateSelectionView preset from a DepartureDate. On OK it
 * reports the picked date back through Listener. The constructor runs initConfig right after the
 * base builder is created, and the caller still has to build or show the dialog.
 */
package de.belsanex.busguide.departure;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.search.date.DateSelectionView;

@SuppressWarnings("deprecation")
public class DateAndTimePicketDialog extends MaterialDialog.Builder {
    public DateAndTimePicketDialog(Context context, DepartureDate departureDate, Listener listener) {
        super(context);
        initConfig(context, departureDate, listener);
    }

    private void initConfig(Context context, DepartureDate departureDate, Listener listener) {

        DateSelectionView view = new DateSelectionView(context);
        // Automatic dismissal is off, so each button callback must dismiss the dialog itself.
        autoDismiss(false);
        customView(view, false);
        title(R.string.zeitpunkt);
        positiveText(R.string.button_ok);
        onPositive((dialog, which) -> {
            // A null listener is allowed, and OK then only closes the dialog. Otherwise the result
            // pairs the view's current time with its selected date.
            if (listener != null)
                listener.onSelectDate(new DepartureDate(view.getNow().get(), view.selectedDate()));
            dialog.dismiss();
        });
        negativeText(R.string.button_cancel);
        onNegative((dialog, which) -> dialog.dismiss());
        // departureDate must be non-null. The view is seeded after the callbacks are wired, but
        // those callbacks read the view only when a button is pressed.
        view.initDate(departureDate.getDate(), departureDate.getNow());
    }

    public interface Listener {
        void onSelectDate(DepartureDate departureDate);
    }
}

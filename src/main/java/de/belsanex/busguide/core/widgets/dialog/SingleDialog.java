/*
 * A single progress dialog shared across the app, with an indeterminate spinner, that the user
 * cannot cancel. One instance is created on first request. Callers show it with a message and
 * dismiss it later. The builder holds a Context, so a screen that comes back to the foreground
 * passes its own Context through onResume before the next show; otherwise dialogs are built from
 * whichever Context came first or last.
 */
package de.belsanex.busguide.core.widgets.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busguide.R;

import timber.log.Timber;

public class SingleDialog {

    private static SingleDialog instance;
    private MaterialDialog.Builder builder;
    private MaterialDialog dialog;

    private SingleDialog(Context context) {
        builder = new MaterialDialog.Builder(context)
                .title(R.string.dialog_title_notice)
                .cancelable(false)
                .progress(true, 1);
    }

    public static synchronized SingleDialog getInstance(Context context) {
        if (instance == null) {
            instance = new SingleDialog(context);
        }
        return instance;
    }

    /**
     * Calling this before any show only logs a warning. After a show, the last dialog reference is
     * kept, so a second call dismisses that same dialog again.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Timber.w("dialog is null");
        }
    }

    /**
     * Replaces the builder, with the same title, non-cancelable flag and progress setting, so
     * later dialogs attach to the given Context; a dialog already showing is left as it is.
     */
    public void onResume(Context context) {
        builder = new MaterialDialog.Builder(context)
                .title(R.string.dialog_title_notice)
                .cancelable(false)
                .progress(true, 1);
    }

    /**
     * Any dialog already showing is closed first, so at most one is visible. Failures while
     * building or showing are logged and swallowed, and the caller gets no signal.
     */
    public void show(String message) {
        dismiss();
        try {
            builder.content(message);
            dialog = builder.show();
        } catch (Throwable t) {
            Timber.w(t, "show");
        }
    }
}

/*
 * Asks the rider, in a dialog over its own titleless activity, whether to request a stop, and
 * sends that request for the given bus when confirmed. show() puts the notice text and the bus
 * into the launch intent; onCreate injects the presenters, registers this activity as the bus
 * service view and binds error display before building the dialog. Of the view callbacks, only a
 * failed stop request does anything, passing the error to the error presenter, whose bound
 * callback shows a styled error dialog.
 */
package de.belsanex.busguide.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.afollestad.materialdialogs.MaterialDialog;

import de.belsanex.busaccess.api.scanner.beans.Bus;
import de.belsanex.busguide.R;
import de.belsanex.busguide.busaccess.BusServicePresenter;
import de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.utils.StyledDialogUtil;

import javax.inject.Inject;

import timber.log.Timber;

public class StopRequestDialogActivity extends BaseActivity implements BusServicePresenter.View
{

    @Inject
    BusServicePresenter busServicePresenter;

    @Inject
    DefaultBusErrorPresenter busErrorPresenter;

    /**
     * The bus is stored as an intent extra and read back as a parcelable only when the stop button
     * is pressed; the notice fills the placeholder in the get-off text.
     */
    public static void show (Context context, String notice, Bus bus)
    {
        Intent intent = new Intent (context, StopRequestDialogActivity.class);
        intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra ("TITLE", notice);
        intent.putExtra ("DATA", bus);
        context.startActivity (intent);
    }

    private void onBusStopClicked (Bus bus)
    {
        Timber.d ("onBusStopClicked %s", bus);
        busServicePresenter.sendStopRequest (bus);
        // Finishing right after sending closes the dialog activity without waiting for the
        // request's outcome.
        finish ();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        ((AppController) getApplication ()).rootComponent ().inject (this);
        busServicePresenter.setView (this);

        busErrorPresenter.bind (message -> StyledDialogUtil.displayErrorDialog (this, message));

        new MaterialDialog.Builder (this)
            .title (R.string.title_get_off)
            .content (getString (R.string.text_next_stop_get_off, getIntent ().getStringExtra ("TITLE")))
            .cancelable (true)
            .dismissListener (dialog -> finish ())
            .negativeText (R.string.dialog_btn_close)
            .positiveText (R.string.btn_stop_request)
            .onPositive ((dialog, which) -> onBusStopClicked (getIntent ().getParcelableExtra ("DATA")))
            .show ();
    }

    @Override
    protected void onDestroy ()
    {
        super.onDestroy ();
        // Both presenters get destroy() here, pairing with the setView and bind calls made in
        // onCreate.
        busServicePresenter.destroy ();
        busErrorPresenter.destroy ();
    }

    @Override
    public void showLoading (boolean active)
    {
    }

    @Override
    public void showServiceRequestError (Throwable error)
    {
    }

    @Override
    public void showServiceRequestSuccess (Bus bus)
    {
    }

    @Override
    public void showDoorSignalRequestError (Throwable error)
    {
    }

    @Override
    public void showDoorSignalRequestSuccess (Bus bus)
    {
    }

    @Override
    public void showStopRequestError (Throwable error)
    {
        busErrorPresenter.handleStopRequestError (error);
    }

    @Override
    public void showStopRequestSuccess (Bus bus)
    {
    }

}

/*
 * Displays one purchased ticket: name, price level, description, validity range, barcode, price
 * and a running timer since purchase. The layout switches to an invalid state when the ticket is
 * expired. On a fresh start the fragment registers with MyTicketDetailPresenter, which supplies
 * the ticket through showOrderProduct. That method caches the product and email in fields so a
 * view recreated with saved state can redraw without the presenter, or leave if the cache is gone.
 * A one-second Rx interval drives the timer and is disposed on each redraw and in onDestroyView.
 * Errors go through DefaultErrorPresenter into a single error dialog that replaces any earlier
 * one.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.busguide.utils.Utils;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.utils.DateUtils;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyTicketDetailPresenter;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import solid.optional.Optional;

public class MyTicketDetailFragment extends TabFragment implements MyTicketDetailPresenter.MyTicketDetailView {

    MyTicketDetailPresenter presenter;
    DefaultErrorPresenter defaultErrorPresenter;

    AppToolbar toolbar;
    TextView title;
    TextView priceLevelTv;
    TextView infoTv;
    TicketBarcodeView barcode;
    TextView controlTextTv;
    TextView codeWordTv;
    TextView optionTv;
    TextView validity;
    TextView detail;
    TextView price;
    ImageView vrr;
    TextView timer;
    TextView custom5;
    ImageView ticketLogo;
    ImageView ticketLogoBig;
    View animation;
    View invalid;
    View logoLayout;
    View controlLayout;

    Animation timerAnimation;
    ConfigRepository configRepository;

    /**
     * Formats the capped elapsed time, wrapped in a Date, as mm:ss, so the display runs from 00:00
     * up to 02:00.
     */
    SimpleDateFormat timerFormater = DateUtils.germanyTimeZone("mm:ss", Locale.US);
    /**
     * Starts as an empty disposable so dispose() can be called before any timer exists.
     */
    Disposable timerDisposable = Disposables.empty();
    private Unbinder unbinder;
    private Dialog errorDialog = null;
    /**
     * Dismisses the previous error dialog first, so this fragment keeps at most one error dialog
     * open.
     */
    private void showErrorDialog(String errorMessage) {
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
        errorDialog = StyledDialogUtil.displayErrorDialog(getActivity(), errorMessage);
    }

    private OrderProduct orderProduct = null;
    /**
     * A null value here, rather than an empty Optional, means showOrderProduct has not run yet.
     * onViewCreated relies on that difference.
     */
    private Optional<String> anonymousEmail = null;

    /**
     * Goes back through the tab container. If there is none, it does nothing.
     */
    public void close() {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer != null) {
            tabFragmentContainer.onBackPressed();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_my_ticket_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        presenter.destroy();
        timerDisposable.dispose();
        defaultErrorPresenter.destroy();
        // timerAnimation is set only once the timer has reached its cap, so it may still be null
        // here.
        if(timerAnimation != null) {
            timerAnimation.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        activity.activityComponent().viewComponent(new ViewModule(view)).inject(this);
        this.unbinder = ButterKnife.bind(this, view);
        this.toolbar.setBackButton(getOnBackClickListener());
        defaultErrorPresenter.bind(this::showErrorDialog);
        // With saved state, the fragment redraws from its cached fields instead of asking the
        // presenter again. If this instance never received a ticket, it leaves through the
        // activity's back press.
        if (savedInstanceState != null) {
            if (orderProduct != null && anonymousEmail != null) {
                showOrderProduct(orderProduct, anonymousEmail);
            } else if(getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            // Only a fresh start registers with the presenter, and that registration leads to
            // showOrderProduct.
            presenter.setView(this);
        }
    }

    @Override
    public void showDigitalErrorView(){
        StyledDialogUtil.displayErrorDialog(getActivity(), R.string.error_digital_download);
    }

    @Override
    public void showErrorView(Throwable error) {
        defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showOrderProduct(OrderProduct item, Optional<String> email) {
        this.orderProduct = item;
        this.anonymousEmail = email;

        toolbar.setTitle(item.name());
        title.setText(item.name());

        // Example: passenger type "Adult" and price level "A" give "Adult A". With an empty type,
        // only "A" is shown.
        if (TextUtils.isEmpty(item.passengerType())) {
            priceLevelTv.setText(item.priceLevel());
        } else {
            priceLevelTv.setText(String.format("%s %s", item.passengerType(), item.priceLevel()));
        }

        // Empty description, valid text, control text and code word leave those views at whatever
        // text they already hold.
        if(!TextUtils.isEmpty(item.description())) {
            Utils.setHtml(infoTv, item.description());
        }
        if(!TextUtils.isEmpty(item.validText())) {
            detail.setText(item.validText());
        }
        SimpleDateFormat middleFormatter = DateUtils.germanyTimeZone("dd.MM.yyyy HH:mm", Locale.US);
        if(!TextUtils.isEmpty(item.controlText())) {
            controlTextTv.setText(item.controlText());
        }
        if(!TextUtils.isEmpty(item.codeWord())) {
            codeWordTv.setText(item.codeWord());
        }
        Date startDate = item.validFrom();
        // Without a start date the range reads "nil - " followed by the end, and the ticket logos
        // are not set at all.
        if (startDate == null) {
            validity.setText(String.format("nil - %s", middleFormatter.format(item.validTo())));
        } else {
            validity.setText(String.format("%s - %s", middleFormatter.format(startDate), middleFormatter.format(item.validTo())));
            Calendar minimumDateForRadboxLogo = Calendar.getInstance();
            minimumDateForRadboxLogo.set(2017,8, 1);
            minimumDateForRadboxLogo.set(Calendar.HOUR_OF_DAY, 0);
            minimumDateForRadboxLogo.set(Calendar.MINUTE, 0);
            minimumDateForRadboxLogo.set(Calendar.SECOND, 0);
            // The logo depends only on whether the app's bundle identifier starts with the fixed
            // prefix.
            if(configRepository.bundleIdentifier().startsWith("de.torvero.evag")) {
                ticketLogo.setImageResource(R.drawable.rb_logo);
                ticketLogoBig.setImageResource(R.drawable.rb_logo);
            } else {
                ticketLogo.setImageResource(R.drawable.ticket_logo_muelheim);
                ticketLogoBig.setImageResource(R.drawable.ticket_logo_muelheim);
            }
        }
        barcode.setBarcode(item.barcode());
        custom5.setText(item.custom5());
        // With Locale.GERMANY a price of 12.5 is shown as "12,50 €".
        price.setText(String.format(Locale.GERMANY, "%.02f \u20ac", item.finalPriceIncTax()));
        // The previous timer is disposed so that repeated calls do not stack subscriptions writing
        // to the same view.
        timerDisposable.dispose();
        // The interval emits at once and then every second. LATEST keeps only the newest tick if
        // the main thread falls behind.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .toFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    // time since purchase, capped at two minutes
                    long diff = Math.max(Math.min(DateUtils.now().getTime() - item.datePurchased().getTime(), 120000), 0);
                    // Example: a purchase 45 s ago gives a diff of 45000 and shows 00:45. After
                    // three minutes the diff is capped at 120000 and shows 02:00. A purchase time
                    // in the future clamps to 0 and shows 00:00.
                    timer.setText(timerFormater.format(new Date(diff)));
                    // The pulse animation starts once, on the first tick at the cap. The null
                    // check stops it from restarting every second.
                    if(diff == 120000 && timerAnimation == null) {
                        timerAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);
                        timer.startAnimation(timerAnimation);
                    }
                }, Throwable::printStackTrace);
        // The check is case-insensitive, so "nrw" also matches. A null manufacturer name selects
        // the vrr image.
        boolean nrw = item.manufacturerName() != null && StringsKt.contains(item.manufacturerName(), "NRW", true);
        vrr.setImageResource(nrw ? R.drawable.nrw : R.drawable.vrr);
        Boolean expired = item.isExpired();
        // When expiry is unknown, this block is skipped, so the layout's default visibilities and
        // the option text stay unchanged.
        if (expired == null) {
            return;
        }
        // An expired ticket hides its control text, code word, animation, timer and barcode, and
        // shows the invalid marker instead.
        controlTextTv.setVisibility(expired ? View.GONE : View.VISIBLE);
        codeWordTv.setVisibility(expired ? View.GONE : View.VISIBLE);
        animation.setVisibility(expired ? View.GONE : View.VISIBLE);
        invalid.setVisibility(expired ? View.VISIBLE : View.GONE);
        invalid.setVisibility(expired ? View.VISIBLE : View.GONE);
        custom5.setVisibility(View.VISIBLE);
        logoLayout.setVisibility(View.VISIBLE);
        controlLayout.setVisibility(View.VISIBLE);
        timer.setVisibility(expired ? View.GONE : View.VISIBLE);
        barcode.setVisibility(expired ? View.GONE : View.VISIBLE);
        if(TextUtils.isEmpty(item.optionText())) {
            optionTv.setVisibility(View.GONE);
        } else {
            optionTv.setText(item.optionText());
            optionTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the screen first, then reports the missing ticket in the shared error dialog.
     */
    @Override
    public void showPurchasedTicketNotFound() {
        close();
        showErrorDialog(getString(R.string.error_purchased_tickets_not_found));
    }

    @Override
    public void showTicketAnimation(boolean visible) {
        animation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

/*
 * Shows the ticket shop cart, passes user actions to TicketShopCartPresenter, and draws whatever
 * the presenter sends back through the TicketShopCartView callbacks. onViewCreated must run first.
 * It injects the presenter, adapter and helpers, binds the views, and only then registers this
 * fragment with the presenter and the terms extension. The buy button checks the consent boxes
 * before asking the presenter to validate or buy. The presenter then starts a payment flow
 * (Braintree device data or PayPal billing agreement, a browser URL, or the mobile payment
 * screen), or it closes the activity with a result code. Braintree nonce, cancel and error
 * callbacks are passed back to the presenter.
 */
package de.belsanex.busguide.ticket2.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.ticket2.payment.selection.TicketPaymentListFragment;
import de.belsanex.busguide.ticket2.user.TermsViewExtension;
import de.belsanex.busguide.utils.ChromeHelperKt;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.PaymentMethod;
import de.belsanex.lib.newticket.domain.models.ShopCartItem;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.models.TicketNotification;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketShopCartPresenter;

import java.util.List;

import solid.optional.Optional;

import timber.log.Timber;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

public class TicketShopCartFragment extends TabFragment implements TicketShopCartPresenter.TicketShopCartView, View.OnClickListener, TicketShopCartListAdapter.Delegate, PaymentMethodNonceCreatedListener, BraintreeCancelListener, BraintreeErrorListener, TermsViewExtension.View {

    public static final String SELECTED_RELATION_ID = "SELECTED_RELATION_ID";
    /**
     * Request code that onClick passes to startActivityForResult when it opens
     * RelationTicketsActivity.
     */
    public static final int RELATIONS_RESULT = 21341;
    private Unbinder unbinder;
    /**
     * The view fields below are set by ButterKnife.bind in onViewCreated and nulled by unbind in
     * onDestroyView, so they can only be used between those two calls.
     */
    AppToolbar toolbar;
    /**
     * presenter, adapter, defaultErrorPresenter, htmlViewRepository and termsViewExtension are
     * assigned by the injection call at the top of onViewCreated.
     */
    TicketShopCartPresenter presenter;
    TicketShopCartListAdapter adapter;
    DefaultErrorPresenter defaultErrorPresenter;
    TextView amount;
    RecyclerView recyclerView;
    View buyButton;
    TextView buyButtonText;
    View buyButtonContent;
    View loadingView;
    WebView couponInfo;
    View amountInfo;
    HtmlViewRepository htmlViewRepository;
    CheckBox terms;
    View termsLayout;
    TermsViewExtension termsViewExtension;
    CheckBox bikeBoxTerms;
    View bikeBoxTermsLayout;
    CheckBox privacyStatement;
    View privacyStatementLayout;
    /**
     * getDeviceData and showPayPalPayment both replace this with a new instance. onDestroyView
     * removes the listener from whichever instance is stored last.
     */
    private BraintreeFragment braintreeFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ticket_2_shop_cart, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        unbinder = ButterKnife.bind(this, view);
        toolbar.setBackButton(v -> {
            // A click that arrives after the fragment has left its activity is ignored, because
            // there is nothing left to go back from.
            if (getActivity() == null) return;
            getOnBackClickListener().onClick(v);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        // Besides the dividers, the last row gets list_footer_200 as a trailing decoration, which
        // adds space below the final cart item.
        ItemDecorations.SupportBuilder decorationBuilder = ItemDecorations.verticalSupport(getContext());
        decorationBuilder.last(R.drawable.list_footer_200);
        recyclerView.addItemDecoration(decorationBuilder.create());
        recyclerView.setAdapter(adapter);
        // The delegate routes increase, decrease, remove and payment-selection taps from list rows
        // back to this fragment.
        adapter.setDelegate(this);
        defaultErrorPresenter.bind(msg -> StyledDialogUtil.displayErrorDialog(getContext(), msg));
        // The presenter is registered only after every view is bound, so any callback it makes
        // finds the fields non-null.
        presenter.setView(this);
        termsViewExtension.setView(this);
        // These layouts start out hidden. showIsValid(true) later reveals the terms and privacy
        // layouts.
        amountInfo.setVisibility(View.GONE);
        termsLayout.setVisibility(View.GONE);
        privacyStatementLayout.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List<ShopCartItem> expanded) {
        adapter.setData(expanded);
    }

    @Override
    public void showLoading(boolean show) {
        // During loading the content is made INVISIBLE rather than GONE, so the button keeps its
        // size while the spinner shows in its place.
        buyButton.setEnabled(!show);
        buyButtonContent.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTicketDetailView() {
        // The result codes 500, 501 and 504 tell the host activity which screen to show next once
        // it finishes.
        setActivityResult(500);
    }

    @Override
    public void showTicketOptionError(Throwable throwable) {
        showLoading(false);
        StyledDialogUtil.displayErrorDialog(getContext(), throwable.getMessage());
        // After the error dialog, the screen steps back through the tab container. It stays where
        // it is if no container is attached.
        TabFragmentContainer tabManager = getTabFragmentContainer();
        if (tabManager != null) tabManager.onBackPressed();
    }

    @Override
    public void showTicketsError(Throwable throwable) {
        showLoading(false);
        defaultErrorPresenter.handleError(throwable);
    }

    @Override
    public void showMultiTicketDetailView() {
        setActivityResult(501);
    }

    @Override
    public void showMyTicketsView() {
        setActivityResult(504);
    }

    // Hands the result code to the hosting activity and closes it
    private void setActivityResult(int result) {
        Timber.d("%%%%%% setActivityResult %s", result);

        Activity activity = getActivity();

        // The activity is null once the fragment is detached, and in that case the result is
        // dropped.
        if (activity == null)
            return;

        activity.setResult(result);
        activity.finish();
    }

    @Override
    public void onDecreaseTicket(Ticket ticket) {
        presenter.decreaseTicket(ticket);
    }

    void onBikeBoxTermsClicked() {
        termsViewExtension.showBikeBoxTerms();
    }
    
    /**
     * Checks the consent boxes in order: terms, bike-box terms, privacy statement. Only the first
     * visible unchecked box raises a notice, and validateOrBuy runs only when none does. A hidden
     * layout counts as agreed; for example, before showIsValid(true) the terms layout is GONE, so
     * an unchecked terms box does not block.
     */
    public void onBuyButtonClick() {
        if (termsLayout.getVisibility() == View.VISIBLE && !terms.isChecked()) {
            StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.please_check_terms));
        } else if (bikeBoxTermsLayout.getVisibility() == View.VISIBLE && !bikeBoxTerms.isChecked()) {
            StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.please_check_bike_box_terms));
        } else if (privacyStatementLayout.getVisibility() == View.VISIBLE && !privacyStatement.isChecked()) {
            StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.please_check_privacy_statement));
        } else {
            presenter.validateOrBuy();
        }
    }

    @Override
    public void onIncreaseTicket(Ticket ticket) {
        presenter.addTicket(ticket);
    }

    @Override
    public void onRemoveTicket(Ticket ticket) {
        presenter.removeTicket(ticket);
    }

    @Override
    public void onSelectPaymentClicked() {
        TabFragmentContainer tabManager = getTabFragmentContainer();
        if (tabManager == null) return;
        tabManager.openFragment(TicketPaymentListFragment.class);
    }

    @Override
    public void getDeviceData(String clientToken) {
        Timber.d("getDeviceData");
        try {
            // The device data arrives asynchronously in the lambda and goes to handleDeviceData.
            // If newInstance throws InvalidArgumentException, the exception is only logged and the
            // presenter gets no callback.
            braintreeFragment = BraintreeFragment.newInstance(getActivity(), clientToken);
            braintreeFragment.addListener(this);
            DataCollector.collectDeviceData(braintreeFragment, deviceData -> {
                Timber.d("call deviceData %s", deviceData);
                presenter.handleDeviceData(deviceData);
            });
        } catch (InvalidArgumentException e) {
            Timber.e(e, "showPayPalPayment");
            e.printStackTrace();
        }
    }

    @Override
    public void showPayPalPayment(String accessToken) {
        Timber.d("showPayPalPayment");
        try {
            // addListener(this) makes the PayPal result come back through
            // onPaymentMethodNonceCreated, onCancel or onError. Device data is collected with the
            // same fragment before the billing agreement is requested.
            braintreeFragment = BraintreeFragment.newInstance(getActivity(), accessToken);
            braintreeFragment.addListener(this);

            DataCollector.collectDeviceData(braintreeFragment, deviceData -> {
                Timber.d("call deviceData %s", deviceData);
                presenter.handleDeviceData(deviceData);
            });

            PayPalRequest request = new PayPalRequest();
            PayPal.requestBillingAgreement(braintreeFragment, request);

        } catch (InvalidArgumentException e) {
            Timber.e(e, "showPayPalPayment");
            e.printStackTrace();
        }
    }

    @Override
    public void showMobilePayment(String url) {
        ChromeHelperKt.openUrl(getContext(), url);
    }

    @Override
    public void showAmazonPayment(String url) {
        Context context = getContext();
        if (context == null) return;
        String queryAppended = String.format("%s&webview=1&bundleIdentifier=%s.amazonpay", url, "de.torvero.evag");
        Timber.d("Amazon pay URL: %s", queryAppended);
        ChromeHelperKt.openUrl(context, queryAppended);
    }

    @Override
    public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
        String nonce = paymentMethodNonce.getNonce();
        Timber.d("onPaymentMethodNonceCreated");
        // Only the nonce string reaches the presenter; the rest of the PaymentMethodNonce is
        // dropped.
        presenter.handleNonce(nonce);
    }

    @Override
    public void onClick(View view) {
        // Every view that uses this listener opens the relations screen, and its result comes back
        // under RELATIONS_RESULT.
        Intent intent = new Intent(getContext(), RelationTicketsActivity.class);
        startActivityForResult(intent, RELATIONS_RESULT);
    }

    void onTermsClicked() {
        termsViewExtension.showTerms();
    }
    
    void onPrivacyStatementClicked() {
        termsViewExtension.showPrivacyStatement();
    }

    @Override
    public void showGlobalMaxError(int globalMax) {
        // The limit is passed as a format argument into the string resource.
        StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.error_global_max, globalMax));
    }

    @Override
    public void showMnoMaxValueError(int max) {
        StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.error_mno_max, max));
    }

    @Override
    public void showMnoNotAllowed() {
        StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.error_mno_not_allowed));
    }

    @Override
    public void showInvalidPaymentMethodError() {
        StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.ticket_invalid_payment_method_error));
    }

    @Override
    public void showMinAgeError() {
        StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.error_min_age));
    }

    @Override
    public void showShopCartEmptyError() {
        StyledDialogUtil.displayNoticeDialog(getContext(), getString(R.string.error_shop_cart_empty));
    }

    @Override
    public void showIsValid(boolean isValid) {
        // A valid cart turns the button into a purchase button and shows the consent layouts. An
        // invalid cart turns it back into a validate button and hides them again.
        buyButton.setBackgroundResource(isValid ? R.color.shop_cart_valid : R.color.main_color);
        buyButtonText.setText(isValid ? R.string.purchase_now : R.string.validate_cart);
        termsLayout.setVisibility(isValid ? View.VISIBLE : View.GONE);
        privacyStatementLayout.setVisibility(isValid ? View.VISIBLE : View.GONE);
        // The privacy statement checkbox stays hidden and is always accepted
        privacyStatement.setVisibility(View.INVISIBLE);
        privacyStatement.setChecked(true);
    }

    @Override
    public void showPayment(PaymentMethod payment) {
        adapter.setPayment(payment);
    }

    @Override
    public void showCouponError(String error) {
        defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showAmount(double value) {
        // The double is formatted by the amount string resource, so its format specifier decides
        // rounding and currency display.
        amount.setText(getString(R.string.amount, value));
    }

    public void showServiceFee(double value) {
        // Not used at the Shop cart view
    }

    @Override
    public void showCouponInfo(Optional<String> info) {
        if (info.isPresent()) {
            couponInfo.setVisibility(View.VISIBLE);
            // The asset base URL lets relative links and images in the coupon HTML load from the
            // app's assets.
            couponInfo.loadDataWithBaseURL("file:///android_asset/", info.get(), "text/html", "UTF-8", null);
        } else {
            couponInfo.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void showAddProductButton(boolean visible) {
        // Only hiding is done here. Passing true leaves the action button as it currently is.
        if (!visible) toolbar.hideActionButton();
    }

    @Override
    public void showCancelButton() {
    }

    @Override
    public void showBikeBoxAgb(boolean agbContent) {
        // The bike-box terms are marked as accepted and hidden, so onBuyButtonClick never stops on
        // them after this call.
        bikeBoxTerms.setChecked(true);
        bikeBoxTermsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBikeBoxTitle() {
        toolbar.setTitle(getString(R.string.buy_bikebox));
    }
    
    @Override
    public void showContent(int titleId, String html) {
        TabFragmentContainer tabManager = getTabFragmentContainer();
        if (tabManager == null) return;
        // Nothing is saved when no tab container is attached. Otherwise the title and HTML go into
        // the injected repository before HtmlCodeWebFragment is opened.
        htmlViewRepository.save(getString(titleId), html);
        tabManager.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void showNotification(TicketNotification notification) {
        StyledDialogUtil.displaySystemAlertDialog(getContext(), notification.title(), notification.content());
    }

    @Override
    public void onDestroyView() {
        // The presenter, the error presenter, the Braintree listener and the terms extension are
        // all released before unbinder.unbind() nulls the bound views.
        defaultErrorPresenter.destroy();
        presenter.destroy();
        if (braintreeFragment != null) {
            braintreeFragment.removeListener(this);
        }
        termsViewExtension.destroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCancel(int requestCode) {
        Timber.e("paypal onCancel requestCode %s", requestCode);
        // Cancelling in PayPal only tells the presenter; no message is shown to the user.
        presenter.cancelPayment();
    }

    @Override
    public void onError(Exception error) {
        // The presenter cancels the payment first, and then the user sees a PayPal error dialog.
        presenter.cancelPayment();
        Timber.e(error, "Paypal onError");
        StyledDialogUtil.displayErrorDialog(getContext(), getString(R.string.error_paypal));
    }

    @Override
    public void showTicketMobilePaymentDetail(String status) {
        TabFragmentContainer tabManager = getTabFragmentContainer();
        if (tabManager == null) return;
        tabManager.openFragment(TicketMobilePaymentDetailFragment.class);
    }

    @Override
    public void onDetach() {
        if (couponInfo != null) couponInfo.destroy();
        super.onDetach();
    }
}

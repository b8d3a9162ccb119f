/*
 * Binds the views of the shop cart layout into TicketShopCartFragment's fields and connects four
 * click handlers to its methods. The constructor looks up each id in the inflated view and throws
 * on the first one it cannot find. It registers debouncing listeners on the buy button and on the
 * three terms links. unbind reverses all of this exactly once; a second call throws.
 */
package de.belsanex.busguide.ticket2.payment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks bindings that have already been cleared.
   */
  private TicketShopCartFragment target;

  /**
   * The four clickable views are kept only so that unbind can detach their listeners.
   */
  private View buyButtonView;

  private View termsLinkView;

  private View bikeBoxTermsLinkView;

  private View privacyStatementLinkView;

  public TicketShopCartFragment_ViewBinding(final TicketShopCartFragment target, View source) {
    this.target = target;

    View view;
    // toolbar and list use the app R class, while the other ids use de.belsanex.busguide.R. Both
    // must resolve to ids that exist in the inflated layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.amount = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.amount, "field 'amount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    // If the id is missing, the thrown message names both the field and the method, so one lookup
    // covers both bindings.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.buy_button,
        "field 'buyButton' and method 'onBuyButtonClick'");
    target.buyButton = view;
    buyButtonView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not call
    // onBuyButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyButtonClick();
      }
    });
    target.buyButtonText = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.buy_button_text, "field 'buyButtonText'", TextView.class);
    target.buyButtonContent = Utils.findRequiredView(source, de.belsanex.busguide.R.id.buy_button_content, "field 'buyButtonContent'");
    target.loadingView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.progressLoading, "field 'loadingView'");
    target.couponInfo = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.coupon_info, "field 'couponInfo'", WebView.class);
    target.amountInfo = Utils.findRequiredView(source, de.belsanex.busguide.R.id.amount_info, "field 'amountInfo'");
    target.terms = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.terms, "field 'terms'", CheckBox.class);
    target.termsLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.termsLayout, "field 'termsLayout'");
    target.bikeBoxTerms = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.bikeBoxTerms, "field 'bikeBoxTerms'", CheckBox.class);
    target.bikeBoxTermsLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.bikeBoxTermsLayout, "field 'bikeBoxTermsLayout'");
    target.privacyStatement = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.privacyStatement, "field 'privacyStatement'", CheckBox.class);
    target.privacyStatementLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.privacyStatementLayout, "field 'privacyStatementLayout'");
    // The three links are bound only for their click methods; no fragment field refers to them.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.termsLink, "method 'onTermsClicked'");
    termsLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.bikeBoxTermsLink, "method 'onBikeBoxTermsClicked'");
    bikeBoxTermsLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBikeBoxTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.privacyStatementLink, "method 'onPrivacyStatementClicked'");
    privacyStatementLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyStatementClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketShopCartFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.toolbar = null;
    target.amount = null;
    target.recyclerView = null;
    target.buyButton = null;
    target.buyButtonText = null;
    target.buyButtonContent = null;
    target.loadingView = null;
    target.couponInfo = null;
    target.amountInfo = null;
    target.terms = null;
    target.termsLayout = null;
    target.bikeBoxTerms = null;
    target.bikeBoxTermsLayout = null;
    target.privacyStatement = null;
    target.privacyStatementLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
    termsLinkView.setOnClickListener(null);
    termsLinkView = null;
    bikeBoxTermsLinkView.setOnClickListener(null);
    bikeBoxTermsLinkView = null;
    privacyStatementLinkView.setOnClickListener(null);
    privacyStatementLinkView = null;
  }
}

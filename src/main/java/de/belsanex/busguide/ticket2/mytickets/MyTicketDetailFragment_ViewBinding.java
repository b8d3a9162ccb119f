/*
 * Fills the detail fragment's view fields when its layout is bound, and empties them again on
 * unbind. The constructor looks up twenty views in one pass, most of them cast to a concrete type,
 * and remembers the fragment. unbind then clears the same twenty fields and forgets the fragment,
 * so a binding can be cleared only once.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

/**
 * Looks up every view the detail fragment needs from the inflated layout. Ids come from two R
 * classes, the app-level one and de.belsanex.busguide.R, so each id must exist in the layout that
 * is actually inflated.
 */
public class MyTicketDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is null after unbind, which is how a second unbind is detected.
   */
  private MyTicketDetailFragment target;

  public MyTicketDetailFragment_ViewBinding(MyTicketDetailFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is not found under source or the
    // view is not of the given class, and the quoted field name goes into that error message. A
    // layout change that drops or retypes any of these views therefore fails here, at bind time,
    // rather than later on first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.timer, "field 'timer'", TextView.class);
    target.priceLevelTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_price_level, "field 'priceLevelTv'", TextView.class);
    target.optionTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tv_option, "field 'optionTv'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.detail, "field 'detail'", TextView.class);
    target.controlTextTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.controlText, "field 'controlTextTv'", TextView.class);
    target.codeWordTv = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.codeWord, "field 'codeWordTv'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.validity, "field 'validity'", TextView.class);
    target.barcode = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.barcode, "field 'barcode'", TicketBarcodeView.class);
    target.custom5 = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.custom5, "field 'custom5'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoTv'", TextView.class);
    // These four lookups, here and below, are done without a type check and return a plain View,
    // so any view class carrying the id is accepted.
    target.animation = Utils.findRequiredView(source, de.belsanex.busguide.R.id.animation, "field 'animation'");
    target.invalid = Utils.findRequiredView(source, de.belsanex.busguide.R.id.invalid, "field 'invalid'");
    target.vrr = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.ic_vrr, "field 'vrr'", ImageView.class);
    target.ticketLogo = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.ticket_logo, "field 'ticketLogo'", ImageView.class);
    target.ticketLogoBig = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.ticket_logo_big, "field 'ticketLogoBig'", ImageView.class);
    target.controlLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.controlLayout, "field 'controlLayout'");
    target.logoLayout = Utils.findRequiredView(source, de.belsanex.busguide.R.id.logoLayout, "field 'logoLayout'");
  }

  @Override
  public void unbind() {
    MyTicketDetailFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the fragment and every view field lets the old views be garbage-collected once the
    // fragment's view is gone, even while the fragment object itself lives on.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.timer = null;
    target.priceLevelTv = null;
    target.optionTv = null;
    target.detail = null;
    target.controlTextTv = null;
    target.codeWordTv = null;
    target.validity = null;
    target.barcode = null;
    target.custom5 = null;
    target.price = null;
    target.infoTv = null;
    target.animation = null;
    target.invalid = null;
    target.vrr = null;
    target.ticketLogo = null;
    target.ticketLogoBig = null;
    target.controlLayout = null;
    target.logoLayout = null;
  }
}

/*
 * Connects a route summary view to its child views by id and clears those links again. The
 * one-argument constructor searches the view's own hierarchy, while the two-argument one accepts
 * any root view. Every lookup is required, so a missing id or a view of the wrong class stops
 * binding. unbind nulls the same fields and may run only once.
 */
package de.belsanex.busguide.routeselection.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.DelayInfoTextView;
import de.belsanex.busguide.routeselection.RouteBarView;

public class RouteInfoView_ViewBinding implements Unbinder {
  private RouteInfoView target;

  public RouteInfoView_ViewBinding(RouteInfoView target) {
    this(target, target);
  }

  /**
   * Fields are assigned in order, so if a lookup fails partway, the earlier fields are already set
   * and the later ones keep their old values.
   */
  public RouteInfoView_ViewBinding(RouteInfoView target, View source) {
    this.target = target;

    target.departureDate = Utils.findRequiredViewAsType(source, R.id.departureDate, "field 'departureDate'", TextView.class);
    target.arrivalDate = Utils.findRequiredViewAsType(source, R.id.arrivalDate, "field 'arrivalDate'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration, "field 'durationTextView'", TextView.class);
    target.vrrPartialRouteBar = Utils.findRequiredViewAsType(source, R.id.vrrPartialRoutesBar, "field 'vrrPartialRouteBar'", RouteBarView.class);
    target.departureDelayInfo = Utils.findRequiredViewAsType(source, R.id.departureDelayInfo, "field 'departureDelayInfo'", DelayInfoTextView.class);
    target.arrivalDelayInfo = Utils.findRequiredViewAsType(source, R.id.arrivalDelayInfo, "field 'arrivalDelayInfo'", DelayInfoTextView.class);
    target.changesTextView = Utils.findRequiredViewAsType(source, R.id.changesTextView, "field 'changesTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTextView'", TextView.class);
    // priceLayout, infoLayout and the three icons are bound as plain View, so only their presence
    // is checked and not their class.
    target.priceLayout = Utils.findRequiredView(source, R.id.price_layout, "field 'priceLayout'");
    // infoLayout comes from the de.torvero.evag resources while the other ids use the imported R;
    // both must exist in the inflated layout.
    target.infoLayout = Utils.findRequiredView(source, de.torvero.evag.R.id.infoLayout, "field 'infoLayout'");
    target.warningIcon = Utils.findRequiredView(source, R.id.ic_warning, "field 'warningIcon'");
    target.infoIcon = Utils.findRequiredView(source, R.id.ic_info, "field 'infoIcon'");
    target.linkIcon = Utils.findRequiredView(source, R.id.ic_link, "field 'linkIcon'");
  }

  @Override
  public void unbind() {
    RouteInfoView target = this.target;
    // Because target was nulled on the first call, a second unbind throws here and does not clear
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departureDate = null;
    target.arrivalDate = null;
    target.durationTextView = null;
    target.vrrPartialRouteBar = null;
    target.departureDelayInfo = null;
    target.arrivalDelayInfo = null;
    target.changesTextView = null;
    target.priceTextView = null;
    target.priceLayout = null;
    target.infoLayout = null;
    target.warningIcon = null;
    target.infoIcon = null;
    target.linkIcon = null;
  }
}

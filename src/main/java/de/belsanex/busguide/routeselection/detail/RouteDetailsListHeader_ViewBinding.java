/*
 * Looks up the route-details header's ticket buttons, their labels and a warning-info view in a
 * source view tree, stores them in the header's fields, and attaches a click handler to each of
 * the four buttons. The constructor does all lookups at once and fails fast if any id is missing.
 * It keeps its own references to the clickable views so that `unbind` can detach their listeners
 * after the header's fields are cleared. `unbind` may run only once per binding.
 */
package de.belsanex.busguide.routeselection.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class RouteDetailsListHeader_ViewBinding implements Unbinder {
  private RouteDetailsListHeader target;

  private View buyEfaView;

  private View buyBusOnDemandView;

  private View buyBikeView;

  private View buyCarSharingView;

  /**
   * The header is both the object whose fields are filled and the view tree searched for the ids.
   */
  public RouteDetailsListHeader_ViewBinding(RouteDetailsListHeader target) {
    this(target, target);
  }

  public RouteDetailsListHeader_ViewBinding(final RouteDetailsListHeader target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent; the description string only names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_buy_ticket, "field 'buyEfaBtn' and method 'setOnBuyTicketClickListener'");
    target.buyEfaBtn = view;
    buyEfaView = view;
    // The debouncing listener drops a rapid repeat click, so one tap calls the handler once rather
    // than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBuyTicketClickListener();
      }
    });
    target.buyEfaTv = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket, "field 'buyEfaTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_bus_on_demand_ticket, "field 'btnBuyBusOnDemandTicket' and method 'onBuyBusOnDemandTicketClick'");
    target.btnBuyBusOnDemandTicket = view;
    buyBusOnDemandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyBusOnDemandTicketClick();
      }
    });
    target.btnBuyBusOnDemandTicketTV = Utils.findRequiredViewAsType(source, R.id.tv_buy_bus_on_demand_ticket, "field 'btnBuyBusOnDemandTicketTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_bike_ticket, "field 'buyBikeBtn' and method 'setOnBuyBikeTicketClickListener'");
    target.buyBikeBtn = view;
    buyBikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBuyBikeTicketClickListener();
      }
    });
    target.buyBikeTv = Utils.findRequiredViewAsType(source, R.id.tv_buy_bike_ticket, "field 'buyBikeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_car_sharing, "field 'buyCarSharing' and method 'setOnBuyCarSharingClickListener'");
    target.buyCarSharing = view;
    buyCarSharingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnBuyCarSharingClickListener();
      }
    });
    // Unlike the buttons, this view is cast-checked against `WarningInfoTextView` and gets no
    // click listener here.
    target.warningInfoButton = Utils.findRequiredViewAsType(source, R.id.warning_info_btn, "field 'warningInfoButton'", WarningInfoTextView.class);
  }

  @Override
  public void unbind() {
    RouteDetailsListHeader target = this.target;
    // A second `unbind` throws instead of clearing twice, because `target` is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyEfaBtn = null;
    target.buyEfaTv = null;
    target.btnBuyBusOnDemandTicket = null;
    target.btnBuyBusOnDemandTicketTV = null;
    target.buyBikeBtn = null;
    target.buyBikeTv = null;
    target.buyCarSharing = null;
    target.warningInfoButton = null;

    // Listeners are removed through the private copies because the header's own fields were nulled
    // just above.
    buyEfaView.setOnClickListener(null);
    buyEfaView = null;
    buyBusOnDemandView.setOnClickListener(null);
    buyBusOnDemandView = null;
    buyBikeView.setOnClickListener(null);
    buyBikeView = null;
    buyCarSharingView.setOnClickListener(null);
    buyCarSharingView = null;
  }
}

/*
 * Wraps one list_item_vertical_route_route_column item, which carries eleven named children: four
 * ImageViews, four TextViews, two LinearLayouts and a RouteColumnView. inflate creates the item
 * from the layout and passes it to bind. bind resolves the eleven ids one after another in
 * alphabetical order of their names, and calls the private constructor only when every one was
 * found. Any absent child stops the sequence and raises a NullPointerException naming it, so code
 * holding an instance can use each field without null checks.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.vertical.RouteColumnView;

/**
 * Binding for the list_item_vertical_route_route_column layout.
 */
public final class ListItemVerticalRouteRouteColumnBinding implements ViewBinding {
  /**
   * The item's own root view, returned by getRoot; the named children below are looked up under
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carSharingPriceIc;

  @NonNull
  public final TextView changesTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvDivider;

  @NonNull
  public final RouteColumnView routeColumn;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Private so that only bind can create an instance, which means every argument was checked for
   * null before it is stored.
   */
  private ListItemVerticalRouteRouteColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carSharingPriceIc, @NonNull TextView changesTv,
      @NonNull TextView durationTv, @NonNull ImageView infoIcon, @NonNull LinearLayout infoLayout,
      @NonNull ImageView linkIcon, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView priceTvDivider, @NonNull RouteColumnView routeColumn,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.carSharingPriceIc = carSharingPriceIc;
    this.changesTv = changesTv;
    this.durationTv = durationTv;
    this.infoIcon = infoIcon;
    this.infoLayout = infoLayout;
    this.linkIcon = linkIcon;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.priceTvDivider = priceTvDivider;
    this.routeColumn = routeColumn;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVerticalRouteRouteColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVerticalRouteRouteColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated with parent for layout parameters but not attached. The explicit
    // addView below attaches it when requested, and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.list_item_vertical_route_route_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVerticalRouteRouteColumnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Eleven lookups run in a fixed sequence from car_sharing_price_ic to warning_icon, and the
    // first null breaks out. For example, a layout missing both link_icon and price_tv reports
    // link_icon, and the views after it are never looked up.
    missingId: {
      id = R.id.car_sharing_price_ic;
      ImageView carSharingPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (carSharingPriceIc == null) {
        break missingId;
      }

      id = R.id.changes_tv;
      TextView changesTv = ViewBindings.findChildViewById(rootView, id);
      if (changesTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // infoLayout and priceLayout are assigned to LinearLayout variables, so the views under
      // those ids must be LinearLayouts for the assignment to succeed.
      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.link_icon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_divider;
      TextView priceTvDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceTvDivider == null) {
        break missingId;
      }

      id = R.id.route_column;
      RouteColumnView routeColumn = ViewBindings.findChildViewById(rootView, id);
      if (routeColumn == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      // All eleven children exist at this point. The root cast to LinearLayout is the last check.
      // The argument order matches both the constructor's parameter order and the lookup order.
      return new ListItemVerticalRouteRouteColumnBinding((LinearLayout) rootView, carSharingPriceIc,
          changesTv, durationTv, infoIcon, infoLayout, linkIcon, priceLayout, priceTv,
          priceTvDivider, routeColumn, warningIcon);
    }
    // id still holds the value set just before the failing lookup, so getResourceName yields that
    // child's name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

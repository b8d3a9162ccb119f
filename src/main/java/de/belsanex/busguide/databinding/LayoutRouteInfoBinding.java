/*
 * Keeps typed references to the seventeen child views of the route info layout, so callers can use
 * them without repeated id lookups. bind resolves every child under a given root in a fixed order.
 * It either returns a binding whose fields are all non-null or throws, naming the first id it
 * could not find. inflate adds the layout's content directly into a parent and then binds that
 * parent, so getRoot returns the caller's container rather than a view created here.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.DelayInfoTextView;
import de.belsanex.busguide.routeselection.list.InfoIcon;
import de.belsanex.busguide.routeselection.list.RouteBarView;
import de.belsanex.busguide.routeselection.list.WarningIcon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRouteInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView arrivalDate;

  @NonNull
  public final DelayInfoTextView arrivalDelayInfo;

  @NonNull
  public final ImageView carSharingPriceIc;

  @NonNull
  public final TextView changesTv;

  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final DelayInfoTextView departureDelayInfo;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ChipGroup flowLayout;

  @NonNull
  public final InfoIcon infoIcon;

  /**
   * Typed as InfoIcon just like infoIcon; the two fields are told apart only by the ids they were
   * looked up with.
   */
  @NonNull
  public final InfoIcon linkIcon;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvDivider;

  @NonNull
  public final ImageView swipeArrow;

  @NonNull
  public final RouteBarView vrrPartialRoutesBar;

  @NonNull
  public final WarningIcon warningIcon;

  @NonNull
  public final LinearLayout warningInfo;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The constructor itself performs no checks.
   */
  private LayoutRouteInfoBinding(@NonNull View rootView, @NonNull TextView arrivalDate,
      @NonNull DelayInfoTextView arrivalDelayInfo, @NonNull ImageView carSharingPriceIc,
      @NonNull TextView changesTv, @NonNull TextView dateDivider, @NonNull TextView departureDate,
      @NonNull DelayInfoTextView departureDelayInfo, @NonNull TextView durationTv,
      @NonNull ChipGroup flowLayout, @NonNull InfoIcon infoIcon, @NonNull InfoIcon linkIcon,
      @NonNull TextView priceTv, @NonNull TextView priceTvDivider, @NonNull ImageView swipeArrow,
      @NonNull RouteBarView vrrPartialRoutesBar, @NonNull WarningIcon warningIcon,
      @NonNull LinearLayout warningInfo) {
    this.rootView = rootView;
    this.arrivalDate = arrivalDate;
    this.arrivalDelayInfo = arrivalDelayInfo;
    this.carSharingPriceIc = carSharingPriceIc;
    this.changesTv = changesTv;
    this.dateDivider = dateDivider;
    this.departureDate = departureDate;
    this.departureDelayInfo = departureDelayInfo;
    this.durationTv = durationTv;
    this.flowLayout = flowLayout;
    this.infoIcon = infoIcon;
    this.linkIcon = linkIcon;
    this.priceTv = priceTv;
    this.priceTvDivider = priceTvDivider;
    this.swipeArrow = swipeArrow;
    this.vrrPartialRoutesBar = vrrPartialRoutesBar;
    this.warningIcon = warningIcon;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path below, with id
    // still holding the failing id. Reaching the return inside the block means all seventeen views
    // were found.
    missingId: {
      id = R.id.arrivalDate;
      // The result is cast to the declared type at the assignment. A view that has this id but a
      // different class fails with ClassCastException instead of taking the null branch.
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.arrivalDelayInfo;
      DelayInfoTextView arrivalDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDelayInfo == null) {
        break missingId;
      }

      id = R.id.carSharingPriceIc;
      ImageView carSharingPriceIc = ViewBindings.findChildViewById(rootView, id);
      if (carSharingPriceIc == null) {
        break missingId;
      }

      id = R.id.changesTv;
      TextView changesTv = ViewBindings.findChildViewById(rootView, id);
      if (changesTv == null) {
        break missingId;
      }

      id = R.id.dateDivider;
      TextView dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.departureDate;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.departureDelayInfo;
      DelayInfoTextView departureDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (departureDelayInfo == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      ChipGroup flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      InfoIcon infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.linkIcon;
      InfoIcon linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.priceTvDivider;
      TextView priceTvDivider = ViewBindings.findChildViewById(rootView, id);
      if (priceTvDivider == null) {
        break missingId;
      }

      id = R.id.swipeArrow;
      ImageView swipeArrow = ViewBindings.findChildViewById(rootView, id);
      if (swipeArrow == null) {
        break missingId;
      }

      id = R.id.vrrPartialRoutesBar;
      RouteBarView vrrPartialRoutesBar = ViewBindings.findChildViewById(rootView, id);
      if (vrrPartialRoutesBar == null) {
        break missingId;
      }

      id = R.id.warningIcon;
      WarningIcon warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warningInfo;
      LinearLayout warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type
      // (TextView, DelayInfoTextView, InfoIcon, ImageView), so a swap would still compile but bind
      // the wrong views.
      return new LayoutRouteInfoBinding(rootView, arrivalDate, arrivalDelayInfo, carSharingPriceIc,
          changesTv, dateDivider, departureDate, departureDelayInfo, durationTv, flowLayout,
          infoIcon, linkIcon, priceTv, priceTvDivider, swipeArrow, vrrPartialRoutesBar, warningIcon,
          warningInfo);
    }
    // Only reached after a break. getResourceName returns the package:type/entry form, so a
    // missing priceTv reports something like de.belsanex.busguide:id/priceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check fails fast with the message
    // "parent" instead of letting inflate run without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and bind then searches parent. The
    // views therefore must end up as descendants of parent.
    inflater.inflate(R.layout.layout_route_info, parent);
    return bind(parent);
  }
}

/*
 * Binds the layout_partial_route_detail layout to typed references for twenty-nine required views
 * covering a route leg. These views include departure and arrival stations, platforms, dates and
 * delays, interchange details, elevator disruptions, fill level and warning icons. Unlike a
 * standalone layout, inflate places the layout's views directly into a caller-supplied parent, and
 * that parent becomes the binding's root. bind resolves every view by id in alphabetical id order
 * and either builds the binding or throws, naming the first view it could not find. The public
 * fields are final and set once, so a binding reflects the views present when bind ran.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;
import de.belsanex.busguide.core.widgets.DelayInfoTextView;
import de.belsanex.busguide.routeselection.detail.AccessibilityInfoView;
import de.belsanex.busguide.routeselection.detail.DashLine;
import de.belsanex.busguide.routeselection.detail.ElevatorDisruptionInfoView;
import de.belsanex.busguide.routeselection.detail.FillLevelInfoView;
import de.belsanex.busguide.routeselection.detail.WalkingTypeView;
import de.belsanex.busguide.routeselection.list.InfoIcon;
import de.belsanex.busguide.routeselection.list.WarningIcon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPartialRouteDetailBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because the root is whatever container the caller
   * passed to inflate or bind; no cast is made, so any root type is accepted here.
   */
  private final View rootView;

  public final AccessibilityInfoView accessibilityInfo;

  public final TextView arrivalDate;

  public final TextView arrivalDateRange;

  public final DelayInfoTextView arrivalDelayInfo;

  public final TextView arrivalPlatform;

  public final TextView arrivalStation;

  public final AppCompatImageView arrow;

  public final TextView carSharingInfoTextView;

  public final DashLine dashLine;

  /**
   * delayArrivalInfo is a plain TextView and arrivalDelayInfo is a DelayInfoTextView. They have
   * different ids and are separate views, and the same holds for delayDepartureInfo and
   * departureDelayInfo.
   */
  public final TextView delayArrivalInfo;

  public final TextView delayDepartureInfo;

  public final TextView departureDate;

  public final DelayInfoTextView departureDelayInfo;

  public final TextView departurePlatform;

  public final TextView departureStation;

  public final TextView distance;

  /**
   * The arrival and departure elevator views share a type, so only their ids tell them apart.
   */
  public final ElevatorDisruptionInfoView elevatorDisruptionArrival;

  public final ElevatorDisruptionInfoView elevatorDisruptionDeparture;

  public final FillLevelInfoView fillLevel;

  public final TransportTypeImageView image;

  public final TextView interchangeDuration;

  public final LinearLayout interchangeLayout;

  public final WalkingTypeView interchangeType;

  public final TextView lineChangeMessage;

  public final TextView lineNumberInfoTextView;

  public final AppCompatImageView link;

  public final TableLayout routeLayout;

  public final InfoIcon trafficReport;

  public final WarningIcon warning;

  /**
   * Private; bind is the only caller and passes it a non-null view for every argument, in the same
   * order as the fields are declared.
   */
  private LayoutPartialRouteDetailBinding(View rootView,
      AccessibilityInfoView accessibilityInfo, TextView arrivalDate,
      TextView arrivalDateRange, DelayInfoTextView arrivalDelayInfo,
      TextView arrivalPlatform, TextView arrivalStation,
      AppCompatImageView arrow, TextView carSharingInfoTextView,
      DashLine dashLine, TextView delayArrivalInfo,
      TextView delayDepartureInfo, TextView departureDate,
      DelayInfoTextView departureDelayInfo, TextView departurePlatform,
      TextView departureStation, TextView distance,
      ElevatorDisruptionInfoView elevatorDisruptionArrival,
      ElevatorDisruptionInfoView elevatorDisruptionDeparture,
      FillLevelInfoView fillLevel, TransportTypeImageView image,
      TextView interchangeDuration, LinearLayout interchangeLayout,
      WalkingTypeView interchangeType, TextView lineChangeMessage,
      TextView lineNumberInfoTextView, AppCompatImageView link,
      TableLayout routeLayout, InfoIcon trafficReport,
      WarningIcon warning) {
    this.rootView = rootView;
    this.accessibilityInfo = accessibilityInfo;
    this.arrivalDate = arrivalDate;
    this.arrivalDateRange = arrivalDateRange;
    this.arrivalDelayInfo = arrivalDelayInfo;
    this.arrivalPlatform = arrivalPlatform;
    this.arrivalStation = arrivalStation;
    this.arrow = arrow;
    this.carSharingInfoTextView = carSharingInfoTextView;
    this.dashLine = dashLine;
    this.delayArrivalInfo = delayArrivalInfo;
    this.delayDepartureInfo = delayDepartureInfo;
    this.departureDate = departureDate;
    this.departureDelayInfo = departureDelayInfo;
    this.departurePlatform = departurePlatform;
    this.departureStation = departureStation;
    this.distance = distance;
    this.elevatorDisruptionArrival = elevatorDisruptionArrival;
    this.elevatorDisruptionDeparture = elevatorDisruptionDeparture;
    this.fillLevel = fillLevel;
    this.image = image;
    this.interchangeDuration = interchangeDuration;
    this.interchangeLayout = interchangeLayout;
    this.interchangeType = interchangeType;
    this.lineChangeMessage = lineChangeMessage;
    this.lineNumberInfoTextView = lineNumberInfoTextView;
    this.link = link;
    this.routeLayout = routeLayout;
    this.trafficReport = trafficReport;
    this.warning = warning;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutPartialRouteDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first so a null parent fails with a clear message before any inflation happens. The
    // layout's views have nowhere to go without a container, which is why this overload, unlike
    // the ones for standalone layouts, takes no attach flag.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent. The
    // layout's views end up as children of parent, not under a separate root of their own.
    inflater.inflate(R.layout.layout_partial_route_detail, parent);
    // Binding parent instead of an inflated root makes parent the value getRoot returns. Each
    // lookup searches parent's children in order and returns the first match, so parent should
    // hold no earlier views that reuse these ids. Inflating twice into the same parent would bind
    // the first copy's views.
    return bind(parent);
  }

  public static LayoutPartialRouteDetailBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups descend through each child's subtree, so views nested inside containers such as
    // interchangeLayout or routeLayout are still found. If rootView is not a ViewGroup, no lookup
    // can succeed, and the first one, for accessibilityInfo, breaks out at once.
    missingId: {
      // The sequence follows alphabetical id order, from accessibilityInfo to warning. When
      // several views are absent, the one reported is the alphabetically first.
      id = R.id.accessibilityInfo;
      AccessibilityInfoView accessibilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityInfo == null) {
        break missingId;
      }

      id = R.id.arrivalDate;
      TextView arrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDate == null) {
        break missingId;
      }

      id = R.id.arrivalDateRange;
      TextView arrivalDateRange = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDateRange == null) {
        break missingId;
      }

      id = R.id.arrivalDelayInfo;
      DelayInfoTextView arrivalDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (arrivalDelayInfo == null) {
        break missingId;
      }

      id = R.id.arrivalPlatform;
      TextView arrivalPlatform = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPlatform == null) {
        break missingId;
      }

      id = R.id.arrivalStation;
      TextView arrivalStation = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStation == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.carSharingInfoTextView;
      TextView carSharingInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (carSharingInfoTextView == null) {
        break missingId;
      }

      id = R.id.dashLine;
      DashLine dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.delayArrivalInfo;
      TextView delayArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (delayArrivalInfo == null) {
        break missingId;
      }

      id = R.id.delayDepartureInfo;
      TextView delayDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (delayDepartureInfo == null) {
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

      id = R.id.departurePlatform;
      TextView departurePlatform = ViewBindings.findChildViewById(rootView, id);
      if (departurePlatform == null) {
        break missingId;
      }

      id = R.id.departureStation;
      TextView departureStation = ViewBindings.findChildViewById(rootView, id);
      if (departureStation == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.elevatorDisruptionArrival;
      ElevatorDisruptionInfoView elevatorDisruptionArrival = ViewBindings.findChildViewById(rootView, id);
      if (elevatorDisruptionArrival == null) {
        break missingId;
      }

      // Looked up separately from elevatorDisruptionArrival, so swapping these two ids in the
      // layout would swap which disruption each field shows without any error.
      id = R.id.elevatorDisruptionDeparture;
      ElevatorDisruptionInfoView elevatorDisruptionDeparture = ViewBindings.findChildViewById(rootView, id);
      if (elevatorDisruptionDeparture == null) {
        break missingId;
      }

      id = R.id.fillLevel;
      FillLevelInfoView fillLevel = ViewBindings.findChildViewById(rootView, id);
      if (fillLevel == null) {
        break missingId;
      }

      id = R.id.image;
      TransportTypeImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.interchangeDuration;
      TextView interchangeDuration = ViewBindings.findChildViewById(rootView, id);
      if (interchangeDuration == null) {
        break missingId;
      }

      // Found like any other view and not searched into separately. A view nested inside it is
      // still reached because the search from rootView descends through all levels.
      id = R.id.interchangeLayout;
      LinearLayout interchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (interchangeLayout == null) {
        break missingId;
      }

      id = R.id.interchangeType;
      WalkingTypeView interchangeType = ViewBindings.findChildViewById(rootView, id);
      if (interchangeType == null) {
        break missingId;
      }

      id = R.id.lineChangeMessage;
      TextView lineChangeMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineChangeMessage == null) {
        break missingId;
      }

      id = R.id.lineNumberInfoTextView;
      TextView lineNumberInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (lineNumberInfoTextView == null) {
        break missingId;
      }

      id = R.id.link;
      AppCompatImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.routeLayout;
      TableLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      id = R.id.trafficReport;
      InfoIcon trafficReport = ViewBindings.findChildViewById(rootView, id);
      if (trafficReport == null) {
        break missingId;
      }

      // Last lookup. All twenty-nine views have been found once this check passes, and only then
      // is the binding built.
      id = R.id.warning;
      WarningIcon warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // No cast is applied to rootView, so the binding is built for any root type as long as every
      // lookup succeeded.
      return new LayoutPartialRouteDetailBinding(rootView, accessibilityInfo, arrivalDate,
          arrivalDateRange, arrivalDelayInfo, arrivalPlatform, arrivalStation, arrow,
          carSharingInfoTextView, dashLine, delayArrivalInfo, delayDepartureInfo, departureDate,
          departureDelayInfo, departurePlatform, departureStation, distance,
          elevatorDisruptionArrival, elevatorDisruptionDeparture, fillLevel, image,
          interchangeDuration, interchangeLayout, interchangeType, lineChangeMessage,
          lineNumberInfoTextView, link, routeLayout, trafficReport, warning);
    }
    // For example, if every lookup up to fillLevel succeeds but image is absent, id holds
    // R.id.image and the message ends in a name of the form package:id/image. getResourceName is
    // reached only when a lookup broke out of the block, so id always holds the id of an actual
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the route detail list header, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate adds the layout's content
 * to parent and then calls bind on parent itself, so the binding's root is that container. bind
 * looks up eighteen required views, including the buy-ticket, bike-ticket, bus-on-demand,
 * car-sharing and link button groups. None of them is optional, so each must stay in the layout
 * even when a caller hides it; otherwise bind throws. The root is kept as a plain View, and bind
 * makes no cast.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.detail.WarningInfoTextView;
import de.belsanex.busguide.routeselection.list.RouteInfoView;

public final class LayoutHeaderRouteDetailListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView arrivalTextView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout buyBikeTicketButton;

  @NonNull
  public final TextView buyBikeTicketTv;

  @NonNull
  public final LinearLayout buyBusOnDemandButton;

  @NonNull
  public final TextView buyBusOnDemandTV;

  @NonNull
  public final LinearLayout buyCarSharingButton;

  @NonNull
  public final AppCompatImageView buyCarSharingButtonImage;

  @NonNull
  public final TextView buyCarSharingButtonTitle;

  @NonNull
  public final LinearLayout buyTicketButton;

  @NonNull
  public final TextView buyTicketTv;

  @NonNull
  public final TextView changesTv;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final LinearLayout linkButton;

  @NonNull
  public final TextView linkButtonTv;

  @NonNull
  public final RouteInfoView routeInfo;

  @NonNull
  public final WarningInfoTextView warningInfo;

  /**
   * Reached only from bind once all eighteen views are non-null; the order of parameters matches
   * the order of lookups.
   */
  private LayoutHeaderRouteDetailListBinding(@NonNull View rootView,
      @NonNull TextView additionalInfo, @NonNull TextView arrivalTextView,
      @NonNull ImageView arrow, @NonNull LinearLayout buyBikeTicketButton,
      @NonNull TextView buyBikeTicketTv, @NonNull LinearLayout buyBusOnDemandButton,
      @NonNull TextView buyBusOnDemandTV, @NonNull LinearLayout buyCarSharingButton,
      @NonNull AppCompatImageView buyCarSharingButtonImage,
      @NonNull TextView buyCarSharingButtonTitle, @NonNull LinearLayout buyTicketButton,
      @NonNull TextView buyTicketTv, @NonNull TextView changesTv,
      @NonNull TextView departureTextView, @NonNull LinearLayout linkButton,
      @NonNull TextView linkButtonTv, @NonNull RouteInfoView routeInfo,
      @NonNull WarningInfoTextView warningInfo) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.arrivalTextView = arrivalTextView;
    this.arrow = arrow;
    this.buyBikeTicketButton = buyBikeTicketButton;
    this.buyBikeTicketTv = buyBikeTicketTv;
    this.buyBusOnDemandButton = buyBusOnDemandButton;
    this.buyBusOnDemandTV = buyBusOnDemandTV;
    this.buyCarSharingButton = buyCarSharingButton;
    this.buyCarSharingButtonImage = buyCarSharingButtonImage;
    this.buyCarSharingButtonTitle = buyCarSharingButtonTitle;
    this.buyTicketButton = buyTicketButton;
    this.buyTicketTv = buyTicketTv;
    this.changesTv = changesTv;
    this.departureTextView = departureTextView;
    this.linkButton = linkButton;
    this.linkButtonTv = linkButtonTv;
    this.routeInfo = routeInfo;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRouteDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, because the content has nowhere to go without a
    // parent; a null parent fails here with the message parent rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so this binding has no attach flag
    // and no detached inflate overload.
    inflater.inflate(R.layout.layout_header_route_detail_list, parent);
    // Binding parent, not the value returned by inflate, makes getRoot return the container and
    // makes every lookup search all views under parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutHeaderRouteDetailListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order; if both buyTicketButton and linkButton are missing,
    // buyTicketButton is reported because it is checked first.
    missingId: {
      id = R.id.additionalInfo;
      TextView additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.arrivalTextView;
      TextView arrivalTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTextView == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.buyBikeTicketButton;
      LinearLayout buyBikeTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (buyBikeTicketButton == null) {
        break missingId;
      }

      id = R.id.buyBikeTicketTv;
      TextView buyBikeTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (buyBikeTicketTv == null) {
        break missingId;
      }

      id = R.id.buyBusOnDemandButton;
      LinearLayout buyBusOnDemandButton = ViewBindings.findChildViewById(rootView, id);
      if (buyBusOnDemandButton == null) {
        break missingId;
      }

      id = R.id.buyBusOnDemandTV;
      TextView buyBusOnDemandTV = ViewBindings.findChildViewById(rootView, id);
      if (buyBusOnDemandTV == null) {
        break missingId;
      }

      id = R.id.buyCarSharingButton;
      LinearLayout buyCarSharingButton = ViewBindings.findChildViewById(rootView, id);
      if (buyCarSharingButton == null) {
        break missingId;
      }

      id = R.id.buyCarSharingButtonImage;
      AppCompatImageView buyCarSharingButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (buyCarSharingButtonImage == null) {
        break missingId;
      }

      id = R.id.buyCarSharingButtonTitle;
      TextView buyCarSharingButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (buyCarSharingButtonTitle == null) {
        break missingId;
      }

      id = R.id.buyTicketButton;
      LinearLayout buyTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketButton == null) {
        break missingId;
      }

      id = R.id.buyTicketTv;
      TextView buyTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketTv == null) {
        break missingId;
      }

      id = R.id.changesTv;
      TextView changesTv = ViewBindings.findChildViewById(rootView, id);
      if (changesTv == null) {
        break missingId;
      }

      id = R.id.departureTextView;
      TextView departureTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureTextView == null) {
        break missingId;
      }

      id = R.id.linkButton;
      LinearLayout linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.linkButtonTv;
      TextView linkButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonTv == null) {
        break missingId;
      }

      id = R.id.routeInfo;
      RouteInfoView routeInfo = ViewBindings.findChildViewById(rootView, id);
      if (routeInfo == null) {
        break missingId;
      }

      id = R.id.warningInfo;
      WarningInfoTextView warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }

      // Unlike bindings whose root is a LinearLayout, no cast is made here, so any View that
      // contains all eighteen ids can be bound.
      return new LayoutHeaderRouteDetailListBinding(rootView, additionalInfo, arrivalTextView,
          arrow, buyBikeTicketButton, buyBikeTicketTv, buyBusOnDemandButton, buyBusOnDemandTV,
          buyCarSharingButton, buyCarSharingButtonImage, buyCarSharingButtonTitle, buyTicketButton,
          buyTicketTv, changesTv, departureTextView, linkButton, linkButtonTv, routeInfo,
          warningInfo);
    }
    // The message carries the full resource name, of the form package:id/routeInfo, for the first
    // id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the eleven child views of the list_item_departure row under a LinearLayout root. Besides
 * plain texts for name, destination, platform, date and two delay fields, it holds project view
 * types: an InfoIcon, a TransportTypeImageView, a WarningImageView and a FillLevelInfoView.
 * inflate creates the row and passes it to bind. bind resolves every child in a fixed order and
 * either returns an instance with all eleven fields set or throws, naming the first missing id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;
import de.belsanex.busguide.departure.WarningImageView;
import de.belsanex.busguide.routeselection.detail.FillLevelInfoView;
import de.belsanex.busguide.routeselection.list.InfoIcon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemDepartureBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * delayDepartureInfo and delayInfo are separate TextViews, each found under its own id.
   */
  @NonNull
  public final TextView delayDepartureInfo;

  @NonNull
  public final TextView delayInfo;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView destination;

  /**
   * A project view type from the route-selection detail package; its code is not part of this
   * file.
   */
  @NonNull
  public final FillLevelInfoView fillLevel;

  /**
   * Declared as TransportTypeImageView, so the view behind R.id.iconIv must be of that type, or
   * assigning it fails with ClassCastException.
   */
  @NonNull
  public final TransportTypeImageView iconIv;

  @NonNull
  public final InfoIcon info;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView platform;

  /**
   * A WarningImageView from the departure package, resolved under R.id.warningIv.
   */
  @NonNull
  public final WarningImageView warningIv;

  private ListItemDepartureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView delayDepartureInfo,
      @NonNull TextView delayInfo, @NonNull TextView departureDate, @NonNull TextView destination,
      @NonNull FillLevelInfoView fillLevel, @NonNull TransportTypeImageView iconIv,
      @NonNull InfoIcon info, @NonNull TextView nameTv, @NonNull TextView platform,
      @NonNull WarningImageView warningIv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.delayDepartureInfo = delayDepartureInfo;
    this.delayInfo = delayInfo;
    this.departureDate = departureDate;
    this.destination = destination;
    this.fillLevel = fillLevel;
    this.iconIv = iconIv;
    this.info = info;
    this.nameTv = nameTv;
    this.platform = platform;
    this.warningIv = warningIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order follows the fields: arrow, delayDepartureInfo, delayInfo, departureDate,
   * destination, fillLevel, iconIv, info, nameTv, platform, warningIv. id is reassigned before
   * each search, so a break leaves it at the failed view. For example, if the first five are found
   * and fillLevel is absent, the message ends in id/fillLevel and the remaining five are not
   * searched.
   */
  public static ListItemDepartureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delayDepartureInfo;
      TextView delayDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (delayDepartureInfo == null) {
        break missingId;
      }

      id = R.id.delayInfo;
      TextView delayInfo = ViewBindings.findChildViewById(rootView, id);
      if (delayInfo == null) {
        break missingId;
      }

      id = R.id.departureDate;
      TextView departureDate = ViewBindings.findChildViewById(rootView, id);
      if (departureDate == null) {
        break missingId;
      }

      id = R.id.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.fillLevel;
      FillLevelInfoView fillLevel = ViewBindings.findChildViewById(rootView, id);
      if (fillLevel == null) {
        break missingId;
      }

      id = R.id.iconIv;
      TransportTypeImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.info;
      InfoIcon info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.platform;
      TextView platform = ViewBindings.findChildViewById(rootView, id);
      if (platform == null) {
        break missingId;
      }

      id = R.id.warningIv;
      WarningImageView warningIv = ViewBindings.findChildViewById(rootView, id);
      if (warningIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast then requires a
      // LinearLayout.
      return new ListItemDepartureBinding((LinearLayout) rootView, arrow, delayDepartureInfo,
          delayInfo, departureDate, destination, fillLevel, iconIv, info, nameTv, platform,
          warningIv);
    }
    // getResourceName turns the failing numeric id into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemDepartureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDepartureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens explicitly below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_departure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

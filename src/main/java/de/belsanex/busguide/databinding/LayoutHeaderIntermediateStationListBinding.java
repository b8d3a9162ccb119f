/*
 * Gives typed access to the header views of the intermediate station list, several of which are
 * custom view classes from the route detail screen. The no-parent inflate delegates to the
 * three-argument inflate, which inflates the layout and hands the result to bind. bind resolves
 * seven required children and builds the binding around a LinearLayout root. A binding made by
 * bind on an already inflated view behaves the same as one made by inflate, because both go
 * through that one lookup sequence.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;
import de.belsanex.busguide.routeselection.detail.AccessibilityInfoView;
import de.belsanex.busguide.routeselection.detail.FillLevelInfoView;
import de.belsanex.busguide.routeselection.detail.WarningInfoTextView;

public final class LayoutHeaderIntermediateStationListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the narrower type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccessibilityInfoView accessibilityInfo;

  @NonNull
  public final FillLevelInfoView fillLevel;

  @NonNull
  public final TransportTypeImageView image;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final LinearLayout showRadar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WarningInfoTextView warningInfo;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private LayoutHeaderIntermediateStationListBinding(@NonNull LinearLayout rootView,
      @NonNull AccessibilityInfoView accessibilityInfo, @NonNull FillLevelInfoView fillLevel,
      @NonNull TransportTypeImageView image, @NonNull LinearLayout informationLayout,
      @NonNull LinearLayout showRadar, @NonNull TextView title,
      @NonNull WarningInfoTextView warningInfo) {
    this.rootView = rootView;
    this.accessibilityInfo = accessibilityInfo;
    this.fillLevel = fillLevel;
    this.image = image;
    this.informationLayout = informationLayout;
    this.showRadar = showRadar;
    this.title = title;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderIntermediateStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no container, the root's layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderIntermediateStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_intermediate_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderIntermediateStationListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The seven lookups follow field order, so with several views missing, the message names the
    // earliest, for example accessibilityInfo before title.
    missingId: {
      id = R.id.accessibilityInfo;
      AccessibilityInfoView accessibilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityInfo == null) {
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

      id = R.id.informationLayout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.showRadar;
      LinearLayout showRadar = ViewBindings.findChildViewById(rootView, id);
      if (showRadar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warningInfo;
      WarningInfoTextView warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }

      // bind requires a LinearLayout root; a differently typed root fails this cast after all
      // seven lookups succeeded.
      return new LayoutHeaderIntermediateStationListBinding((LinearLayout) rootView,
          accessibilityInfo, fillLevel, image, informationLayout, showRadar, title, warningInfo);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/fillLevel,
    // so the NullPointerException message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the views of the R.layout.fragment_settings tree into one object of typed, final fields,
 * so callers need no lookups of their own. Both inflate overloads build that tree and then hand
 * its root to bind, and bind also works on a tree inflated elsewhere. bind looks up each required
 * id under the root in a fixed order and throws at the first one that is absent. Otherwise it
 * passes every found view, plus a nested toolbar binding, to the private constructor.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.CustomSwitch;

/**
 * Instances come only from bind, so holding one means every listed view was found below the same
 * root.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind to LinearLayout, so a root of any other class fails
   * with a ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appSetting;

  @NonNull
  public final LinearLayout fabricLayout;

  @NonNull
  public final CustomSwitch fabricSwitch;

  @NonNull
  public final LinearLayout favoriteDestination;

  @NonNull
  public final CustomSwitch favoriteDestinationSw;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final AppCompatTextView rideSetting;

  @NonNull
  public final LinearLayout selectLineBtn;

  @NonNull
  public final LinearLayout specialTrafficInformation;

  @NonNull
  public final CustomSwitch specialTrafficInformationSwitch;

  /**
   * This is a LayoutToolbarBinding rather than a view: bind builds it from the view found under
   * R.id.toolbarLayout, and the toolbar's own children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout trafficDisruption;

  @NonNull
  public final LinearLayout trafficDisruptionEvag;

  @NonNull
  public final CustomSwitch trafficDisruptionSw;

  @NonNull
  public final CustomSwitch trafficDisruptionSwEvag;

  @NonNull
  public final LinearLayout trafficReport;

  @NonNull
  public final CustomSwitch trafficReportSw;

  /**
   * Called only from bind after every lookup has returned non-null, so no field is ever null; it
   * just stores the references.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appSetting, @NonNull LinearLayout fabricLayout,
      @NonNull CustomSwitch fabricSwitch, @NonNull LinearLayout favoriteDestination,
      @NonNull CustomSwitch favoriteDestinationSw, @NonNull ProgressBar loading,
      @NonNull LinearLayout pushLayout, @NonNull AppCompatTextView rideSetting,
      @NonNull LinearLayout selectLineBtn, @NonNull LinearLayout specialTrafficInformation,
      @NonNull CustomSwitch specialTrafficInformationSwitch,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull LinearLayout trafficDisruption,
      @NonNull LinearLayout trafficDisruptionEvag, @NonNull CustomSwitch trafficDisruptionSw,
      @NonNull CustomSwitch trafficDisruptionSwEvag, @NonNull LinearLayout trafficReport,
      @NonNull CustomSwitch trafficReportSw) {
    this.rootView = rootView;
    this.appSetting = appSetting;
    this.fabricLayout = fabricLayout;
    this.fabricSwitch = fabricSwitch;
    this.favoriteDestination = favoriteDestination;
    this.favoriteDestinationSw = favoriteDestinationSw;
    this.loading = loading;
    this.pushLayout = pushLayout;
    this.rideSetting = rideSetting;
    this.selectLineBtn = selectLineBtn;
    this.specialTrafficInformation = specialTrafficInformation;
    this.specialTrafficInformationSwitch = specialTrafficInformationSwitch;
    this.toolbarLayout = toolbarLayout;
    this.trafficDisruption = trafficDisruption;
    this.trafficDisruptionEvag = trafficDisruptionEvag;
    this.trafficDisruptionSw = trafficDisruptionSw;
    this.trafficDisruptionSwEvag = trafficDisruptionSwEvag;
    this.trafficReport = trafficReport;
    this.trafficReportSw = trafficReportSw;
  }

  /**
   * Returns the root the binding was built on, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params for
    // the root, and the call returns the layout's own root, whereas passing true would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception comes when the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, so the first absent view in this order decides the message.
    missingId: {
      id = R.id.appSetting;
      AppCompatTextView appSetting = ViewBindings.findChildViewById(rootView, id);
      if (appSetting == null) {
        break missingId;
      }

      id = R.id.fabricLayout;
      LinearLayout fabricLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabricLayout == null) {
        break missingId;
      }

      // Example: if appSetting and fabricLayout are found but fabricSwitch is not, id equals
      // R.id.fabricSwitch at the break. The message then ends in a name of the form
      // package:id/fabricSwitch, and the later ids are never checked.
      id = R.id.fabricSwitch;
      CustomSwitch fabricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fabricSwitch == null) {
        break missingId;
      }

      id = R.id.favoriteDestination;
      LinearLayout favoriteDestination = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDestination == null) {
        break missingId;
      }

      id = R.id.favoriteDestinationSw;
      CustomSwitch favoriteDestinationSw = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDestinationSw == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pushLayout;
      LinearLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.rideSetting;
      AppCompatTextView rideSetting = ViewBindings.findChildViewById(rootView, id);
      if (rideSetting == null) {
        break missingId;
      }

      id = R.id.selectLineBtn;
      LinearLayout selectLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectLineBtn == null) {
        break missingId;
      }

      id = R.id.specialTrafficInformation;
      LinearLayout specialTrafficInformation = ViewBindings.findChildViewById(rootView, id);
      if (specialTrafficInformation == null) {
        break missingId;
      }

      id = R.id.specialTrafficInformationSwitch;
      CustomSwitch specialTrafficInformationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (specialTrafficInformationSwitch == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only the id matters here, so the view is looked up as a plain View. Its children are bound
      // by LayoutToolbarBinding.bind, and anything that call throws leaves this method before the
      // remaining lookups run.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.trafficDisruption;
      LinearLayout trafficDisruption = ViewBindings.findChildViewById(rootView, id);
      if (trafficDisruption == null) {
        break missingId;
      }

      id = R.id.trafficDisruptionEvag;
      LinearLayout trafficDisruptionEvag = ViewBindings.findChildViewById(rootView, id);
      if (trafficDisruptionEvag == null) {
        break missingId;
      }

      id = R.id.trafficDisruptionSw;
      CustomSwitch trafficDisruptionSw = ViewBindings.findChildViewById(rootView, id);
      if (trafficDisruptionSw == null) {
        break missingId;
      }

      id = R.id.trafficDisruptionSwEvag;
      CustomSwitch trafficDisruptionSwEvag = ViewBindings.findChildViewById(rootView, id);
      if (trafficDisruptionSwEvag == null) {
        break missingId;
      }

      id = R.id.trafficReport;
      LinearLayout trafficReport = ViewBindings.findChildViewById(rootView, id);
      if (trafficReport == null) {
        break missingId;
      }

      id = R.id.trafficReportSw;
      CustomSwitch trafficReportSw = ViewBindings.findChildViewById(rootView, id);
      if (trafficReportSw == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the root itself is not looked up but cast.
      return new FragmentSettingsBinding((LinearLayout) rootView, appSetting, fabricLayout,
          fabricSwitch, favoriteDestination, favoriteDestinationSw, loading, pushLayout,
          rideSetting, selectLineBtn, specialTrafficInformation, specialTrafficInformationSwitch,
          binding_toolbarLayout, trafficDisruption, trafficDisruptionEvag, trafficDisruptionSw,
          trafficDisruptionSwEvag, trafficReport, trafficReportSw);
    }
    // Reached only through a break; getResourceName turns the failing int id into its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

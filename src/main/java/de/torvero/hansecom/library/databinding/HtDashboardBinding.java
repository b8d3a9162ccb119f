/*
 * Holds typed references to the views of the ht_dashboard layout so callers avoid repeated
 * lookups. inflate builds the layout and hands it to bind. bind finds each required child by id in
 * a fixed order, binds the nested toolbar through its own binding class, and throws with the
 * resource name of the first child that is absent. The private constructor only stores what bind
 * found, so every field is non-null once an instance exists.
 */
package de.torvero.hansecom.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvero.hansecom.core.ui.databinding.HtToolBarWithProgressBinding;
import de.torvero.hansecom.library.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtDashboardBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout root must be one.
   */
  private final LinearLayout rootView;

  public final TextView changePin;

  public final TextView changeUserData;

  public final LinearLayout dashboardLayout;

  public final LinearLayout deleteAccount;

  public final ContentLoadingProgressBar deleteAccountLoading;

  public final TextView deleteAccountText;

  public final TextView dticketBuy;

  public final ImageView dticketLogo;

  public final TextView dticketManage;

  public final TextView dticketShow;

  public final TextView handyticketInfo;

  public final TextView login;

  public final LinearLayout loginHeader;

  public final ConstraintLayout loginLayout;

  public final TextView logout;

  public final Button moreInfo;

  public final TextInputEditText phoneNumber;

  public final TextInputLayout phoneNumberLayout;

  public final TextInputEditText pin;

  public final TextInputLayout pinLayout;

  public final Button register;

  public final TextView registerHeader;

  public final Button resetPin;

  public final TextView showAgb;

  /**
   * A nested binding rather than a view: bind looks up the toolbar_layout view and hands it to
   * HtToolBarWithProgressBinding.bind, which resolves that view's own children.
   */
  public final HtToolBarWithProgressBinding toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the argument order in bind's final call must match this list exactly, since many
   * parameters share a type and a swap would still compile.
   */
  private HtDashboardBinding(LinearLayout rootView, TextView changePin,
      TextView changeUserData, LinearLayout dashboardLayout,
      LinearLayout deleteAccount,
      ContentLoadingProgressBar deleteAccountLoading,
      TextView deleteAccountText, TextView dticketBuy,
      ImageView dticketLogo, TextView dticketManage,
      TextView dticketShow, TextView handyticketInfo, TextView login,
      LinearLayout loginHeader, ConstraintLayout loginLayout,
      TextView logout, Button moreInfo, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberLayout, TextInputEditText pin,
      TextInputLayout pinLayout, Button register,
      TextView registerHeader, Button resetPin, TextView showAgb,
      HtToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.changePin = changePin;
    this.changeUserData = changeUserData;
    this.dashboardLayout = dashboardLayout;
    this.deleteAccount = deleteAccount;
    this.deleteAccountLoading = deleteAccountLoading;
    this.deleteAccountText = deleteAccountText;
    this.dticketBuy = dticketBuy;
    this.dticketLogo = dticketLogo;
    this.dticketManage = dticketManage;
    this.dticketShow = dticketShow;
    this.handyticketInfo = handyticketInfo;
    this.login = login;
    this.loginHeader = loginHeader;
    this.loginLayout = loginLayout;
    this.logout = logout;
    this.moreInfo = moreInfo;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.pin = pin;
    this.pinLayout = pinLayout;
    this.register = register;
    this.registerHeader = registerHeader;
    this.resetPin = resetPin;
    this.showAgb = showAgb;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, without a new lookup.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HtDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView after inflation.
   */
  public static HtDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself; with true it would
    // return parent, and bind would then search the wrong tree and fail the LinearLayout cast.
    View root = inflater.inflate(R.layout.ht_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view the binding needs below rootView; rootView must be a LinearLayout,
   * otherwise the cast in the final constructor call throws ClassCastException.
   */
  public static HtDashboardBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten just before each lookup, so only the first failure in this order is
    // reported; if both dticket_buy and logout were absent, the error names dticket_buy. The
    // return inside the block is reached only after all 25 lookups succeed.
    missingId: {
      id = R.id.change_pin;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the found view's class is not checked here, so a view of another class at this id
      // throws ClassCastException instead of reaching the missing-id path.
      TextView changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.change_user_data;
      TextView changeUserData = ViewBindings.findChildViewById(rootView, id);
      if (changeUserData == null) {
        break missingId;
      }

      id = R.id.dashboard_layout;
      LinearLayout dashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayout == null) {
        break missingId;
      }

      id = R.id.delete_account;
      LinearLayout deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_account_loading;
      ContentLoadingProgressBar deleteAccountLoading = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountLoading == null) {
        break missingId;
      }

      id = R.id.delete_account_text;
      TextView deleteAccountText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountText == null) {
        break missingId;
      }

      id = R.id.dticket_buy;
      TextView dticketBuy = ViewBindings.findChildViewById(rootView, id);
      if (dticketBuy == null) {
        break missingId;
      }

      id = R.id.dticket_logo;
      ImageView dticketLogo = ViewBindings.findChildViewById(rootView, id);
      if (dticketLogo == null) {
        break missingId;
      }

      id = R.id.dticket_manage;
      TextView dticketManage = ViewBindings.findChildViewById(rootView, id);
      if (dticketManage == null) {
        break missingId;
      }

      id = R.id.dticket_show;
      TextView dticketShow = ViewBindings.findChildViewById(rootView, id);
      if (dticketShow == null) {
        break missingId;
      }

      id = R.id.handyticket_info;
      TextView handyticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (handyticketInfo == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_header;
      LinearLayout loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.login_layout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      Button moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputEditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      TextInputLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.register_header;
      TextView registerHeader = ViewBindings.findChildViewById(rootView, id);
      if (registerHeader == null) {
        break missingId;
      }

      // reset_pin is bound as a Button while neighbouring rows such as change_pin are TextViews;
      // changing its class in the layout means changing this local type and the field together.
      id = R.id.reset_pin;
      Button resetPin = ViewBindings.findChildViewById(rootView, id);
      if (resetPin == null) {
        break missingId;
      }

      id = R.id.show_agb;
      TextView showAgb = ViewBindings.findChildViewById(rootView, id);
      if (showAgb == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Typed as plain View because it is not stored; only the binding built from it is kept.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs after every direct lookup and before construction, so a missing toolbar_layout is
      // reported by this method, while resolving the toolbar's contents is delegated to
      // HtToolBarWithProgressBinding.bind.
      HtToolBarWithProgressBinding binding_toolbarLayout = HtToolBarWithProgressBinding.bind(toolbarLayout);

      // rootView was only searched until here, so a root of the wrong class is detected only after
      // all lookups succeed.
      return new HtDashboardBinding((LinearLayout) rootView, changePin, changeUserData,
          dashboardLayout, deleteAccount, deleteAccountLoading, deleteAccountText, dticketBuy,
          dticketLogo, dticketManage, dticketShow, handyticketInfo, login, loginHeader, loginLayout,
          logout, moreInfo, phoneNumber, phoneNumberLayout, pin, pinLayout, register, registerHeader,
          resetPin, showAgb, binding_toolbarLayout);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message, and throws Resources.NotFoundException itself if those resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch by type must catch that rather than
    // an inflation or resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

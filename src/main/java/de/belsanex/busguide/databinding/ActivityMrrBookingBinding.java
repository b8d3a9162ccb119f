/*
 * Binds the activity_mrr_booking layout to twelve fields besides the root: six text views, three
 * buttons, a LinearLayout, a SwipeRefreshLayout and a nested toolbar binding. inflate creates the
 * tree and hands it to bind. bind looks the children up one by one in a fixed order and throws on
 * the first absent one, so a binding exists only with every field set.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the activity_mrr_booking layout.
 */
public final class ActivityMrrBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView number;

  @NonNull
  public final Button openLock;

  @NonNull
  public final LinearLayout openLockLayout;

  @NonNull
  public final Button parking;

  /**
   * The field is named returnBtn, while its view id is return_btn.
   */
  @NonNull
  public final Button returnBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  private ActivityMrrBookingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView codeTitle, @NonNull TextView info, @NonNull TextView number,
      @NonNull Button openLock, @NonNull LinearLayout openLockLayout, @NonNull Button parking,
      @NonNull Button returnBtn, @NonNull TextView status,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView timer,
      @NonNull LayoutToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.code = code;
    this.codeTitle = codeTitle;
    this.info = info;
    this.number = number;
    this.openLock = openLock;
    this.openLockLayout = openLockLayout;
    this.parking = parking;
    this.returnBtn = returnBtn;
    this.status = status;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timer = timer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrrBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrrBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout parameters without attaching it. The explicit
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mrr_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMrrBookingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Ids here mix naming styles, such as codeTitle, open_lock, openLockLayout and return_btn.
    // Each R.id constant must match the layout exactly, and a missing one ends the search at that
    // point.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.open_lock;
      Button openLock = ViewBindings.findChildViewById(rootView, id);
      if (openLock == null) {
        break missingId;
      }

      id = R.id.openLockLayout;
      LinearLayout openLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLockLayout == null) {
        break missingId;
      }

      id = R.id.parking;
      Button parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.return_btn;
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The toolbar comes last, so a missing toolbar is only reported once all eleven views before
      // it were found.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping the included toolbar in its own binding is the last step before construction.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      // The root must be a ConstraintLayout; any other root class fails this cast.
      return new ActivityMrrBookingBinding((ConstraintLayout) rootView, code, codeTitle, info,
          number, openLock, openLockLayout, parking, returnBtn, status, swipeRefreshLayout, timer,
          binding_toolbarLayout);
    }
    // For example, if both status and timer were absent, status is checked first. id then holds
    // R.id.status and the message names id/status; timer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

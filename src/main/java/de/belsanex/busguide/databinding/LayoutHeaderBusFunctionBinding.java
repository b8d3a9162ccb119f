/*
 * Binds eight views from R.layout.layout_header_bus_function: three image views, three text views
 * and two LinearLayouts. inflate attaches the layout's content to a caller's container and binds
 * that container, so getRoot returns it. bind resolves each view by id into a public final field
 * and throws a NullPointerException naming the first one missing.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBusFunctionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView doorSignalButton;

  @NonNull
  public final LinearLayout doorSignalLayout;

  @NonNull
  public final TextView doorSignalTimer;

  @NonNull
  public final AppCompatImageView serviceButton;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceTimer;

  @NonNull
  public final AppCompatImageView stopButton;

  @NonNull
  public final TextView stopTimer;

  private LayoutHeaderBusFunctionBinding(@NonNull View rootView,
      @NonNull AppCompatImageView doorSignalButton, @NonNull LinearLayout doorSignalLayout,
      @NonNull TextView doorSignalTimer, @NonNull AppCompatImageView serviceButton,
      @NonNull LinearLayout serviceLayout, @NonNull TextView serviceTimer,
      @NonNull AppCompatImageView stopButton, @NonNull TextView stopTimer) {
    this.rootView = rootView;
    this.doorSignalButton = doorSignalButton;
    this.doorSignalLayout = doorSignalLayout;
    this.doorSignalTimer = doorSignalTimer;
    this.serviceButton = serviceButton;
    this.serviceLayout = serviceLayout;
    this.serviceTimer = serviceTimer;
    this.stopButton = stopButton;
    this.stopTimer = stopTimer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBusFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front with message parent, because inflating this layout needs a
    // container and @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this form attaches the content to parent, so parent is both the
    // search root for bind and the binding's root.
    inflater.inflate(R.layout.layout_header_bus_function, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHeaderBusFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if only serviceTimer is absent, the first five
    // succeed and the break comes at the sixth step with id set to R.id.serviceTimer. stopButton
    // and stopTimer are then never looked up.
    missingId: {
      id = R.id.doorSignalButton;
      AppCompatImageView doorSignalButton = ViewBindings.findChildViewById(rootView, id);
      if (doorSignalButton == null) {
        break missingId;
      }

      id = R.id.doorSignalLayout;
      LinearLayout doorSignalLayout = ViewBindings.findChildViewById(rootView, id);
      if (doorSignalLayout == null) {
        break missingId;
      }

      id = R.id.doorSignalTimer;
      TextView doorSignalTimer = ViewBindings.findChildViewById(rootView, id);
      if (doorSignalTimer == null) {
        break missingId;
      }

      id = R.id.serviceButton;
      AppCompatImageView serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.serviceTimer;
      TextView serviceTimer = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimer == null) {
        break missingId;
      }

      id = R.id.stopButton;
      AppCompatImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.stopTimer;
      TextView stopTimer = ViewBindings.findChildViewById(rootView, id);
      if (stopTimer == null) {
        break missingId;
      }

      return new LayoutHeaderBusFunctionBinding(rootView, doorSignalButton, doorSignalLayout,
          doorSignalTimer, serviceButton, serviceLayout, serviceTimer, stopButton, stopTimer);
    }
    // getResourceName turns the int id into its package-qualified name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

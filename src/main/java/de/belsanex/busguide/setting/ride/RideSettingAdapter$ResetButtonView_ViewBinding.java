/*
 * Wires the reset row's button to ResetButtonView.onResetClicked through a debouncing click
 * listener, which suppresses rapid repeat clicks. The button is kept so unbind can detach the
 * listener. unbind throws IllegalStateException if called a second time.
 */
package de.belsanex.busguide.setting.ride;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class RideSettingAdapter$ResetButtonView_ViewBinding implements Unbinder {
  private RideSettingAdapter.ResetButtonView target;

  /**
   * Held only so unbind can remove the click listener and drop the view reference.
   */
  private View resetButton;

  public RideSettingAdapter$ResetButtonView_ViewBinding(
      final RideSettingAdapter.ResetButtonView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'onResetClicked'");
    resetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    resetButton.setOnClickListener(null);
    resetButton = null;
  }
}

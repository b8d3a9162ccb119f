/*
 * Connects a walkway row holder to its title TextView and Counter widget, both required views. A
 * layout without either view makes construction fail with an exception. unbind nulls both fields
 * and the target; a second call throws IllegalStateException.
 */
package de.belsanex.busguide.setting.ride;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.ticket2.payment.Counter;
import de.torvero.evag.R;

/**
 * Binds the title and the counter; the counter id resolves through de.belsanex.busguide.R and the
 * title id through the imported R.
 */
public class RideSettingAdapter$WalkwayItem_ViewBinding implements Unbinder {
  private RideSettingAdapter.WalkwayItem target;

  public RideSettingAdapter$WalkwayItem_ViewBinding(RideSettingAdapter.WalkwayItem target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.counter = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.counter, "field 'counter'", Counter.class);
  }

  @Override
  public void unbind() {
    RideSettingAdapter.WalkwayItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.counter = null;
  }
}

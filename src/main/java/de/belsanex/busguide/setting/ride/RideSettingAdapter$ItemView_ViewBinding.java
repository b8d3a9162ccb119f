/*
 * Connects an item row holder to its icon, title and check views. Each is looked up as a required
 * view of the given type, so a missing or wrongly typed view fails when the holder is built.
 * unbind nulls the three fields and the stored target.
 */
package de.belsanex.busguide.setting.ride;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.misc.TransportTypeImageView;

public class RideSettingAdapter$ItemView_ViewBinding implements Unbinder {
  private RideSettingAdapter.ItemView target;

  public RideSettingAdapter$ItemView_ViewBinding(RideSettingAdapter.ItemView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'icon'", TransportTypeImageView.class);
    // The view ids here resolve through de.torvero.evag.R, while the icon id above uses the
    // imported R.
    target.titleTv = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.tv_title, "field 'titleTv'", TextView.class);
    target.checkImg = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.img_check, "field 'checkImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    RideSettingAdapter.ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected and rejected.
    this.target = null;

    target.icon = null;
    target.titleTv = null;
    target.checkImg = null;
  }
}

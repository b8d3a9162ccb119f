/*
 * Connects a footer row holder to its layout. The constructor looks up the required tv_title
 * TextView through the imported R and stores it in the holder's title field. unbind clears that
 * field and works only once; a second call throws IllegalStateException.
 */
package de.belsanex.busguide.setting.ride;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class RideSettingAdapter$FooterView_ViewBinding implements Unbinder {
  private RideSettingAdapter.FooterView target;

  public RideSettingAdapter$FooterView_ViewBinding(RideSettingAdapter.FooterView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RideSettingAdapter.FooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

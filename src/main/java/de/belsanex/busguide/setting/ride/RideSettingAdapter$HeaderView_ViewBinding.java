/*
 * Connects a header row holder to its layout. The constructor looks up the required tv_title
 * TextView through the imported R and stores it in the holder's title field. unbind clears that
 * field and works only once; a second call throws IllegalStateException.
 */
package de.belsanex.busguide.setting.ride;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class RideSettingAdapter$HeaderView_ViewBinding implements Unbinder {
  private RideSettingAdapter.HeaderView target;

  public RideSettingAdapter$HeaderView_ViewBinding(RideSettingAdapter.HeaderView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RideSettingAdapter.HeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

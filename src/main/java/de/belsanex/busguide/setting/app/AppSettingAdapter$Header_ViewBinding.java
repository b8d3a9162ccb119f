/*
 * Looks up the firstTabTitle text view for an AppSettingAdapter header holder and nulls it again
 * on unbind.
 */
package de.belsanex.busguide.setting.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class AppSettingAdapter$Header_ViewBinding implements Unbinder {
  private AppSettingAdapter.Header target;

  @UiThread
  public AppSettingAdapter$Header_ViewBinding(AppSettingAdapter.Header target, View source) {
    this.target = target;

    // Throws if the row layout lacks firstTabTitle or if that view is not a TextView.
    target.firstTabTitle = Utils.findRequiredViewAsType(source, R.id.firstTabTitle, "field 'firstTabTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingAdapter.Header target = this.target;
    // A repeated unbind fails here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstTabTitle = null;
  }
}

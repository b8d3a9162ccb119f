/*
 * Fills the footer field of an AppSettingAdapter footer holder with the TabSettingFooter found in
 * the row's view, and clears it on unbind.
 */
package de.belsanex.busguide.setting.app;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.setting.app.tab.TabSettingFooter;
import de.torvero.evag.R;

public class AppSettingAdapter$FooterView_ViewBinding implements Unbinder {
  private AppSettingAdapter.FooterView target;

  @UiThread
  public AppSettingAdapter$FooterView_ViewBinding(AppSettingAdapter.FooterView target, View source) {
    this.target = target;

    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TabSettingFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingAdapter.FooterView target = this.target;
    // Unbinding twice throws, because the first call sets target to null before nulling the footer
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footer = null;
  }
}

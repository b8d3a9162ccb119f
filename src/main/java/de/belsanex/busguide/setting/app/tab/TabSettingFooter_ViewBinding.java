/*
 * Binds the add, start tab and reset buttons of a TabSettingFooter to its fields and releases them
 * on unbind.
 */
package de.belsanex.busguide.setting.app.tab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class TabSettingFooter_ViewBinding implements Unbinder {
  private TabSettingFooter target;

  @UiThread
  public TabSettingFooter_ViewBinding(TabSettingFooter target) {
    // The footer is itself the view that holds the inflated layout, so it serves as both the
    // target and the source for lookups.
    this(target, target);
  }

  @UiThread
  public TabSettingFooter_ViewBinding(TabSettingFooter target, View source) {
    this.target = target;

    target.addBtn = Utils.findRequiredView(source, R.id.btn_add, "field 'addBtn'");
    target.startTabBtn = Utils.findRequiredViewAsType(source, R.id.btn_start_tab, "field 'startTabBtn'", TextView.class);
    target.resetBtn = Utils.findRequiredView(source, R.id.resetBtn, "field 'resetBtn'");
  }

  @Override
  public void unbind() {
    TabSettingFooter target = this.target;
    // A second unbind throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the footer's references to the bound views.
    target.addBtn = null;
    target.startTabBtn = null;
    target.resetBtn = null;
  }
}

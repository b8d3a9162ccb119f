/*
 * Ties a current-info row's title, subtitle and date text views to the fields of
 * CurrentInfoAdapter.ItemView. The row view is the lookup root, and unbind clears the fields
 * exactly once. The title and date ids come from one R class and the subtitle id from another,
 * matching the annotations on ItemView.
 */
package de.belsanex.busguide.currentinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class CurrentInfoAdapter$ItemView_ViewBinding implements Unbinder {
  private CurrentInfoAdapter.ItemView target;

  @UiThread
  public CurrentInfoAdapter$ItemView_ViewBinding(CurrentInfoAdapter.ItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or is not a TextView, so a wrong row layout fails
    // when the holder is created.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.subTitle, "field 'subTitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentInfoAdapter.ItemView target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.date = null;
  }
}

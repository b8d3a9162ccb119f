/*
 * Binds the title TextView of a LinePlanAdapter.FooterView from its item view and clears it on
 * unbind. The lookup fails if R.id.title is missing or is not a TextView, and a second unbind
 * throws because target is already null.
 */
package de.belsanex.busguide.netplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class LinePlanAdapter$FooterView_ViewBinding implements Unbinder {
  private LinePlanAdapter.FooterView target;

  public LinePlanAdapter$FooterView_ViewBinding(LinePlanAdapter.FooterView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    LinePlanAdapter.FooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

/*
 * Binds the textView of the row holder to R.id.title with a required, type-checked lookup. Unbind
 * clears it and throws if called twice, because the target is nulled on the first call.
 */
package de.belsanex.busguide.ghe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class GheListAdapter$ItemView_ViewBinding implements Unbinder {
  private GheListAdapter.ItemView target;

  public GheListAdapter$ItemView_ViewBinding(GheListAdapter.ItemView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    GheListAdapter.ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

/*
 * Connects an item row's two TextViews, code and name, to CallingCodeAdapter.ItemViewHolder, and
 * disconnects them again. The constructor looks both views up in the row's root, and unbind nulls
 * the holder reference and both fields.
 */
package de.belsanex.busguide.ticket2.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class CallingCodeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CallingCodeAdapter.ItemViewHolder target;

  @UiThread
  public CallingCodeAdapter$ItemViewHolder_ViewBinding(CallingCodeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the row lacks that id or the view there is not a
    // TextView.
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallingCodeAdapter.ItemViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.name = null;
  }
}

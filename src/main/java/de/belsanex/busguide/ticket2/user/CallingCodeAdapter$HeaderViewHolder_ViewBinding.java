/*
 * Connects a header row's TextView to CallingCodeAdapter.HeaderViewHolder.text, and disconnects it
 * again. The constructor looks the view up inside the row's root, and unbind drops both the holder
 * reference and the field.
 */
package de.belsanex.busguide.ticket2.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class CallingCodeAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private CallingCodeAdapter.HeaderViewHolder target;

  @UiThread
  public CallingCodeAdapter$HeaderViewHolder_ViewBinding(CallingCodeAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming field 'text', if the row lacks R.id.text or that view is not a TextView.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallingCodeAdapter.HeaderViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}

/*
 * Binds an adapter row's textView field to the view with id title, and unbind sets it back to
 * null. The ItemView constructor makes the binding through ButterKnife.bind.
 */
package de.belsanex.busguide.flexibelmobile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class FlexibelMobilInfoAdapter$ItemView_ViewBinding implements Unbinder {
  private FlexibelMobilInfoAdapter.ItemView target;

  public FlexibelMobilInfoAdapter$ItemView_ViewBinding(FlexibelMobilInfoAdapter.ItemView target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    FlexibelMobilInfoAdapter.ItemView target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

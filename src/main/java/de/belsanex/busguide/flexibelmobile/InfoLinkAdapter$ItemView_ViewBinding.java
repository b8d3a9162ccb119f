/*
 * Binds an InfoLinkAdapter row's textView field to the view with id title and clears it on unbind.
 * The ItemView constructor creates the binding through ButterKnife.bind.
 */
package de.belsanex.busguide.flexibelmobile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class InfoLinkAdapter$ItemView_ViewBinding implements Unbinder {
  private InfoLinkAdapter.ItemView target;

  public InfoLinkAdapter$ItemView_ViewBinding(InfoLinkAdapter.ItemView target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoLinkAdapter.ItemView target = this.target;
    // Unbinding twice throws IllegalStateException, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

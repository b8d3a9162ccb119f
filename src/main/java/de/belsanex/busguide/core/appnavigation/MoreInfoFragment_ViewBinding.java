/*
 * Looks up the RecyclerView with id recycler_view in the source view when the binding is made and
 * assigns it to the fragment's field, then sets that field back to null on unbind().
 */
package de.belsanex.busguide.core.appnavigation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

/**
 * Assigns the fragment's recyclerView from the given view and clears it again on unbind.
 */
public class MoreInfoFragment_ViewBinding implements Unbinder {
  private MoreInfoFragment target;

  @UiThread
  public MoreInfoFragment_ViewBinding(MoreInfoFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreInfoFragment target = this.target;
    // The target is set to null on the first unbind, so a second unbind fails here instead of
    // clearing the fragment's field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

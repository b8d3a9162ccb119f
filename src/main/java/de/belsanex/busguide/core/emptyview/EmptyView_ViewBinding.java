/*
 * Connects EmptyView's textView and button fields to the children with ids title and button, and
 * clears them on unbind. The one-argument constructor searches the target itself. A required child
 * that is missing causes a failure at bind time. unbind can run only once, because it nulls its
 * own target reference before it clears the fields.
 */
package de.belsanex.busguide.core.emptyview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  @UiThread
  public EmptyView_ViewBinding(EmptyView target) {
    this(target, target);
  }

  @UiThread
  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
    target.button = Utils.findRequiredView(source, R.id.button, "field 'button'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.button = null;
  }
}

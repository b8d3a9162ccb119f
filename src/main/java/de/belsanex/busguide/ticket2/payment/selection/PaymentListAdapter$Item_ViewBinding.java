/*
 * Connects a payment row holder to the views in its row layout. The constructor finds the icon,
 * button, description, expandable layout and arrow views in source and stores them in the holder's
 * fields. It also gives the arrow a click listener that calls the holder's onArrowClicked. unbind
 * undoes all of this by clearing the fields and detaching that listener.
 */
package de.belsanex.busguide.ticket2.payment.selection;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class PaymentListAdapter$Item_ViewBinding implements Unbinder {
  private PaymentListAdapter.Item target;

  /**
   * Holds the arrow view so that unbind can still remove its click listener after the holder's
   * arrow field has been set to null.
   */
  private View view2131296321;

  @UiThread
  public PaymentListAdapter$Item_ViewBinding(final PaymentListAdapter.Item target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id or the view is of another type, and the
    // quoted text names the field in that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.description, "field 'description'", TextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.expandableLayout, "field 'expandableLayout'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.arrow, "field 'arrow' and method 'onArrowClicked'");
    target.arrow = view;
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentListAdapter.Item target = this.target;
    // A second call finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.button = null;
    target.description = null;
    target.expandableLayout = null;
    target.arrow = null;

    view2131296321.setOnClickListener(null);
    view2131296321 = null;
  }
}

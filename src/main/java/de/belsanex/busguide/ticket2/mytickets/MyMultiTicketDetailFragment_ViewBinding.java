/*
 * Butter Knife binding that looks up the fragment's views by id in the given root view, assigns
 * them to its fields, and wires the devalue view's click to onDevalueClicked. unbind reverses this
 * by clearing the fields and removing the click listener, and it may run only once.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class MyMultiTicketDetailFragment_ViewBinding implements Unbinder {
  private MyMultiTicketDetailFragment target;

  /**
   * Kept separately so unbind can still remove the click listener after the target's fields are
   * cleared.
   */
  private View viewDevalue;

  @UiThread
  public MyMultiTicketDetailFragment_ViewBinding(final MyMultiTicketDetailFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    // One view serves both as the devalueButton field and as the click source.
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.devalue, "field 'devalueButton' and method 'onDevalueClicked'");
    target.devalueButton = view;
    viewDevalue = view;
    // Butter Knife's debouncing listener drops clicks that follow each other too quickly, so a
    // double tap does not open the devalue screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDevalueClicked();
      }
    });
    target.loadingView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.progressLoading, "field 'loadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMultiTicketDetailFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.devalueButton = null;
    target.loadingView = null;

    viewDevalue.setOnClickListener(null);
    viewDevalue = null;
  }
}

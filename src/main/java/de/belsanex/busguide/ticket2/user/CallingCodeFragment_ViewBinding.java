/*
 * Connects CallingCodeFragment's toolbar, list, fast scroller and section indicator fields to
 * views inside the fragment's root, and disconnects them again. unbind nulls the target reference
 * and all four fields, so the fragment must not use them afterwards.
 */
package de.belsanex.busguide.ticket2.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

public class CallingCodeFragment_ViewBinding implements Unbinder {
  private CallingCodeFragment target;

  @UiThread
  public CallingCodeFragment_ViewBinding(CallingCodeFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the root lacks that id or the view there has
    // another type. The section indicator must therefore be a CallingCodeGroupIndicator in the
    // layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.fast_scroller, "field 'fastScroller'", VerticalRecyclerViewFastScroller.class);
    target.sectionTitleIndicator = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.fast_scroller_section_title_indicator, "field 'sectionTitleIndicator'", CallingCodeGroupIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallingCodeFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.list = null;
    target.fastScroller = null;
    target.sectionTitleIndicator = null;
  }
}

/*
 * Binds the title text, delete button and drag handle of one tab list row to the Item holder's
 * fields, and clears them again on unbind.
 */
package de.belsanex.busguide.setting.app.tab;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DraggableTabAdapter$Item_ViewBinding implements Unbinder {
  private DraggableTabAdapter.Item target;

  @UiThread
  public DraggableTabAdapter$Item_ViewBinding(DraggableTabAdapter.Item target, View view) {
    this.target = target;

    // Each lookup throws if the row layout lacks that view, so a missing id fails while the holder
    // is being built.
    target.title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'title'", TextView.class);
    target.deleteBtn = Utils.findRequiredView(view, de.belsanex.busguide.R.id.btn_delete, "field 'deleteBtn'");
    target.handleView = Utils.findRequiredView(view, de.belsanex.busguide.R.id.handle, "field 'handleView'");
  }

  @Override
  public void unbind() {
    DraggableTabAdapter.Item target = this.target;
    // Unbind works only once; a second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.deleteBtn = null;
    target.handleView = null;
  }
}

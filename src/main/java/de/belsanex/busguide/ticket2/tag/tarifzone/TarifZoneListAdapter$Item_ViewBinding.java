/*
 * Binds the title TextView of a TarifZoneListAdapter row holder to its inflated row view and
 * clears that reference again on unbind. Each binding can be unbound only once.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TarifZoneListAdapter$Item_ViewBinding implements Unbinder {
  private TarifZoneListAdapter.Item target;

  public TarifZoneListAdapter$Item_ViewBinding(TarifZoneListAdapter.Item target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TarifZoneListAdapter.Item target = this.target;
    // A second unbind finds the target already null and throws, instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

/*
 * Binds the title TextView of a TarifZoneRelationListAdapter row holder to its inflated row view
 * and clears that reference on unbind. Unbinding is allowed only once per binding.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TarifZoneRelationListAdapter$Item_ViewBinding implements Unbinder {
  private TarifZoneRelationListAdapter.Item target;

  public TarifZoneRelationListAdapter$Item_ViewBinding(TarifZoneRelationListAdapter.Item target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TarifZoneRelationListAdapter.Item target = this.target;
    // Calling unbind a second time finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

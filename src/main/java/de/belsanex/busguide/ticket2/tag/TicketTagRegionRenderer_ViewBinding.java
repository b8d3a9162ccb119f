/*
 * Connects a TicketTagRegionRenderer to its inflated row by looking up the image, title and check
 * views by id and storing them in the renderer's fields. unbind clears those fields again.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketTagRegionRenderer_ViewBinding implements Unbinder {
  private TicketTagRegionRenderer target;

  public TicketTagRegionRenderer_ViewBinding(TicketTagRegionRenderer target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the view is missing or has another
    // type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    TicketTagRegionRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.textView = null;
    target.check = null;
  }
}

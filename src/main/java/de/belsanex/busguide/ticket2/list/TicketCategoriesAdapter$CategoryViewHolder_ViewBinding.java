/*
 * Fills the title field of a TicketCategoriesAdapter.CategoryViewHolder from its item view, and
 * nulls it on unbind; a second unbind throws.
 */
package de.belsanex.busguide.ticket2.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketCategoriesAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private TicketCategoriesAdapter.CategoryViewHolder target;

  public TicketCategoriesAdapter$CategoryViewHolder_ViewBinding(TicketCategoriesAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    // Throws if the item layout lacks a TextView with this id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketCategoriesAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

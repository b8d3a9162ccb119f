/*
 * Holds a RecyclerView row inflated from list_item_empty_footer. The parent supplies the layout
 * params, but the row is not attached to it, because RecyclerView attaches rows itself.
 */
package de.belsanex.busguide.core.misc;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.belsanex.busguide.R;

public class EmptyFooterViewHolder extends RecyclerView.ViewHolder {

  public EmptyFooterViewHolder(ViewGroup parent) {
    super(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.list_item_empty_footer, parent, false));
  }
}

/*
 * Same pattern for the HistoryHeader holder: its title field takes the row's tv_title view and is
 * released on unbind.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureFavoriteAdapter$HistoryHeader_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.HistoryHeader target;

  public DepartureFavoriteAdapter$HistoryHeader_ViewBinding(DepartureFavoriteAdapter.HistoryHeader target,
      View source) {
    this.target = target;

    // Throws during binding if tv_title is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.HistoryHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

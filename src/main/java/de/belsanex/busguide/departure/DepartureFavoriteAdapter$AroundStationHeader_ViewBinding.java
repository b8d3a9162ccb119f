/*
 * Fills the title field of an AroundStationHeader holder from the row's tv_title view and clears
 * it on unbind; the header needs no other view.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureFavoriteAdapter$AroundStationHeader_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.AroundStationHeader target;

  public DepartureFavoriteAdapter$AroundStationHeader_ViewBinding(
      DepartureFavoriteAdapter.AroundStationHeader target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.AroundStationHeader target = this.target;
    // Unbinding twice throws, since the first call leaves the stored holder null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

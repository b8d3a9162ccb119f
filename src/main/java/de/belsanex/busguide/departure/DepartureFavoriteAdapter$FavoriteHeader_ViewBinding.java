/*
 * Looks up the tv_title text view for a FavoriteHeader holder when constructed and nulls it on
 * unbind.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureFavoriteAdapter$FavoriteHeader_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.FavoriteHeader target;

  public DepartureFavoriteAdapter$FavoriteHeader_ViewBinding(DepartureFavoriteAdapter.FavoriteHeader target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.FavoriteHeader target = this.target;
    // A repeated unbind throws instead of passing silently, since the first call cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

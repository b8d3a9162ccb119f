/*
 * Connects an AddFavoriteButton holder to its row: the constructor looks up the icon and title
 * views in the inflated row and stores them in the holder, and unbind clears them again.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureFavoriteAdapter$AddFavoriteButton_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.AddFavoriteButton target;

  public DepartureFavoriteAdapter$AddFavoriteButton_ViewBinding(
      DepartureFavoriteAdapter.AddFavoriteButton target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.AddFavoriteButton target = this.target;
    // A second unbind fails here. The holder reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}

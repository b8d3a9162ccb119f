/*
 * Attaches an AroundButton holder to the icon and title views of its inflated row, then detaches
 * them on unbind.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class DepartureFavoriteAdapter$AroundButton_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.AroundButton target;

  public DepartureFavoriteAdapter$AroundButton_ViewBinding(DepartureFavoriteAdapter.AroundButton target,
      View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type; the quoted text
    // names the field in that error.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.AroundButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}

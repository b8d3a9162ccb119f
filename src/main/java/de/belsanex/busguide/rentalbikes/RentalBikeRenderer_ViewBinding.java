/*
 * Connects RentalBikeRenderer's icon, title, subtitle and distance fields to views found by id
 * under a row view, and clears them in unbind(), which throws IllegalStateException if called a
 * second time.
 */
package de.belsanex.busguide.rentalbikes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class RentalBikeRenderer_ViewBinding implements Unbinder {
  private RentalBikeRenderer target;

  public RentalBikeRenderer_ViewBinding(RentalBikeRenderer target, View source) {
    this.target = target;

    // A missing id or a view of another class aborts the constructor with an exception instead of
    // leaving a field null.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
  }

  @Override
  public void unbind() {
    RentalBikeRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.subtitle = null;
    target.distance = null;
  }
}

/*
 * Connects one warning row holder to its layout. The constructor looks up the title, text, icon
 * and expandable layout by id and stores them in the holder's fields. It also sends header clicks
 * to onTitleClicked. unbind undoes this once, clearing the fields and the header listener so the
 * holder keeps no view references.
 */
package de.belsanex.busguide.departure.waning;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import de.belsanex.busguide.utils.Utils;

import de.torvero.evag.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class WarningAdapter$ItemView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as cleared, so a second unbind
   * throws.
   */
  private WarningAdapter.ItemView target;

  private View headerView;

  public WarningAdapter$ItemView_ViewBinding(final WarningAdapter.ItemView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    headerView = Utils.findRequiredView(source, R.id.header, "method 'onTitleClicked'");
    // DebouncingOnClickListener passes a click to doClick but drops clicks that arrive in quick
    // succession, so a fast double tap on the header toggles the section only once.
    headerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WarningAdapter.ItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.text = null;
    target.icon = null;
    target.expandableLayout = null;

    // Removing the listener drops the anonymous class, which still holds the captured target.
    headerView.setOnClickListener(null);
    headerView = null;
  }
}

/*
 * Uses ButterKnife to bind MrrSearchDialog's single EditText field from the dialog's view, and
 * clears it again in unbind().
 */
package de.belsanex.busguide.mrr;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class MrrSearchDialog_ViewBinding implements Unbinder {
  private MrrSearchDialog target;

  public MrrSearchDialog_ViewBinding(MrrSearchDialog target, View source) {
    this.target = target;

    // Throws if the view has no child with that id or the child is not an EditText.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    MrrSearchDialog target = this.target;
    // Clearing this.target first makes any repeated unbind() call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}

/*
 * Uses ButterKnife to bind ReturnBikeDialog's EditText and title TextView from the dialog's view.
 * unbind() nulls both fields and releases the dialog reference.
 */
package de.belsanex.busguide.mrr;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class ReturnBikeDialog_ViewBinding implements Unbinder {
  private ReturnBikeDialog target;

  public ReturnBikeDialog_ViewBinding(ReturnBikeDialog target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnBikeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields marks the binding as spent, so a second unbind()
    // throws IllegalStateException.
    this.target = null;

    target.editText = null;
    target.title = null;
  }
}

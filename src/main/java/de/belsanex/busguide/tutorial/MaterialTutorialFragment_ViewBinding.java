/*
 * Finds the fragment's image, title and text views in its inflated layout and assigns them to its
 * package-private fields. unbind sets those fields back to null, and a second call throws.
 */
package de.belsanex.busguide.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class MaterialTutorialFragment_ViewBinding implements Unbinder {
  private MaterialTutorialFragment target;

  public MaterialTutorialFragment_ViewBinding(MaterialTutorialFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialTutorialFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.text = null;
  }
}

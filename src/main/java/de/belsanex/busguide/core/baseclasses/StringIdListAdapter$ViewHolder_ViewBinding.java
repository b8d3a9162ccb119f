/*
 * Butter Knife binding for StringIdListAdapter's row holder. The constructor looks up R.id.tv_info
 * in the row view and stores it as the holder's title, failing if the view is missing or not a
 * TextView. unbind clears that reference and may run only once; a second call throws.
 */
package de.belsanex.busguide.core.baseclasses;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class StringIdListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StringIdListAdapter.ViewHolder target;

  public StringIdListAdapter$ViewHolder_ViewBinding(StringIdListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    StringIdListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}

/*
 * Butter Knife binding that, when constructed, finds the dialog's name EditText in the source view
 * and stores it in the dialog's favoriteEdit field. unbind() clears that field and drops the
 * stored target.
 */
package de.belsanex.busguide.routeselection.search;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class AddFavoriteDialog_ViewBinding implements Unbinder {
    private AddFavoriteDialog target;

    public AddFavoriteDialog_ViewBinding(AddFavoriteDialog target, View source) {
        this.target = target;

        target.favoriteEdit = Utils.findRequiredViewAsType(source, R.id.dialog_edit_name, "field 'favoriteEdit'", EditText.class);
    }

    @Override
    public void unbind() {
        AddFavoriteDialog target = this.target;
        // A second unbind call fails, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.favoriteEdit = null;
    }
}

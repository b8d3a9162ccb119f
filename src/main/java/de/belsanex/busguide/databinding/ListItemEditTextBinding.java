/*
 * Binds the list_item_edit_text layout, whose root is itself the EditText, so getRoot and the
 * editText field refer to the same view. inflate creates the view and passes it to bind, which
 * rejects null and casts.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * Simple ViewBinding implementation for the list_item_edit_text layout.
 */
public final class ListItemEditTextBinding implements ViewBinding {
    private final EditText rootView;

    public final EditText editText;

    private ListItemEditTextBinding(
        EditText rootView,
        EditText editText
    ) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    public EditText getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without a parent, so no layout params come from a container.
     */
    public static ListItemEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemEditTextBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.list_item_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemEditTextBinding bind(View rootView) {
        // There is no child lookup here, so this check is what turns a null root into an error
        // instead of a null binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not an EditText. The single instance
        // fills both constructor arguments, so text set through editText shows on getRoot.
        EditText editText = (EditText) rootView;
        return new ListItemEditTextBinding(editText, editText);
    }
}

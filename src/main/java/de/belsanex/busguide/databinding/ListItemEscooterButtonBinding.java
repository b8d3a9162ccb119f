/*
 * Binds the list_item_escooter_button layout, whose root is itself the Button, so the root and the
 * button field are one object. inflate creates the view and passes it to bind, which checks for
 * null and casts.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * Simple ViewBinding implementation for the list_item_escooter_button layout.
 */
public final class ListItemEscooterButtonBinding implements ViewBinding {
    private final Button rootView;

    public final Button button;

    private ListItemEscooterButtonBinding(
        Button rootView,
        Button button
    ) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public Button getRoot() {
        return rootView;
    }

    /**
     * Detached inflation without a parent; no layout params come from a container.
     */
    public static ListItemEscooterButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemEscooterButtonBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent supplies layout params only; it is added to only when attachToParent is true
        // and then must be non-null.
        View root = inflater.inflate(R.layout.list_item_escooter_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemEscooterButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException for a non-Button root. The same instance is passed
        // twice, so listeners set on button apply to getRoot.
        Button button = (Button) rootView;
        return new ListItemEscooterButtonBinding(button, button);
    }
}

/*
 * Wraps the list_item_dummy_place layout, which binds no child views, so the binding carries
 * nothing but its root. Both inflate overloads inflate the layout and pass the result to bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

/**
 * Simple ViewBinding implementation for the list_item_dummy_place layout.
 */
public final class ListItemDummyPlaceBinding implements ViewBinding {
    private final View rootView;

    private ListItemDummyPlaceBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemDummyPlaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemDummyPlaceBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used only for layout params; attaching happens below only when requested,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_dummy_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemDummyPlaceBinding bind(View rootView) {
        // With no children to resolve, this null check is the only validation bind performs; any
        // non-null View is accepted as the root whatever its type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemDummyPlaceBinding(rootView);
    }
}

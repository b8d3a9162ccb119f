/*
 * Inflates or wraps the list_item_device_type layout and holds typed references to its check image
 * and title text. Both inflate overloads end in bind. bind looks up each required child by ID and
 * fails fast with a NullPointerException that names the missing resource. Only when both children
 * are found does it build the immutable binding around the LinearLayout root.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Simple ViewBinding implementation for the list_item_device_type layout.
 */
public final class ListItemDeviceTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView check;

    public final TextView title;

    private ListItemDeviceTypeBinding(
        LinearLayout rootView,
        AppCompatImageView check,
        TextView title
    ) {
        this.rootView = rootView;
        this.check = check;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static ListItemDeviceTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemDeviceTypeBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater take layout params from the
        // parent, while attaching is left to the explicit addView below. parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_device_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemDeviceTypeBinding bind(View rootView) {
        int idCheck = R.id.check;
        // The check image is resolved before the title, so if both are missing the exception names
        // check.
        AppCompatImageView check = (AppCompatImageView) ViewBindings.findChildViewById(rootView, idCheck);
        if (check == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idCheck)
            );
        }

        int idTitle = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, idTitle);
        if (title == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTitle)
            );
        }

        // The cast throws ClassCastException if the root is not a LinearLayout, even though both
        // children were found.
        return new ListItemDeviceTypeBinding((LinearLayout) rootView, check, title);
    }
}

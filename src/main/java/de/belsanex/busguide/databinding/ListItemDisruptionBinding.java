/*
 * Inflates or wraps the list_item_disruption layout and exposes its count text, title text and
 * transport-type image as public final fields. Both inflate overloads end in bind, which resolves
 * the three children in a fixed order: count, title, transportImage. bind throws a
 * NullPointerException carrying the resource name of the first child that is absent. The
 * constructor is private, so bind is the only way to obtain an instance, and every field it sets
 * is non-null.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Simple ViewBinding implementation for the list_item_disruption layout.
 */
public final class ListItemDisruptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView count;

    public final TextView title;

    public final TransportTypeImageView transportImage;

    private ListItemDisruptionBinding(
        LinearLayout rootView,
        TextView count,
        TextView title,
        TransportTypeImageView transportImage
    ) {
        this.rootView = rootView;
        this.count = count;
        this.title = title;
        this.transportImage = transportImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating detached with no parent; attachToParent is false, so the null parent
     * is never dereferenced.
     */
    public static ListItemDisruptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemDisruptionBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent supplies only layout params here; adding to it happens afterwards and only on
        // request, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_disruption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemDisruptionBinding bind(View rootView) {
        int idCount = R.id.count;
        TextView count = (TextView) ViewBindings.findChildViewById(rootView, idCount);
        // The resource name is resolved only on this failure path, so a successful bind never
        // reads resource names.
        if (count == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idCount)
            );
        }

        int idTitle = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, idTitle);
        if (title == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTitle)
            );
        }

        int idTransportImage = R.id.transportImage;
        // The lookup must yield the custom TransportTypeImageView; a view of another type with
        // this ID passes the null check but fails the cast with ClassCastException.
        TransportTypeImageView transportImage = (TransportTypeImageView) ViewBindings.findChildViewById(rootView, idTransportImage);
        if (transportImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTransportImage)
            );
        }

        // The root cast happens last, after all three child lookups have succeeded.
        return new ListItemDisruptionBinding(
            (LinearLayout) rootView,
            count,
            title,
            transportImage
        );
    }
}

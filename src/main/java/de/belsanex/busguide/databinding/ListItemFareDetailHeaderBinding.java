/*
 * Inflates or wraps the list_item_fare_detail_header layout and exposes three column text views
 * and a title under a LinearLayout root. Both inflate overloads end in bind. bind resolves
 * column1, column2, column3 and then title, stopping at the first missing one with a
 * NullPointerException that carries its resource name. The fields are final and are set only from
 * bind through the private constructor.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Simple ViewBinding implementation for the list_item_fare_detail_header layout.
 */
public final class ListItemFareDetailHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The three column fields are separate TextViews resolved by their own IDs; nothing in this
     * class ties them to fare detail rows beyond the layout they come from.
     */
    public final TextView column1;

    public final TextView column2;

    public final TextView column3;

    public final TextView title;

    private ListItemFareDetailHeaderBinding(
        LinearLayout rootView,
        TextView column1,
        TextView column2,
        TextView column3,
        TextView title
    ) {
        this.rootView = rootView;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the result is not attached and has no container layout params.
     */
    public static ListItemFareDetailHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFareDetailHeaderBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Using the parent here affects only layout params; attaching depends on attachToParent
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_fare_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFareDetailHeaderBinding bind(View rootView) {
        int idColumn1 = R.id.column1;
        // The columns are checked in numeric order, so if column2 and column3 are both missing,
        // the exception names column2.
        TextView column1 = (TextView) ViewBindings.findChildViewById(rootView, idColumn1);
        if (column1 == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idColumn1)
            );
        }

        int idColumn2 = R.id.column2;
        TextView column2 = (TextView) ViewBindings.findChildViewById(rootView, idColumn2);
        if (column2 == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idColumn2)
            );
        }

        int idColumn3 = R.id.column3;
        TextView column3 = (TextView) ViewBindings.findChildViewById(rootView, idColumn3);
        if (column3 == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idColumn3)
            );
        }

        int idTitle = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, idTitle);
        // The title is checked last; a missing title is reported only when all three columns are
        // present.
        if (title == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTitle)
            );
        }

        // The root is cast to LinearLayout only after the four child lookups pass.
        return new ListItemFareDetailHeaderBinding(
            (LinearLayout) rootView,
            column1,
            column2,
            column3,
            title
        );
    }
}

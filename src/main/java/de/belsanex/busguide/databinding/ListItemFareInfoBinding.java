/*
 * Inflates or wraps the list_item_fare_info layout and exposes its price and title text views
 * under a LinearLayout root. Both inflate overloads end in bind. bind resolves price and then
 * title, and throws a NullPointerException naming the first missing resource before any binding
 * object exists.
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
 * Simple ViewBinding implementation for the list_item_fare_info layout.
 */
public final class ListItemFareInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView price;

    public final TextView title;

    private ListItemFareInfoBinding(
        LinearLayout rootView,
        TextView price,
        TextView title
    ) {
        this.rootView = rootView;
        this.price = price;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with a null parent; attachToParent is false, so addView is never reached.
     */
    public static ListItemFareInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFareInfoBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent supplies layout params only; addView below attaches the root, and only when
        // requested.
        View root = inflater.inflate(R.layout.list_item_fare_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFareInfoBinding bind(View rootView) {
        int idPrice = R.id.price;
        // price is checked before title, so when both are missing the message names price.
        TextView price = (TextView) ViewBindings.findChildViewById(rootView, idPrice);
        if (price == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idPrice)
            );
        }

        int idTitle = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, idTitle);
        if (title == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTitle)
            );
        }

        // The LinearLayout cast throws ClassCastException for any other root type, after both
        // children were found.
        return new ListItemFareInfoBinding(
            (LinearLayout) rootView,
            price,
            title
        );
    }
}

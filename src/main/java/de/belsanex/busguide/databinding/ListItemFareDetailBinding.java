/*
 * Inflates or wraps the list_item_fare_detail layout and exposes four text views, adultPrice,
 * childPrice, title and unit, under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each child by ID in that order and throws a NullPointerException naming the first
 * missing resource. The snake_case IDs adult_price and child_price map onto the camelCase fields.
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
 * Simple ViewBinding implementation for the list_item_fare_detail layout.
 */
public final class ListItemFareDetailBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it comes from the cast in bind and is typed as LinearLayout for
     * callers.
     */
    private final LinearLayout rootView;

    public final TextView adultPrice;

    public final TextView childPrice;

    public final TextView title;

    public final TextView unit;

    private ListItemFareDetailBinding(
        LinearLayout rootView,
        TextView adultPrice,
        TextView childPrice,
        TextView title,
        TextView unit
    ) {
        this.rootView = rootView;
        this.adultPrice = adultPrice;
        this.childPrice = childPrice;
        this.title = title;
        this.unit = unit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation with a null parent; the null is never dereferenced because attachToParent
     * is false.
     */
    public static ListItemFareDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemFareDetailBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only provides layout params during inflation; attaching is done below and
        // only on request.
        View root = inflater.inflate(R.layout.list_item_fare_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemFareDetailBinding bind(View rootView) {
        int idAdultPrice = R.id.adult_price;
        // The field name differs from the layout ID: this looks up adult_price and stores it as
        // adultPrice. Renaming the ID in the layout means changing the R.id reference here.
        TextView adultPrice = (TextView) ViewBindings.findChildViewById(rootView, idAdultPrice);
        if (adultPrice == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idAdultPrice)
            );
        }

        int idChildPrice = R.id.child_price;
        // Same mapping for child_price; if both price views are missing, the exception names
        // adult_price because it is checked first.
        TextView childPrice = (TextView) ViewBindings.findChildViewById(rootView, idChildPrice);
        if (childPrice == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idChildPrice)
            );
        }

        int idTitle = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, idTitle);
        if (title == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idTitle)
            );
        }

        int idUnit = R.id.unit;
        TextView unit = (TextView) ViewBindings.findChildViewById(rootView, idUnit);
        if (unit == null) {
            throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(idUnit)
            );
        }

        // The LinearLayout cast runs after all four children are found and throws
        // ClassCastException for any other root type.
        return new ListItemFareDetailBinding(
            (LinearLayout) rootView,
            adultPrice,
            childPrice,
            title,
            unit
        );
    }
}

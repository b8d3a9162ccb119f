/*
 * Binds one taf_list_item_product row, a ConstraintLayout holding an arrow image, a
 * MultiTicketIndicatorView and two TextViews for price level and title. inflate builds the row,
 * usually against a list parent for its layout params, and calls bind. bind resolves the four ids
 * in order and either throws a NullPointerException naming the first missing one or returns a
 * binding with every field set.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.MultiTicketIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafListItemProductBinding implements ViewBinding {

    /**
     * This root is a ConstraintLayout, unlike the LinearLayout roots of the screen bindings, so
     * getRoot and the cast in bind use that class.
     */
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final ImageView arrow;

    @NonNull

    public final MultiTicketIndicatorView multiTicketIndicatorView;

    @NonNull

    public final TextView priceLevel;

    @NonNull

    public final TextView title;

    private TafListItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,

            @NonNull MultiTicketIndicatorView multiTicketIndicatorView,

            @NonNull TextView priceLevel, @NonNull TextView title) {

        this.rootView = rootView;

        this.arrow = arrow;

        this.multiTicketIndicatorView = multiTicketIndicatorView;

        this.priceLevel = priceLevel;

        this.title = title;

    }

    @Override

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static TafListItemProductBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafListItemProductBinding inflate(@NonNull LayoutInflater inflater,

                                                    @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false; parent, if given, only lets the inflater build layout params of
        // the right type, and any attach is left to the check below.
        View root = inflater.inflate(R.layout.taf_list_item_product, parent, false);

        if (attachToParent) {

            // A true attachToParent needs a non-null parent, otherwise addView throws a
            // NullPointerException here.
            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static TafListItemProductBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // The ids are checked as arrow, multiTicketIndicatorView, priceLevel, title; the first
        // null breaks to the throw, so later views are not checked.
        missingId: {

            id = R.id.arrow;

            ImageView arrow = ViewBindings.findChildViewById(rootView, id);

            if (arrow == null) {

                break missingId;

            }

            id = R.id.multiTicketIndicatorView;

            MultiTicketIndicatorView multiTicketIndicatorView = ViewBindings.findChildViewById(rootView, id);

            if (multiTicketIndicatorView == null) {

                break missingId;

            }

            id = R.id.priceLevel;

            TextView priceLevel = ViewBindings.findChildViewById(rootView, id);

            if (priceLevel == null) {

                break missingId;

            }

            id = R.id.title;

            TextView title = ViewBindings.findChildViewById(rootView, id);

            if (title == null) {

                break missingId;

            }

            // The cast requires a ConstraintLayout root; any other root class raises
            // ClassCastException after all four lookups pass.
            return new TafListItemProductBinding((ConstraintLayout) rootView, arrow,

                    multiTicketIndicatorView, priceLevel, title);

        }

        // id still holds the value set just before the failed lookup; for example, with only title
        // absent, id is R.id.title.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

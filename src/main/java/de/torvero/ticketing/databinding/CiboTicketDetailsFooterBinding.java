/*
 * Binds the cibo_ticket_details_footer layout: a ConstraintLayout root holding a Guideline and two
 * TextViews. inflate builds the tree from the layout and passes its root to bind. bind looks up
 * guideline, price and priceTitle in that order and returns them in a new instance. If one is
 * missing, bind throws a NullPointerException naming the first id not found.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class CiboTicketDetailsFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout guideline used for positioning; it is still a required child, so its
     * absence fails bind.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceTitle;

    private CiboTicketDetailsFooterBinding(@NonNull ConstraintLayout rootView,
        @NonNull Guideline guideline, @NonNull TextView price, @NonNull TextView priceTitle) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.price = price;
        this.priceTitle = priceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CiboTicketDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CiboTicketDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself. Attaching then needs parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cibo_ticket_details_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CiboTicketDetailsFooterBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported.
        int id;
        missingId: {
            // For example, if price and priceTitle are both absent, id holds R.id.price at the
            // break, so only price is named.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_title;
            TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other view type throws
            // ClassCastException.
            return new CiboTicketDetailsFooterBinding((ConstraintLayout) rootView, guideline, price,
                priceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

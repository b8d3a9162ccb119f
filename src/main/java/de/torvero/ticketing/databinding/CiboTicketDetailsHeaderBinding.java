/*
 * Binds the cibo_ticket_details_header layout: a ConstraintLayout root with text views for the
 * trip, price, purchase date and ticket id, two guidelines, and an included divider. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * wraps the divider view in a DividerBinding. It returns all of them in a new instance. The first
 * id it cannot find is reported through a NullPointerException carrying its resource name.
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

public final class CiboTicketDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView destination;

    @NonNull
    public final TextView destinationTitle;

    /**
     * Typed as DividerBinding, unlike the plain View dividers in the check-out result binding.
     * bind wraps the view with id divider_layout_1 so its children are reached through this nested
     * binding.
     */
    @NonNull
    public final DividerBinding dividerLayout1;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final TextView idTitle;

    @NonNull
    public final TextView origin;

    @NonNull
    public final TextView originTitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView purchasedDate;

    @NonNull
    public final TextView purchasedDateTitle;

    @NonNull
    public final TextView ticketId;

    @NonNull
    public final TextView tripTitle;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null.
     */
    private CiboTicketDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView destination, @NonNull TextView destinationTitle,
        @NonNull DividerBinding dividerLayout1, @NonNull Guideline guideline,
        @NonNull Guideline guideline1, @NonNull TextView idTitle, @NonNull TextView origin,
        @NonNull TextView originTitle, @NonNull TextView price, @NonNull TextView priceTitle,
        @NonNull TextView purchasedDate, @NonNull TextView purchasedDateTitle,
        @NonNull TextView ticketId, @NonNull TextView tripTitle) {
        this.rootView = rootView;
        this.destination = destination;
        this.destinationTitle = destinationTitle;
        this.dividerLayout1 = dividerLayout1;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.idTitle = idTitle;
        this.origin = origin;
        this.originTitle = originTitle;
        this.price = price;
        this.priceTitle = priceTitle;
        this.purchasedDate = purchasedDate;
        this.purchasedDateTitle = purchasedDateTitle;
        this.ticketId = ticketId;
        this.tripTitle = tripTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CiboTicketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CiboTicketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind. parent only supplies layout params,
        // and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cibo_ticket_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CiboTicketDetailsHeaderBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the missing one. If
            // both origin and ticketId are absent, origin is reported because it is checked first.
            id = R.id.destination;
            TextView destination = ViewBindings.findChildViewById(rootView, id);
            if (destination == null) {
                break missingId;
            }

            id = R.id.destination_title;
            TextView destinationTitle = ViewBindings.findChildViewById(rootView, id);
            if (destinationTitle == null) {
                break missingId;
            }

            id = R.id.divider_layout_1;
            View dividerLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLayout1 == null) {
                break missingId;
            }
            // Wrapped directly after its lookup, before the later checks. If a later view is
            // missing, the exception is thrown and this binding is simply dropped.
            DividerBinding binding_dividerLayout1 = DividerBinding.bind(dividerLayout1);

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.id_title;
            TextView idTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTitle == null) {
                break missingId;
            }

            id = R.id.origin;
            TextView origin = ViewBindings.findChildViewById(rootView, id);
            if (origin == null) {
                break missingId;
            }

            id = R.id.origin_title;
            TextView originTitle = ViewBindings.findChildViewById(rootView, id);
            if (originTitle == null) {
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

            id = R.id.purchased_date;
            TextView purchasedDate = ViewBindings.findChildViewById(rootView, id);
            if (purchasedDate == null) {
                break missingId;
            }

            id = R.id.purchased_date_title;
            TextView purchasedDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (purchasedDateTitle == null) {
                break missingId;
            }

            id = R.id.ticket_id;
            TextView ticketId = ViewBindings.findChildViewById(rootView, id);
            if (ticketId == null) {
                break missingId;
            }

            id = R.id.trip_title;
            TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
            if (tripTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast requires a
            // ConstraintLayout root, or it throws ClassCastException.
            return new CiboTicketDetailsHeaderBinding((ConstraintLayout) rootView, destination,
                destinationTitle, binding_dividerLayout1, guideline, guideline1, idTitle, origin,
                originTitle, price, priceTitle, purchasedDate, purchasedDateTitle, ticketId,
                tripTitle);
        }
        // Only breaks reach here. getResourceName gives the package:type/entry name of the missing
        // id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

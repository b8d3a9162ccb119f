/*
 * Holds typed references to the views of the activity_cibo_check_out_result layout. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * id, wraps the included toolbar in its own ToolBarBinding, and stores everything in a new
 * instance. If a child is missing, bind throws a NullPointerException naming the resource of the
 * first id it could not find. getRoot returns the ConstraintLayout the tree was bound from.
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

public final class ActivityCiboCheckOutResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView checkInTime;

    @NonNull
    public final TextView checkInTitle;

    @NonNull
    public final TextView checkOutDate;

    @NonNull
    public final TextView checkOutTime;

    @NonNull
    public final TextView checkOutTitle;

    @NonNull
    public final TextView destination;

    @NonNull
    public final View dividerLayout1;

    @NonNull
    public final View dividerLayout2;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView origin;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceTitle;

    /**
     * Not a raw view: bind passes the view with id toolbarLayout to ToolBarBinding.bind, so the
     * toolbar's children are reached through this nested binding.
     */
    @NonNull
    public final ToolBarBinding toolbarLayout;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * references is null.
     */
    private ActivityCiboCheckOutResultBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView checkInTime, @NonNull TextView checkInTitle, @NonNull TextView checkOutDate,
        @NonNull TextView checkOutTime, @NonNull TextView checkOutTitle,
        @NonNull TextView destination, @NonNull View dividerLayout1, @NonNull View dividerLayout2,
        @NonNull Guideline guideline, @NonNull TextView header, @NonNull TextView origin,
        @NonNull TextView price, @NonNull TextView priceTitle, @NonNull ToolBarBinding toolbarLayout) {
        this.rootView = rootView;
        this.checkInTime = checkInTime;
        this.checkInTitle = checkInTitle;
        this.checkOutDate = checkOutDate;
        this.checkOutTime = checkOutTime;
        this.checkOutTitle = checkOutTitle;
        this.destination = destination;
        this.dividerLayout1 = dividerLayout1;
        this.dividerLayout2 = dividerLayout2;
        this.guideline = guideline;
        this.header = header;
        this.origin = origin;
        this.price = price;
        this.priceTitle = priceTitle;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument inflate with no parent and no attaching, so the returned
     * root has no parent.
     */
    @NonNull
    public static ActivityCiboCheckOutResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCiboCheckOutResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself rather than the
        // parent, which is the view bind expects. A non-null parent still supplies the root's
        // layout params.
        View root = inflater.inflate(R.layout.activity_cibo_check_out_result, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCiboCheckOutResultBinding bind(@NonNull View rootView) {
        // The first missing view breaks out so its id can be reported.
        int id;
        missingId: {
            // id is reassigned before every lookup, so after a break it still holds the id that
            // was not found. Because checks run in this order, a layout lacking both header and
            // price reports header.
            id = R.id.check_in_time;
            TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
            if (checkInTime == null) {
                break missingId;
            }

            id = R.id.check_in_title;
            TextView checkInTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkInTitle == null) {
                break missingId;
            }

            id = R.id.check_out_date;
            TextView checkOutDate = ViewBindings.findChildViewById(rootView, id);
            if (checkOutDate == null) {
                break missingId;
            }

            id = R.id.check_out_time;
            TextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
            if (checkOutTime == null) {
                break missingId;
            }

            id = R.id.check_out_title;
            TextView checkOutTitle = ViewBindings.findChildViewById(rootView, id);
            if (checkOutTitle == null) {
                break missingId;
            }

            id = R.id.destination;
            TextView destination = ViewBindings.findChildViewById(rootView, id);
            if (destination == null) {
                break missingId;
            }

            id = R.id.divider_layout_1;
            View dividerLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLayout1 == null) {
                break missingId;
            }

            id = R.id.divider_layout_2;
            View dividerLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (dividerLayout2 == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.origin;
            TextView origin = ViewBindings.findChildViewById(rootView, id);
            if (origin == null) {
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

            id = R.id.toolbarLayout;
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The toolbar is wrapped only after its view has been found, so a missing toolbar is
            // reported by the toolbarLayout id above.
            ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

            // Reached only when every lookup succeeded. The cast requires the bound root to be a
            // ConstraintLayout; any other view type throws ClassCastException here.
            return new ActivityCiboCheckOutResultBinding((ConstraintLayout) rootView, checkInTime,
                checkInTitle, checkOutDate, checkOutTime, checkOutTitle, destination,
                dividerLayout1, dividerLayout2, guideline, header, origin, price, priceTitle,
                binding_toolbarLayout);
        }
        // Reached only through a break. getResourceName turns the integer id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

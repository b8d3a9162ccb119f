/*
 * Binds the taf_fragment_ticket_detail layout, which shows one ticket through a TicketBarcodeView,
 * two ImageViews, two LinearLayout rows and ten TextViews. Either inflate builds the tree from
 * that layout and passes it to bind. bind resolves all fifteen ids one after another and either
 * throws a NullPointerException naming the first missing view or hands every found view to the
 * private constructor. The LinearLayout root is kept privately and returned by getRoot, while each
 * child is a public final field that callers fill with ticket data.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.belsanex.busguide.ticket2.mytickets.TicketBarcodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafFragmentTicketDetailBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TicketBarcodeView barcode;

    @NonNull

    public final TextView codeWord;

    @NonNull

    public final ImageView companyLogo;

    @NonNull

    public final LinearLayout controlLayout;

    @NonNull

    public final TextView controlText;

    @NonNull

    public final TextView description;

    @NonNull

    public final TextView error;

    @NonNull

    public final LinearLayout logoLayout;

    @NonNull

    public final TextView name;

    @NonNull

    public final TextView price;

    @NonNull

    public final TextView priceLevel;

    @NonNull

    public final ImageView tarifLogo;

    @NonNull

    public final TextView ticketId;

    @NonNull

    public final TextView timer;

    @NonNull

    public final TextView validity;

    /**
     * The constructor's arguments are mostly TextViews, so bind must pass them in exactly this
     * order. Swapping two TextView arguments would still compile but would put, for example, the
     * price text into the name field.
     */
    private TafFragmentTicketDetailBinding(@NonNull LinearLayout rootView,

            @NonNull TicketBarcodeView barcode,

            @NonNull TextView codeWord,

            @NonNull ImageView companyLogo,

            @NonNull LinearLayout controlLayout,

            @NonNull TextView controlText,

            @NonNull TextView description,

            @NonNull TextView error,

            @NonNull LinearLayout logoLayout,

            @NonNull TextView name,

            @NonNull TextView price,

            @NonNull TextView priceLevel,

            @NonNull ImageView tarifLogo,

            @NonNull TextView ticketId,

            @NonNull TextView timer,

            @NonNull TextView validity) {

        this.rootView = rootView;

        this.barcode = barcode;

        this.codeWord = codeWord;

        this.companyLogo = companyLogo;

        this.controlLayout = controlLayout;

        this.controlText = controlText;

        this.description = description;

        this.error = error;

        this.logoLayout = logoLayout;

        this.name = name;

        this.price = price;

        this.priceLevel = priceLevel;

        this.tarifLogo = tarifLogo;

        this.ticketId = ticketId;

        this.timer = timer;

        this.validity = validity;

    }

    @Override

    @NonNull

    public LinearLayout getRoot() {

        // The root returned here is the same view bind received, already cast to LinearLayout.
        return rootView;

    }

    @NonNull

    public static TafFragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {

        // Without a parent, the root gets no container layout params and stays unattached until
        // the caller adds it.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafFragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,

                                                         @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false here; parent, if non-null, only lets the inflater create matching
        // layout params, and attaching is left to the check below.
        View root = inflater.inflate(R.layout.taf_fragment_ticket_detail, parent, false);

        if (attachToParent) {

            // A null parent together with attachToParent true throws a NullPointerException here,
            // before bind runs.
            parent.addView(root);

        }

        // Binding runs after any attach, so a missing view throws with root already added to
        // parent.
        return bind(root);

    }

    @NonNull

    public static TafFragmentTicketDetailBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // Lookups run in the order barcode, codeWord, companyLogo, controlLayout, controlText,
        // description, error, logoLayout, name, price, priceLevel, tarifLogo, ticketId, timer,
        // validity. The first one that returns null breaks out of this block, so later views are
        // not checked. For example, with both error and timer missing, only error is named.
        missingId: {

            id = R.id.barcode;

            TicketBarcodeView barcode = ViewBindings.findChildViewById(rootView, id);

            if (barcode == null) {

                break missingId;

            }

            id = R.id.codeWord;

            TextView codeWord = ViewBindings.findChildViewById(rootView, id);

            if (codeWord == null) {

                break missingId;

            }

            id = R.id.companyLogo;

            ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);

            if (companyLogo == null) {

                break missingId;

            }

            id = R.id.controlLayout;

            LinearLayout controlLayout = ViewBindings.findChildViewById(rootView, id);

            if (controlLayout == null) {

                break missingId;

            }

            id = R.id.controlText;

            TextView controlText = ViewBindings.findChildViewById(rootView, id);

            if (controlText == null) {

                break missingId;

            }

            id = R.id.description;

            TextView description = ViewBindings.findChildViewById(rootView, id);

            if (description == null) {

                break missingId;

            }

            id = R.id.error;

            TextView error = ViewBindings.findChildViewById(rootView, id);

            if (error == null) {

                break missingId;

            }

            id = R.id.logoLayout;

            LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);

            if (logoLayout == null) {

                break missingId;

            }

            id = R.id.name;

            TextView name = ViewBindings.findChildViewById(rootView, id);

            if (name == null) {

                break missingId;

            }

            id = R.id.price;

            TextView price = ViewBindings.findChildViewById(rootView, id);

            if (price == null) {

                break missingId;

            }

            id = R.id.priceLevel;

            TextView priceLevel = ViewBindings.findChildViewById(rootView, id);

            if (priceLevel == null) {

                break missingId;

            }

            id = R.id.tarifLogo;

            ImageView tarifLogo = ViewBindings.findChildViewById(rootView, id);

            if (tarifLogo == null) {

                break missingId;

            }

            id = R.id.ticketId;

            TextView ticketId = ViewBindings.findChildViewById(rootView, id);

            if (ticketId == null) {

                break missingId;

            }

            id = R.id.timer;

            TextView timer = ViewBindings.findChildViewById(rootView, id);

            if (timer == null) {

                break missingId;

            }

            id = R.id.validity;

            TextView validity = ViewBindings.findChildViewById(rootView, id);

            if (validity == null) {

                break missingId;

            }

            // The cast requires the layout root to be a LinearLayout; any other root class raises
            // ClassCastException only after all fifteen lookups succeed.
            return new TafFragmentTicketDetailBinding((LinearLayout) rootView, barcode, codeWord,

                    companyLogo, controlLayout, controlText, description, error, logoLayout, name,

                    price, priceLevel, tarifLogo, ticketId, timer, validity);

        }

        // getResourceName gives the package-qualified id name, so a missing validity view is
        // reported as de.torvero.ticketing:id/validity.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

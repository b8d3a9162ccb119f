/*
 * Gives typed, final references to the nine child views of the taf_conditions layout: three check
 * boxes, their three link texts and the three rows that hold them. Either inflate method builds
 * the view tree and hands it to bind. bind looks up each required id in a fixed order and throws
 * at the first one it cannot find; otherwise it passes every view to the private constructor. The
 * root must be a LinearLayout, and every field is set once, so a binding stays tied to the one
 * view tree it was made from.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafConditionsBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final AppCompatCheckBox acceptBikeBoxTerms;

    @NonNull

    public final AppCompatCheckBox acceptTerms;

    @NonNull

    public final LinearLayout bikeBoxTermsLayout;

    @NonNull

    public final TextView bikeBoxTermsLink;

    @NonNull

    public final AppCompatCheckBox privacyStatement;

    @NonNull

    public final LinearLayout privacyStatementLayout;

    @NonNull

    public final TextView privacyStatementLink;

    @NonNull

    public final LinearLayout termsLayout;

    @NonNull

    public final TextView termsLink;

    private TafConditionsBinding(@NonNull LinearLayout rootView,

            @NonNull AppCompatCheckBox acceptBikeBoxTerms,

            @NonNull AppCompatCheckBox acceptTerms,

            @NonNull LinearLayout bikeBoxTermsLayout,

            @NonNull TextView bikeBoxTermsLink,

            @NonNull AppCompatCheckBox privacyStatement,

            @NonNull LinearLayout privacyStatementLayout,

            @NonNull TextView privacyStatementLink,

            @NonNull LinearLayout termsLayout,

            @NonNull TextView termsLink) {

        this.rootView = rootView;

        this.acceptBikeBoxTerms = acceptBikeBoxTerms;

        this.acceptTerms = acceptTerms;

        this.bikeBoxTermsLayout = bikeBoxTermsLayout;

        this.bikeBoxTermsLink = bikeBoxTermsLink;

        this.privacyStatement = privacyStatement;

        this.privacyStatementLayout = privacyStatementLayout;

        this.privacyStatementLink = privacyStatementLink;

        this.termsLayout = termsLayout;

        this.termsLink = termsLink;

    }

    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static TafConditionsBinding inflate(@NonNull LayoutInflater inflater) {

        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere; the caller adds it later.
        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafConditionsBinding inflate(@NonNull LayoutInflater inflater,

                                               @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent's class without adding the view; the add, when wanted, happens just below.
        View root = inflater.inflate(R.layout.taf_conditions, parent, false);

        // A true attachToParent with a null parent fails with a NullPointerException on addView,
        // so a parent is required in that case.
        if (attachToParent) {

            parent.addView(root);

        }

        // bind runs after any attach, so a missing view throws only once root is already inside
        // parent.
        return bind(root);

    }

    @NonNull

    public static TafConditionsBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // Each lookup that returns null breaks out of this labeled block, which skips the return
        // and reaches the throw below. Only when all nine views are found is the binding built.
        // Views are checked in this order, so if several are missing, the earliest in the list is
        // the one reported.
        missingId: {

            id = R.id.acceptBikeBoxTerms;

            AppCompatCheckBox acceptBikeBoxTerms = ViewBindings.findChildViewById(rootView, id);

            if (acceptBikeBoxTerms == null) {

                break missingId;

            }

            id = R.id.acceptTerms;

            AppCompatCheckBox acceptTerms = ViewBindings.findChildViewById(rootView, id);

            if (acceptTerms == null) {

                break missingId;

            }

            id = R.id.bikeBoxTermsLayout;

            LinearLayout bikeBoxTermsLayout = ViewBindings.findChildViewById(rootView, id);

            if (bikeBoxTermsLayout == null) {

                break missingId;

            }

            id = R.id.bikeBoxTermsLink;

            TextView bikeBoxTermsLink = ViewBindings.findChildViewById(rootView, id);

            if (bikeBoxTermsLink == null) {

                break missingId;

            }

            id = R.id.privacyStatement;

            AppCompatCheckBox privacyStatement = ViewBindings.findChildViewById(rootView, id);

            if (privacyStatement == null) {

                break missingId;

            }

            id = R.id.privacyStatementLayout;

            LinearLayout privacyStatementLayout = ViewBindings.findChildViewById(rootView, id);

            if (privacyStatementLayout == null) {

                break missingId;

            }

            id = R.id.privacyStatementLink;

            TextView privacyStatementLink = ViewBindings.findChildViewById(rootView, id);

            if (privacyStatementLink == null) {

                break missingId;

            }

            id = R.id.termsLayout;

            LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);

            if (termsLayout == null) {

                break missingId;

            }

            id = R.id.termsLink;

            TextView termsLink = ViewBindings.findChildViewById(rootView, id);

            if (termsLink == null) {

                break missingId;

            }

            // The cast requires the layout's root to be a LinearLayout; any other root class
            // passed to bind raises ClassCastException here, after every lookup has succeeded.
            return new TafConditionsBinding((LinearLayout) rootView, acceptBikeBoxTerms, acceptTerms,
                    bikeBoxTermsLayout, bikeBoxTermsLink, privacyStatement, privacyStatementLayout,
                    privacyStatementLink, termsLayout, termsLink);

        }

        // This is reached only by a break, when id still holds the value set just before the
        // failed lookup; for example, if termsLink alone is absent, id is R.id.termsLink.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

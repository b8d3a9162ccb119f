/*
 * Binds the taf_fragment_user_register layout: two password fields, a terms header and three
 * embedded layouts, each wrapped in its own nested binding. TafConditionsBinding covers the
 * consent check boxes, UserDetailBinding covers detailLayout, and ToolBarWithProgressBinding
 * covers the toolbar. inflate builds the tree and calls bind. bind resolves ids in order, binds
 * each embedded layout as soon as its container view is found, and throws a NullPointerException
 * naming the first missing id at this level.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafFragmentUserRegisterBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TafConditionsBinding conditionsLayout;

    @NonNull

    public final UserDetailBinding detailLayout;

    @NonNull

    public final AppCompatEditText password;

    @NonNull

    public final AppCompatEditText passwordConfirm;

    @NonNull

    public final TextView termsHeader;

    /**
     * Unlike the other screens' toolbarLayout fields, this one is a ToolBarWithProgressBinding, so
     * code written for ToolBarBinding does not apply to it.
     */
    @NonNull

    public final ToolBarWithProgressBinding toolbarLayout;

    private TafFragmentUserRegisterBinding(@NonNull LinearLayout rootView,

            @NonNull TafConditionsBinding conditionsLayout,

            @NonNull UserDetailBinding detailLayout,

            @NonNull AppCompatEditText password,

            @NonNull AppCompatEditText passwordConfirm,

            @NonNull TextView termsHeader,

            @NonNull ToolBarWithProgressBinding toolbarLayout) {

        this.rootView = rootView;

        this.conditionsLayout = conditionsLayout;

        this.detailLayout = detailLayout;

        this.password = password;

        this.passwordConfirm = passwordConfirm;

        this.termsHeader = termsHeader;

        this.toolbarLayout = toolbarLayout;

    }

    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static TafFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafFragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,

                                                         @Nullable ViewGroup parent, boolean attachToParent) {

        // The inflater never attaches the view itself; parent only supplies layout params, and
        // attachToParent below, which then needs a non-null parent, decides the add.
        View root = inflater.inflate(R.layout.taf_fragment_user_register, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static TafFragmentUserRegisterBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // The order is conditionsLayout, detailLayout, password, passwordConfirm, termsHeader,
        // toolbarLayout; a null at any step breaks to the throw with that step's id.
        missingId: {

            id = R.id.conditionsLayout;

            View conditionsLayout = ViewBindings.findChildViewById(rootView, id);

            if (conditionsLayout == null) {

                break missingId;

            }

            // TafConditionsBinding.bind throws its own NullPointerException if one of its nine
            // views is absent. For example, a missing termsLink inside the conditions layout is
            // reported before detailLayout here is even looked up.
            TafConditionsBinding binding_conditionsLayout = TafConditionsBinding.bind(conditionsLayout);

            id = R.id.detailLayout;

            View detailLayout = ViewBindings.findChildViewById(rootView, id);

            if (detailLayout == null) {

                break missingId;

            }

            // The detail layout's nested binding is built before the password fields are checked,
            // while id still holds R.id.detailLayout.
            UserDetailBinding binding_detailLayout = UserDetailBinding.bind(detailLayout);

            id = R.id.password;

            AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);

            if (password == null) {

                break missingId;

            }

            id = R.id.passwordConfirm;

            AppCompatEditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);

            if (passwordConfirm == null) {

                break missingId;

            }

            id = R.id.termsHeader;

            TextView termsHeader = ViewBindings.findChildViewById(rootView, id);

            if (termsHeader == null) {

                break missingId;

            }

            id = R.id.toolbarLayout;

            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);

            if (toolbarLayout == null) {

                break missingId;

            }

            ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

            // The cast requires the root to be a LinearLayout; any other root class raises
            // ClassCastException after all lookups and nested binds succeed.
            return new TafFragmentUserRegisterBinding((LinearLayout) rootView, binding_conditionsLayout,

                    binding_detailLayout, password, passwordConfirm, termsHeader,

                    binding_toolbarLayout);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

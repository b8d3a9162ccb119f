/*
 * Binds the taf_fragment_execute_sale layout: a LoadingButton, two RecyclerViews and an embedded
 * toolbar that gets its own nested ToolBarBinding. inflate builds the tree and calls bind. bind
 * checks the four ids in order and throws a NullPointerException naming the first one that is
 * missing; otherwise it builds the binding around the LinearLayout root.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafFragmentExecuteSaleBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final LoadingButton buy;

    @NonNull

    public final RecyclerView list;

    @NonNull

    public final ToolBarBinding toolbarLayout;

    @NonNull

    public final RecyclerView totalsList;

    private TafFragmentExecuteSaleBinding(@NonNull LinearLayout rootView,

            @NonNull LoadingButton buy,

            @NonNull RecyclerView list,

            @NonNull ToolBarBinding toolbarLayout,

            @NonNull RecyclerView totalsList) {

        this.rootView = rootView;

        this.buy = buy;

        this.list = list;

        this.toolbarLayout = toolbarLayout;

        this.totalsList = totalsList;

    }

    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static TafFragmentExecuteSaleBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafFragmentExecuteSaleBinding inflate(@NonNull LayoutInflater inflater,

                                                        @Nullable ViewGroup parent, boolean attachToParent) {

        // attachToRoot is false even when parent is given, so parent only supplies layout params;
        // attaching is decided by attachToParent below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.taf_fragment_execute_sale, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static TafFragmentExecuteSaleBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // The lookup order is buy, list, toolbarLayout, totalsList; any null breaks to the throw,
        // so the first missing id in that order is the one reported.
        missingId: {

            id = R.id.buy;

            LoadingButton buy = ViewBindings.findChildViewById(rootView, id);

            if (buy == null) {

                break missingId;

            }

            id = R.id.list;

            RecyclerView list = ViewBindings.findChildViewById(rootView, id);

            if (list == null) {

                break missingId;

            }

            id = R.id.toolbarLayout;

            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);

            if (toolbarLayout == null) {

                break missingId;

            }

            // The toolbar's own children are bound by ToolBarBinding.bind on the found view. This
            // happens before totalsList is looked up, while id still holds R.id.toolbarLayout.
            ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

            id = R.id.totalsList;

            RecyclerView totalsList = ViewBindings.findChildViewById(rootView, id);

            if (totalsList == null) {

                break missingId;

            }

            // The cast requires a LinearLayout root; any other root class raises
            // ClassCastException.
            return new TafFragmentExecuteSaleBinding((LinearLayout) rootView, buy, list,

                    binding_toolbarLayout, totalsList);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

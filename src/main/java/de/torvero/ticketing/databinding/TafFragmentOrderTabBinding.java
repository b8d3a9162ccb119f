/*
 * Binds the taf_fragment_order_tab layout, which holds a TabLayout, a ViewPager2 and an embedded
 * toolbar bound through ToolBarBinding. inflate creates the tree and calls bind. bind resolves the
 * three ids in order and throws a NullPointerException naming the first missing one; otherwise it
 * wraps them with the LinearLayout root.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafFragmentOrderTabBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TabLayout tabLayout;

    @NonNull

    public final ToolBarBinding toolbarLayout;

    @NonNull

    public final ViewPager2 viewPager;

    private TafFragmentOrderTabBinding(@NonNull LinearLayout rootView,

            @NonNull TabLayout tabLayout,

            @NonNull ToolBarBinding toolbarLayout,

            @NonNull ViewPager2 viewPager) {

        this.rootView = rootView;

        this.tabLayout = tabLayout;

        this.toolbarLayout = toolbarLayout;

        this.viewPager = viewPager;

    }

    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }

    @NonNull

    public static TafFragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafFragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,

                                                     @Nullable ViewGroup parent, boolean attachToParent) {

        // The inflater never attaches the view; a non-null parent only supplies layout params, and
        // attaching happens below when attachToParent is true, which then needs a parent.
        View root = inflater.inflate(R.layout.taf_fragment_order_tab, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static TafFragmentOrderTabBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // The lookup order is tabLayout, toolbarLayout, viewPager; a null at any step breaks here
        // to the throw, and that step's id is reported.
        missingId: {

            id = R.id.tabLayout;

            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);

            if (tabLayout == null) {

                break missingId;

            }

            id = R.id.toolbarLayout;

            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);

            if (toolbarLayout == null) {

                break missingId;

            }

            // The toolbar view's own children are bound before viewPager is checked; id keeps
            // R.id.toolbarLayout meanwhile.
            ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

            id = R.id.viewPager;

            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);

            if (viewPager == null) {

                break missingId;

            }

            // The cast requires a LinearLayout root; any other root class throws
            // ClassCastException here.
            return new TafFragmentOrderTabBinding((LinearLayout) rootView, tabLayout,

                    binding_toolbarLayout, viewPager);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

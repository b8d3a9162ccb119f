/*
 * Binds the taf_fragment_multi_ticket_devalue_tab layout: a devalue LoadingButton, a TabLayout, a
 * ViewPager2 and an embedded toolbar wrapped in its own ToolBarBinding. inflate creates the view
 * tree and passes it to bind. bind resolves the four ids in a fixed order and either throws a
 * NullPointerException naming the first missing one or returns a binding whose fields are all
 * non-null.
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
import de.torvero.ticketing.kit.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TafFragmentMultiTicketDevalueTabBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final LoadingButton devalue;

    @NonNull

    public final TabLayout tabLayout;

    @NonNull

    public final ToolBarBinding toolbarLayout;

    @NonNull

    public final ViewPager2 viewPager;

    private TafFragmentMultiTicketDevalueTabBinding(@NonNull LinearLayout rootView,

            @NonNull LoadingButton devalue,

            @NonNull TabLayout tabLayout,

            @NonNull ToolBarBinding toolbarLayout,

            @NonNull ViewPager2 viewPager) {

        this.rootView = rootView;

        this.devalue = devalue;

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

    public static TafFragmentMultiTicketDevalueTabBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, null, false);

    }

    @NonNull

    public static TafFragmentMultiTicketDevalueTabBinding inflate(@NonNull LayoutInflater inflater,

                                                                  @Nullable ViewGroup parent, boolean attachToParent) {

        // The view is never attached by the inflater itself; parent, when given, only shapes the
        // layout params, and attachToParent decides the add below.
        View root = inflater.inflate(R.layout.taf_fragment_multi_ticket_devalue_tab, parent, false);

        if (attachToParent) {

            // Reaching this line with a null parent throws a NullPointerException, so callers
            // passing true must supply a parent.
            parent.addView(root);

        }

        return bind(root);

    }

    @NonNull

    public static TafFragmentMultiTicketDevalueTabBinding bind(@NonNull View rootView) {

        // id holds the view being looked up, so a missing one can be named in the exception.

        int id;

        // Ids are checked as devalue, tabLayout, toolbarLayout, viewPager; a null from any lookup
        // breaks out to the throw, so with both tabLayout and viewPager missing, tabLayout is
        // named.
        missingId: {

            id = R.id.devalue;

            LoadingButton devalue = ViewBindings.findChildViewById(rootView, id);

            if (devalue == null) {

                break missingId;

            }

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

            // The nested toolbar binding is built from the found view before viewPager is looked
            // up; id is left at R.id.toolbarLayout during this call.
            ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

            id = R.id.viewPager;

            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);

            if (viewPager == null) {

                break missingId;

            }

            // The root must be a LinearLayout, or this cast raises ClassCastException after all
            // lookups pass.
            return new TafFragmentMultiTicketDevalueTabBinding((LinearLayout) rootView, devalue,

                    tabLayout, binding_toolbarLayout, viewPager);

        }

        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

}

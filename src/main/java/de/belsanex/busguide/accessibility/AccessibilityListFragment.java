/*
 * Shows a titled list of accessibility information in a RecyclerView, filled from the fragment's
 * argument bundle. The layout is inflated in onCreateView, its views are bound with ButterKnife in
 * onViewCreated, and they are released through the stored Unbinder in onDestroyView. The title, a
 * station text and a serializable content list are read from the arguments and passed to an
 * AccessibilityAdapter in a single setData call.
 */
package de.belsanex.busguide.accessibility;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityListFragment extends TabFragment {

    /**
     * Assigned by ButterKnife.bind in onViewCreated and set back to null on unbind, so it only
     * holds a view while the fragment's view exists.
     */
    AppToolbar toolbar;

    RecyclerView recyclerView;

    /**
     * Set in onViewCreated; onDestroyView calls unbind on it, so binding must already have
     * happened by then.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_accessibility_infos, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        String title = getArguments().getString("TITLE");
        // A missing or empty TITLE falls back to the generic accessibility_info string.
        if (TextUtils.isEmpty(title)) {
            toolbar.setTitle(getString(R.string.accessibility_info));
        } else {
            toolbar.setTitle(title);
        }
        toolbar.setBackButton(getOnBackClickListener());
        AccessibilityAdapter adapter = new AccessibilityAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Two decorations stack: dividers between rows, then a vertical decoration that is given
        // the list_header drawable through the builder's last setting.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
        builder.last(R.drawable.list_header);
        recyclerView.addItemDecoration(builder.create());
        recyclerView.setAdapter(adapter);

        // Defaults for missing keys: an empty address and an empty list, so setData never receives
        // null for either value.
        String address = "";
        List info = new ArrayList<>();

        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.getString("STATIONINFO") != null) {
                address = arguments.getString("STATIONINFO");
            }
            if (arguments.getSerializable("CONTENT") != null) {
                info = (List) arguments.getSerializable("CONTENT");
            }
        }
        // The adapter is already attached above, so the list and address reach it after
        // setAdapter, in one call.
        adapter.setData(info, address);
    }
}

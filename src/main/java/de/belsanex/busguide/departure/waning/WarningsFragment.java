/*
 * Tab screen that lists warnings. Both its title and its content come from the fragment arguments:
 * "TITLE" goes to the toolbar, and "CONTENT", a serialized list of Warning, feeds the
 * WarningAdapter. Views are bound in onViewCreated and released in onDestroyView, so the view
 * fields are only usable between those two calls.
 */
package de.belsanex.busguide.departure.waning;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import java.util.List;

public class WarningsFragment extends TabFragment {

  WarningAdapter adapter;
  AppToolbar toolbar;
  RecyclerView recyclerView;

  /**
   * Kept from onViewCreated so onDestroyView can clear the toolbar and recycler view fields.
   */
  private Unbinder unbinder;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_wanings, container, false);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);

    // The arguments must carry the "TITLE" and "CONTENT" keys before the view is created. The back
    // listener comes from TabFragment.
    toolbar.setTitle(getArguments().getString("TITLE"));
    toolbar.setBackButton(getOnBackClickListener());

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Two decorations stack here: a divider between rows, and a builder decoration that draws the
    // list_header drawable before the first row and after the last.
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    ItemDecorations.SupportBuilder dividerBuilder = ItemDecorations.verticalSupport(getContext());
    dividerBuilder.first(R.drawable.list_header);
    dividerBuilder.last(R.drawable.list_header);
    recyclerView.addItemDecoration(dividerBuilder.create());

    // The "CONTENT" argument must hold a List of Warning. The adapter keeps that list itself, not
    // a copy.
    adapter = new WarningAdapter((List<Warning>) getArguments().getSerializable("CONTENT"));
    recyclerView.setAdapter(adapter);
  }
}

/*
 * Lists country calling codes grouped under titled headers, with a fast scroller that shows the
 * current group's title. Once the view is created, the fragment is injected, its views are bound,
 * the list and scroller are wired up, and the fragment registers as the presenter's view. The
 * presenter then pushes groups through setData into the adapter. A tap on a country puts that
 * country's custom1 value into the activity's result and closes the activity. onDestroyView undoes
 * the wiring in reverse.
 */
package de.belsanex.busguide.ticket2.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.lib.newticket.domain.models.Country;

import de.belsanex.lib.newticket.presentation.CallingCodePresenter;

import java.util.List;

import javax.inject.Inject;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

public class CallingCodeFragment extends TabFragment implements CallingCodePresenter.View, CallingCodeAdapter.Listener {
    /**
     * Passed to setResult as the result code, not used as a request code.
     */
    public static final int RESULT_CODE = 801;
    /**
     * Intent extra key under which the chosen country's custom1 value is returned.
     */
    public static final String TAG = "code";

    AppToolbar toolbar;
    RecyclerView list;
    VerticalRecyclerViewFastScroller fastScroller;
    CallingCodeGroupIndicator sectionTitleIndicator;
    private Unbinder unbinder;
    CallingCodeAdapter listAdapter = new CallingCodeAdapter();

    @Inject
    CallingCodePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calling_code_list, container, false);
    }

    /**
     * Replaces the layout manager while keeping the first fully visible row, so the list stays at
     * the same place. On a list with no layout manager it scrolls to 0.
     */
    private void setRecyclerViewLayoutManager(RecyclerView recyclerView) {
        int scrollPosition = 0;

        if (recyclerView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.scrollToPosition(scrollPosition);
    }


    @Override
    public void onDestroyView() {
        // This must run before unbind, which nulls list and fastScroller.
        list.removeOnScrollListener(fastScroller.getOnScrollListener());
        unbinder.unbind();
        presenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Injection sets presenter, which must happen before setView at the end of this method.
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        // The views must be bound here, because the toolbar, list and scroller fields are used
        // right after.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setTitle(getString(R.string.title_calling_code));
        toolbar.setBackButton(v -> getActivity().finish());

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(getContext()));
        // The scroller is attached to the list first, and its scroll listener is then added so it
        // follows the list's scrolling.
        fastScroller.setRecyclerView(list);
        list.addOnScrollListener(fastScroller.getOnScrollListener());

        fastScroller.setSectionIndicator(sectionTitleIndicator);
        // Runs after a LinearLayoutManager is already set, so it swaps it for a new one at the
        // same first visible row.
        setRecyclerViewLayoutManager(list);
        listAdapter.setListener(this);
        list.setAdapter(listAdapter);
        // Comes last, so that data pushed through setData finds the adapter already attached and
        // listening.
        presenter.setView(this);
    }

    @Override
    public void onCountryClick(Country.Item item) {
        Activity activity = getActivity();
        // After the fragment detaches, getActivity returns null, and the click is then dropped.
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(TAG, item.custom1());
        activity.setResult(RESULT_CODE, data);
        activity.finish();
    }

    @Override
    public void setData(List<Country.Group> data) {
        // The adapter rebuilds all of its rows from these groups and refreshes the list.
        listAdapter.setItems(data);
    }
}

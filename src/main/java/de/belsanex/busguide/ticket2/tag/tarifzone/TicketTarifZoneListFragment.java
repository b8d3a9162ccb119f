/*
 * Lets the user choose a tariff zone from a list supplied by a TarifZonePresenter, then hands the
 * choice back as either the start zone or the second zone. onViewCreated injects dependencies,
 * binds views, and wires the adapter, the error dialog and the presenter, in that order. After
 * that the presenter drives showLoadingView, showTarifZones and showErrorView. A row tap arrives
 * in onSelect through the adapter, which forwards the zone and then leaves the screen through the
 * tab container. onDestroyView releases the presenter, the bound views and the error presenter.
 */
package de.belsanex.busguide.ticket2.tag.tarifzone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.TarifZone;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TarifZonePresenter;

import java.util.List;

import javax.inject.Inject;

public class TicketTarifZoneListFragment extends TabFragment implements TarifZonePresenter.TarifZoneView,
        TarifZoneListAdapter.OnSelectTariffZoneListener {
    /**
     * Argument key read in onSelect. True sends the chosen zone to selectSecondZone; false or
     * absent sends it to selectStartZone.
     */
    public static final String IS_SECOND_ZONE = "IS_SECOND_ZONE";

    @BindView(R.id.toolbar)
    AppToolbar toolbar;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Unbinder unbinder;

    @Inject
    TarifZonePresenter presenter;

    @Inject
    TarifZoneListAdapter adapter;

    @Inject
    DefaultErrorPresenter defaultErrorPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_tarif_zone, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before unbind nulls the toolbar, loading and recyclerView
        // fields.
        presenter.destroy();

        unbinder.unbind();

        defaultErrorPresenter.destroy();

        super.onDestroyView();
    }

    @Override
    public void onSelect(TarifZone tz) {
        // getArguments() must be non-null here. A bundle without IS_SECOND_ZONE reads as false, so
        // the choice becomes the start zone.
        if (getArguments().getBoolean(IS_SECOND_ZONE)) {
            presenter.selectSecondZone(tz);
        } else {
            presenter.selectStartZone(tz);
        }

        // Leaves the list once a zone is chosen. Without a container the selection is still passed
        // on, but the screen stays open.
        TabFragmentContainer c = getTabFragmentContainer();
        if (c != null) {
            c.onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        ((BaseActivity)getActivity()).activityComponent()
                .viewComponent(new ViewModule(v))
                .inject(this);

        // Runs after injection and before any use of toolbar, loading or recyclerView below,
        // because those fields are null until bound.
        unbinder = ButterKnife.bind(this, v);

        toolbar.setTitle(getString(R.string.tarifzone));
        toolbar.setBackButton(getOnBackClickListener());

        // Registers this fragment so that row taps reach onSelect.
        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // Errors handed to handleError end up as a styled dialog in this fragment's context.
        defaultErrorPresenter.bind(m -> StyledDialogUtil.displayErrorDialog(getContext(), m));

        // Called last, once the adapter and error handling are ready, so any show call from the
        // presenter finds them in place.
        presenter.setView(this);
    }

    @Override
    public void showErrorView(Throwable error) {
        // Hides the loading indicator before the error is handled, so it does not stay visible
        // after a failure.
        showLoadingView(false);
        defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showLoadingView(boolean show) {
        // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTarifZones(List<TarifZone> list) {
        // Replaces the whole list; an empty list simply shows no rows.
        adapter.setList(list);
    }
}

/*
 * Lets the user choose a tariff zone relation offered by a TarifZoneRelationPresenter and passes
 * the choice back through selectZone. onViewCreated injects dependencies, binds views, and wires
 * the adapter, the error dialog and finally the presenter. From then on the presenter calls
 * showLoadingView, showTarifZones and showErrorView. A row tap reaches onSelect through the
 * adapter and then closes the screen via the tab container. An empty result list shows an error
 * dialog and leaves the screen instead of showing an empty list.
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
import de.belsanex.lib.newticket.domain.models.TarifZoneRelation;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TarifZoneRelationPresenter;

import java.util.List;

import javax.inject.Inject;

public class TicketTarifZoneRelationListFragment extends TabFragment implements TarifZoneRelationPresenter.TarifZoneRelationView,
        TarifZoneRelationListAdapter.OnSelectTariffZoneListener {

    @BindView(R.id.toolbar)
    AppToolbar toolbar;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Unbinder unbinder;

    @Inject
    TarifZoneRelationPresenter presenter;

    @Inject
    TarifZoneRelationListAdapter adapter;

    @Inject
    DefaultErrorPresenter defaultErrorPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_tarif_zone, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter and the error presenter are released before unbind nulls the bound view
        // fields.
        presenter.destroy();

        defaultErrorPresenter.destroy();

        unbinder.unbind();

        super.onDestroyView();
    }

    @Override
    public void onSelect(TarifZoneRelation tz) {
        // There is a single target for every choice; this screen has no start or second zone
        // switch.
        presenter.selectZone(tz);

        // Returns to the previous tab screen after a choice. With no container the selection still
        // reaches the presenter.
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

        // Binding follows injection and must precede the toolbar and recyclerView setup below,
        // since those fields are null until then.
        unbinder = ButterKnife.bind(this, v);

        toolbar.setTitle(getString(R.string.tarifzone));
        toolbar.setBackButton(getOnBackClickListener());

        // Makes row taps arrive in onSelect.
        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // Routes errors given to handleError into a styled dialog shown in this fragment's
        // context.
        defaultErrorPresenter.bind(m -> StyledDialogUtil.displayErrorDialog(getContext(), m));

        // Called after the adapter and error handling are ready, so the presenter's first
        // callbacks find everything set up.
        presenter.setView(this);
    }

    @Override
    public void showErrorView(Throwable error) {
        // Hides the loading indicator before the error is handled, so a failure does not leave it
        // showing.
        showLoadingView(false);
        defaultErrorPresenter.handleError(error);
    }

    @Override
    public void showLoadingView(boolean show) {
        // GONE removes the indicator from layout; VISIBLE shows it again.
        loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTarifZones(List<TarifZoneRelation> list) {
        // An empty result counts as an error: a dialog appears and the screen is left, and the
        // adapter keeps its previous list. For example, 0 relations leads to the dialog and back
        // navigation, while 3 relations leads to 3 rows.
        if (list.size() == 0) {
            StyledDialogUtil.displayErrorDialog(getContext(), R.string.error_no_region);
            TabFragmentContainer c = getTabFragmentContainer();
            if (c != null) {
                c.onBackPressed();
            }
        } else {
            adapter.setList(list);
        }
    }
}

/*
 * Shows the stations near the device's location in a pull-to-refresh list and opens the departure
 * monitor for a tapped station. After the view is inflated, dependencies are injected and views
 * are bound, then a Station read from the arguments under "DATA" sets the toolbar title. Each load
 * goes through the permissions dispatcher, which calls loadData only once fine location is
 * granted. The presenter reports back through showLoading, showError and showStationsAround, which
 * switch between the list and the empty view.
 */
package de.belsanex.busguide.departure;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.utils.StyledDialogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class StationAroundListFragment extends TabFragment
        implements StationNearbyPresenter.View, LocationSettingPresenter.View, StationNearbyAdapter.Listener {

    StationNearbyPresenter presenter;
    DefaultErrorPresenter errorPresenter;
    LocationSettingPresenter locationSettingPresenter;

    AppToolbar toolbar;
    RecyclerView list;
    EmptyView emptyView;
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;
    /**
     * Created with the fragment rather than with the view, so the adapter and its stations outlive
     * onDestroyView; the item-count check in onViewCreated relies on this.
     */
    private StationNearbyAdapter adapter = new StationNearbyAdapter();
    private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view_with_refresh, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        // Injection comes first because ViewModule takes the inflated view; bind then fills the
        // view fields that the rest of this method uses.
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        // Without arguments or a Station under "DATA", setup stops here: the toolbar, list,
        // refresh gesture and presenters stay unconfigured and nothing is loaded.
        if (args == null) return;
        Station station = (Station) args.getSerializable("DATA");
        if (station == null) return;

        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setTitle(station.getName());

        // Pull-to-refresh rechecks the location permission every time instead of calling loadData
        // directly.
        refreshLayoutExtension.bind(swipeRefreshLayout,
                () -> StationAroundListFragmentPermissionsDispatcher.loadDataWithPermissionCheck(this));
        adapter.setListener(this);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(getContext()));
        list.setAdapter(adapter);
        errorPresenter.bind(t -> StyledDialogUtil.displayErrorDialog(getContext(), t));
        presenter.setView(this);
        locationSettingPresenter.setView(this);
        // Only an empty adapter triggers a load, so a recreated view whose adapter still holds
        // stations shows them without a new request.
        if (adapter.getItemCount() == 0) {
            StationAroundListFragmentPermissionsDispatcher.loadDataWithPermissionCheck(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        errorPresenter.destroy();
        presenter.destroy();
        locationSettingPresenter.destroy();
        // Unbinding nulls the view fields; calling it again without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onStationClicked(Station station) {
        TabFragmentContainer container = getTabFragmentContainer();
        // With no tab container the tap does nothing; otherwise the station goes on under the same
        // "DATA" key this fragment reads its own station from.
        if (container == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable("DATA", station);
        container.openFragment(DepartureMonitorFragment.class, args);
    }

    @Override
    public void showError(Throwable throwable) {
        errorPresenter.handleError(throwable);
    }

    @Override
    public void showLoading(boolean isLoading) {
        refreshLayoutExtension.showLoading(isLoading);
    }

    @Override
    public void showStationsAround(List<Station> stations) {
        // Null and empty lists both count as empty: the empty view shows the no-station text and
        // the list is hidden, while a non-empty result hides the empty view again.
        if (CollectionUtils.isEmpty(stations)) {
            emptyView.setEmptyView(getString(R.string.title_no_station));
            list.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
        }
        adapter.setList(stations);
    }

    @Override
    public void onLocationPermissionOrSettingChanged() {
        // Restores the list layout before asking again, so a permission view left by
        // showDeniedForLocation goes away.
        emptyView.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        StationAroundListFragmentPermissionsDispatcher.loadDataWithPermissionCheck(this);
    }

    /**
     * Package-private so the dispatcher can call it after the permission check passes; false is
     * passed as cachedPriority.
     */
    void loadData() {
        presenter.load(false);
    }

    void showDeniedForLocation() {
        // Stops the refresh spinner, since no load will run, and puts the permission view in place
        // of the list.
        showLoading(false);
        emptyView.setPermissionView(getActivity());
        list.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        StationAroundListFragmentPermissionsDispatcher.onRequestPermissionsResult(
                this, requestCode, grantResults);
    }
}

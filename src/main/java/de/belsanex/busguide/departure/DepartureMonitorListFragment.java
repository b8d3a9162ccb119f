/*
 * Start screen of the departure monitor, listing favorites, recently used stations and stations
 * around the user. Every data load, whether on first show, on pull-to-refresh or after a location
 * setting change, goes through the permissions dispatcher. The dispatcher runs loadData only once
 * fine location is granted. The presenter fills the adapter's sections through the View callbacks,
 * and the adapter reports taps, edits and deletes back through Listener. An optional
 * "USE_TAF_TICKET" argument, read in onCreate, changes the load mode and is forwarded to the
 * station search.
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

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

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
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.routeselection.search.AddFavoriteDialog;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;
import de.belsanex.busguide.routeselection.search.SelectStationAsFavoriteFragment;
import de.belsanex.busguide.utils.StyledDialogUtil;

import java.util.List;

public class DepartureMonitorListFragment extends TabFragment implements
        DepartureFavoriteAdapter.Listener,
        DepartureMonitorPresenter.View,
        LocationSettingPresenter.View {

    DepartureMonitorPresenter presenter;
    DefaultErrorPresenter errorPresenter;
    LocationSettingPresenter locationSettingPresenter;

    AppToolbar toolbar;
    SwipeRefreshLayout swipeRefreshLayout;
    EmptyView emptyView;
    RecyclerView list;

    /**
     * Stays null unless the argument holds the key; whether it is null decides the flag passed to
     * presenter.load.
     */
    private String tafKey;
    private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();
    /**
     * Created with the fragment rather than the view, so its item count survives view recreation
     * and controls the initial load.
     */
    private DepartureFavoriteAdapter adapter = new DepartureFavoriteAdapter();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater l, ViewGroup c, Bundle s) {
        return l.inflate(R.layout.fragment_recycler_view_with_refresh, c, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Activity component
        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        // View holder handled by Butter Knife library
        unbinder = ButterKnife.bind(this, view);

        refreshLayoutExtension.bind(swipeRefreshLayout,
                () -> DepartureMonitorListFragmentPermissionsDispatcher.loadDataWithPermissionCheck(this));

        TabFragmentContainer container = getTabFragmentContainer();
        if (container != null && !container.isMainFragment()) {
            toolbar.setBackButton(getOnBackClickListener());
            toolbar.hideActionButton();
        }

        toolbar.setTitle(getString(R.string.button_departure_list));
        // The edit button toggles the adapter's edit mode and hands it the clicked view.
        toolbar.setActionButton(getActivity().getString(R.string.button_title_edit_favs),
                v -> adapter.changeEditMode(v));

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(getContext()));
        // Adds the footer drawable after the last list item, on top of the divider decoration.
        ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
        builder.last(R.drawable.departure_list_footer);
        list.addItemDecoration(builder.create());

        adapter.setListener(this);
        list.setAdapter(adapter);

        errorPresenter.bind(errorMessage ->
                StyledDialogUtil.displayErrorDialog(getContext(), errorMessage));

        presenter.setView(this);
        locationSettingPresenter.setView(this);

        // Loads only when the adapter is empty, for example on first display or when the earlier
        // load returned no stations.
        if (adapter.getItemCount() == 0) {
            DepartureMonitorListFragmentPermissionsDispatcher.loadDataWithPermissionCheck(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        errorPresenter.destroy();
        presenter.destroy();
        locationSettingPresenter.destroy();

        // The presenters are destroyed before the views are unbound.
        unbinder.unbind();
    }

    @Override
    public void showLoading(boolean loading) {
        refreshLayoutExtension.showLoading(loading);
    }

    @Override
    public void showError(Throwable error) {
        errorPresenter.handleError(error);
    }

    @Override
    public void showUsedStations(List<Station> stations) {
        adapter.setHistories(stations);
    }

    @Override
    public void showStationsAround(List<Station> stations) {
        adapter.setStationsAround(stations);
    }

    @Override
    public void showFavorites(List<Station> stations) {
        adapter.setFavorites(stations);
    }

    @Override
    public void onStationClicked(Station station) {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) return;

        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", station);

        // Only stations of type Stop open the departure monitor; any other type opens the list of
        // stations around it. Both fragments receive the station under "DATA".
        if (!StationType.Stop.getValue().equals(station.getType())) {
            container.openFragment(StationAroundListFragment.class, bundle);
            return;
        }

        container.openFragment(DepartureMonitorFragment.class, bundle);
    }

    @Override
    public void onAddFavoriteButtonClicked() {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) return;
        container.openFragment(SelectStationAsFavoriteFragment.class, new Bundle());
    }

    @Override
    public void onSearchClicked() {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) return;

        Bundle bundle = new Bundle();
        // Restricts the search to stations and forwards tafKey, which may be null.
        bundle.putBoolean("SHOW_ONLY_STATIONS", true);
        bundle.putString("USE_TAF_TICKET", tafKey);
        container.openFragment(SearchStationWithNameFragment.class, bundle);
    }

    @Override
    public void onAroundStationButtonClicked() {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) return;
        container.openFragment(DepartureMonitorLocationListFragment.class);
    }

    @Override
    public void onDeleteStationClicked(Station station) {
        // The list is reloaded from the database right after the delete so the removed favorite
        // disappears; onEditStationClicked does the same after an update.
        presenter.deleteMyDestination(station);
        presenter.loadDb();
    }

    @Override
    public void onEditStationClicked(Station station) {
        AddFavoriteDialog dialog = new AddFavoriteDialog(getContext(), station, input -> {
            presenter.updateMyDestination(station, input);
            presenter.loadDb();
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle params = getArguments();

        // tafKey is only set when the key exists; a missing or null bundle leaves it null.
        if (params != null && params.containsKey("USE_TAF_TICKET"))
            tafKey = params.getString("USE_TAF_TICKET");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to the dispatcher, which calls loadData or showDeniedForLocation.
        DepartureMonitorListFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // Called once the location permission is available
    void loadData() {
        presenter.load(tafKey != null);
    }

    // Called when the location permission was denied
    void showDeniedForLocation() {
        // Only stops the refresh indicator; no data is loaded and the list keeps whatever it held.
        showLoading(false);
    }

    @Override
    public void onLocationPermissionOrSettingChanged() {
        // Shows the list again in place of the empty view and retries the load through the
        // permission check.
        emptyView.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        DepartureMonitorListFragmentPermissionsDispatcher.loadDataWithPermissionCheck(this);
    }
}

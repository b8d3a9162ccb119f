/*
 * Shows a screen for picking a trip station from grouped, expandable lists, with a header that
 * offers search, map and current-location entries. onViewCreated injects the presenters and the
 * repository, builds the toolbar and the list, and registers the fragment as the station
 * presenter's view. onResume then asks that presenter to load, and it answers through
 * showStations, which fills the adapter and expands every group. A chosen station goes to the trip
 * presenter together with this fragment's arguments, and then the main route search fragment is
 * opened. Favourite edits and deletions go through the station presenter and are followed by a
 * reload so the list shows the change.
 */
package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.appnavigation.TabProviderKt;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.SimpleListFragment;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.departure.DepartureMonitorFragment;
import de.belsanex.busguide.departure.StationAroundListFragment;
import de.belsanex.busguide.map.MapFragment;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.StationType;
import de.belsanex.busguide.routeselection.route.RouteRepository;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import java.util.List;

public class SelectStationWithExpandFragment extends TabFragment implements SelectStationListHeader.OnSearchHeaderClickListener,
		StationAdapter.OnStationInfoClickListener, SimpleListFragment.OnSimpleListItemClickListener<Station>,
		StationExpandableAdapter.EditStationDelegate, SelectStationPresenter.View {

	/**
	 * Receives the chosen station; it is set by injection in onViewCreated, so it is null before
	 * that call.
	 */
	TripPresenter tripPresenter;

	/**
	 * Loads the grouped station lists and edits favourite destinations; its results come back
	 * through showStations.
	 */
	SelectStationPresenter stationPresenter;

    /**
     * Read only for the toolbar title, to tell whether an intermediate stop is being chosen.
     */
    RouteRepository routeRepository;

	private StationExpandableAdapter adapter;
	private ExpandableListView listView;

	/**
	 * Reloads the lists; used on resume and after each favourite change so the adapter reflects
	 * the stored data.
	 */
	private void loadData() {
    	stationPresenter.load();
	}

	/**
	 * Called from a group's add button; like every navigation handler here, it returns silently
	 * when no tab container is attached.
	 */
	@Override
	public void onAddStationClicked() {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		if (tabFragmentContainer == null)
			return;
		tabFragmentContainer.openFragment(SelectStationAsFavoriteFragment.class);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_expandable_list, container, false);
	}

	@Override
	public void onCurrentLocationClicked() {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		if (tabFragmentContainer == null)
			return;
		// The current position is wrapped as a Station built from resources, so the trip presenter
		// gets it the same way as any listed stop.
		final Station current = Station.createFromCurrentLocation(getResources());
        // The fragment arguments go along with the station; they carry at least the
        // SET_START_STATION flag read in onViewCreated.
        tripPresenter.selectStation(getArguments(), current);
		tabFragmentContainer.openMainFragment(TabProviderKt.getSearchRouteFragment(), null);
	}

	@Override
	public void onCurrentLocationInfoClicked() {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		if (tabFragmentContainer == null)
			return;
		// Passes this fragment's arguments unchanged to the location-based search list.
		tabFragmentContainer.openFragment(SearchStationWithLocationListFragment.class, getArguments());
	}

	@Override
	public void onDeleteStationClicked(Station station) {
		// A deletion is followed by a full reload rather than by removing the row from the
		// adapter.
		stationPresenter.deleteMyDestination(station);
		loadData();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
        // The trip presenter is released together with the view.
        tripPresenter.destroy();
	}

	@Override
	public void onEditStationClicked(Station station) {
		// The dialog callback passes the edited station and the dialog's result to the presenter,
		// then reloads.
		AddFavoriteDialog dialog = new AddFavoriteDialog(getContext(), station, busGuideStation -> {
			stationPresenter.updateMyDestination(station, busGuideStation);
			loadData();
		});
		dialog.show();
	}

	@Override
	public void onInfoClicked(Station station) {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		if (tabFragmentContainer == null)
			return;
		Bundle params = new Bundle();
		// The station travels under the key "DATA" to whichever screen opens next.
		params.putSerializable("DATA", station);
		// Only stations of type Stop get the departure monitor; any other type, including Poi,
		// opens the list of stations around it.
		if (!StationType.Stop.getValue().equals(station.getType()))
			tabFragmentContainer.openFragment(StationAroundListFragment.class, params);
		else {
			tabFragmentContainer.openFragment(DepartureMonitorFragment.class, params);
		}
	}

	@Override
	public void onMapClicked() {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		if (tabFragmentContainer == null)
			return;
		// Copies the arguments so that FROM_ROUTE_TAB lands only in the map's bundle and not in
		// this fragment's own.
		Bundle params = new Bundle(getArguments());
		params.putBoolean("FROM_ROUTE_TAB", true);
		tabFragmentContainer.openFragment(MapFragment.class, params);
	}

	@Override
	public void onResume() {
		super.onResume();
        // Loading on each resume refreshes the lists when returning from screens that add or
        // change favourites; the view is already registered because onViewCreated runs first.
        loadData();
	}

	@Override
	public void onSearchClicked() {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		if (tabFragmentContainer == null)
			return;
		// Unlike onMapClicked, this writes SHOW_ONLY_STATIONS into the fragment's own arguments
		// bundle, so the value is still there after returning.
		Bundle params = getArguments();
		params.putBoolean("SHOW_ONLY_STATIONS", false);
		tabFragmentContainer.openFragment(SearchStationWithNameFragment.class, params);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The injection right after this call fills tripPresenter, stationPresenter and
		// routeRepository, which the rest of this method and every handler rely on.
		super.onViewCreated(view, savedInstanceState);
		((BaseActivity)getActivity()).activityComponent()
				.viewComponent(new ViewModule(view))
				.inject(this);

		boolean selectStartStation = getArguments().getBoolean("SET_START_STATION");
            AppToolbar toolbar = (AppToolbar) view.findViewById(de.torvero.evag.R.id.toolbar);
            // Title choice: a route request with an intermediate stop gives the via title whatever
            // the flag says; otherwise SET_START_STATION true gives the start title and false
            // gives the destination title.
            toolbar.setTitle(
                getString(routeRepository.getRouteRequest().intermediate() != null ? R.string.title_via : selectStartStation ? R.string.title_start : R.string.title_destination));
            toolbar.setBackButton(getOnBackClickListener());
            // The action button toggles the adapter's edit mode, and the adapter relabels that
            // same button.
            toolbar.setActionButton(getActivity().getString(R.string.button_title_edit_favs),
                    v -> adapter.changeEditMode(v));

        listView = view.findViewById(R.id.expandableListView);
        SelectStationListHeader headerView = new SelectStationListHeader(getContext(), this);
        // The header is added before setAdapter, which older ListView versions require.
        listView.addHeaderView(headerView);
        headerView.setSubTitleVisibility(false);
		adapter = new StationExpandableAdapter(getActivity(), this, this);
		listView.setAdapter(adapter);
        // Tapping a station row selects it the same way as onItemClick; returning true marks the
        // click as handled.
        listView.setOnChildClickListener((expandableListView, view1, groupPosition, childPosition, i2) -> {
            TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
            if (tabFragmentContainer != null) {
                Station station = (Station) adapter.getChild(groupPosition, childPosition);
                tripPresenter.selectStation(getArguments(), station);
                tabFragmentContainer.openMainFragment(TabProviderKt.getSearchRouteFragment(), null);
            }
            return true;
        });
        // Consuming group clicks keeps groups from collapsing, so the groups expanded in
        // showStations stay open.
        listView.setOnGroupClickListener((expandableListView, view2, i1, l) -> true);
		// Registered last, after the adapter exists, because showStations writes into it.
		stationPresenter.setView(this);
	}

	@Override
	public void showStations(List<StationListHolder> holders) {
		adapter.setData(holders);
		// Every group is expanded after each new data set, so all stations are visible without
		// tapping a header.
		int count = adapter.getGroupCount();
		for (int i = 0; i < count; i++) {
			listView.expandGroup(i);
		}
	}

	@Override
	public void onItemClick(Station item, int pos) {
		TabFragmentContainer tabContainer = getTabFragmentContainer();
		if (tabContainer == null)
			return;
		tripPresenter.selectStation(getArguments(), item);
		tabContainer.openMainFragment(TabProviderKt.getSearchRouteFragment(), null);
	}
}

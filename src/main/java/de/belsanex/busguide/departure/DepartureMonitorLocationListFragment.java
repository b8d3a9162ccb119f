/*
 * Fragment for choosing a station for the departure monitor, built on the nearby-station list of
 * its parent class. onViewCreated injects the presenters, logs the screen, sets up the toolbar to
 * match the tab container and wires the search button to open name search. A tapped station takes
 * one of two paths. If tafKey is set, the station is passed to the selection presenter and the
 * fragment navigates back. Otherwise the station is recorded as used and DepartureMonitorFragment
 * is opened. The location-setting presenter is attached in onViewCreated and destroyed in
 * onDestroyView.
 */
package de.belsanex.busguide.departure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment;
import de.belsanex.busguide.routeselection.search.SearchStationWithNameFragment;

import de.belsanex.lib.newticket.presentation.DepartureMonitorSelectionPresenter;

public class DepartureMonitorLocationListFragment extends SearchStationWithLocationListFragment {

  /**
   * Injected in onViewCreated; read only on the tafKey path of onStationClicked.
   */
  DepartureMonitorSelectionPresenter selectionPresenter;
  /**
   * Hides the parent's field of the same name; the injector fills both fields.
   */
  LocationSettingPresenter locationSettingPresenter;
  FabricPresenter fabric;

  /**
   * Set by the view binding, not by injection.
   */
  ImageToolbar toolbar;
  View searchButton;


  @Override public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    return inflater.inflate(R.layout.fragment_departure_monitor, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((BaseActivity)getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);

    // Runs every time the view is recreated, so it logs once per view creation, not once per
    // fragment.
    fabric.logAbfahrtMonitor();

    // Without a container the toolbar keeps its default buttons, and the search button does
    // nothing.
    TabFragmentContainer container = getTabFragmentContainer();
    if (container != null) {
      // On the main tab the back button is removed; on deeper screens it stays and the branding
      // logo is hidden instead.
      if (container.isMainFragment()) {
        toolbar.setBackButton(null);
        toolbar.hideBackButton();
      } else {
        toolbar.hideBrandingLogo();
      }
    }
    toolbar.setTitle(getString(R.string.title_station_choose));

    // Uses the container fetched above, so a tap always navigates in the container that was
    // current when the view was created.
    searchButton.setOnClickListener(view1 -> {
      if (container == null) {
        return;
      }
      Bundle bundle = new Bundle();
      bundle.putBoolean("SHOW_ONLY_STATIONS", true);
      // tafKey comes from the parent class and may be null; passing it on keeps the name search in
      // the same selection mode.
      bundle.putString("USE_TAF_TICKET", tafKey);
      container.openFragment(SearchStationWithNameFragment.class, bundle);
    });
    // Attached after injection, because the presenter is null before the inject call.
    locationSettingPresenter.setView(this);
  }

  /**
   * Returns without doing anything when no tab container is present, so the tap is dropped.
   */
  @Override public void onStationClicked(Station station) {
    TabFragmentContainer container = getTabFragmentContainer();
    if (container == null) {
      return;
    }
    // Selection mode: the station's id, name, locality, wabe, zone and layer go to the selection
    // presenter, then the fragment leaves itself through onBackPressed.
    if (tafKey != null) {
      selectionPresenter.setStation(tafKey, station.getId(), station.getName(), station.getLocality(), station.getWabe(), station.getZone(), station.getLayer());
      container.onBackPressed();
      return;
    }
    // Records the station as used before navigating; presenter is the parent's field, injected as
    // a StationNearbyPresenter.
    presenter.useStation(station);

    Bundle bundle = new Bundle();
    // Passed as a Serializable under "DATA", so Station must stay serializable.
    bundle.putSerializable("DATA", station);
    container.openFragment(DepartureMonitorFragment.class, bundle);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Paired with setView in onViewCreated so the presenter lets go of this view.
    locationSettingPresenter.destroy();
  }
}

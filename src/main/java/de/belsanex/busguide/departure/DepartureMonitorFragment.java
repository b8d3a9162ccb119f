/*
 * Shows the departures of one station, which arrives as a serializable Station under the "DATA"
 * argument. On view creation it injects its dependencies and binds its views. It wires the toolbar
 * info sheet, pull-to-refresh and the retry dialog so that each reloads through the
 * DeparturePresenter. The presenter answers through the DeparturePresenter.View methods, and the
 * adapter reports taps through OnClickListener. The chosen DepartureDate is kept in a field, so
 * every reload (refresh, retry or date pick) queries the same moment. A tapped departure opens the
 * route detail directly when its route already has partial routes; otherwise the presenter is
 * asked to fetch the route first.
 */
package de.belsanex.busguide.departure;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.accessibility.AccessibilityListFragment;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.departure.waning.Warning;
import de.belsanex.busguide.departure.waning.WarningsFragment;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.map.mapobjects.ActionSheet;
import de.belsanex.busguide.map.mapobjects.ActionSheetClickListener;
import de.belsanex.busguide.rater.RatingPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.routeselection.model.AccessibilityPlatform;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;
import de.belsanex.busguide.utils.ActionSheetUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;

import java.io.Serializable;
import java.util.List;

public class DepartureMonitorFragment extends TabFragment implements
        DepartureMonitorAdapter.OnClickListener,
        DateAndTimePicketDialog.Listener,
        DeparturePresenter.View {

    DeparturePresenter presenter;
    DefaultErrorPresenter errorPresenter;
    TripPresenter tripPresenter;
    RatingPresenter ratingPresenter;
    FabricPresenter fabric;
    RouteDetailRepository detailRepository;

    private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();

    AppToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    EmptyView emptyView;

    private Unbinder unbinder;
    private Station station;
    /**
     * Starts at a default DepartureDate and is replaced by onDatePickerClicked and onSelectDate;
     * every call to presenter.load reads the current value.
     */
    private DepartureDate date = new DepartureDate();
    /**
     * Outlives the view, so after a view recreation the null check in onViewCreated finds the old
     * adapter and skips the initial load.
     */
    private DepartureMonitorAdapter adapter;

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

        fabric.logAbfahrtMonitor();

        // View holder handled by Butter Knife library
        unbinder = ButterKnife.bind(this, view);

        // getArguments() must not be null and must hold a Station under "DATA", or this line
        // throws; the info sheet, the refresh callback and every load use this station.
        station = (Station) getArguments().getSerializable("DATA");

        toolbar.setTitle(getString(R.string.title_departures));
        toolbar.setBackButton(getOnBackClickListener());
        toolbar.showImageActionButton(R.drawable.ic_info_outline_white_24dp, "Info", v -> {
            String stationStr = station.getFullName();
            // A null or empty full name falls back to the custom marker title, so the action sheet
            // always has a heading.
            String title = TextUtils.isEmpty(stationStr) ? getString(R.string.title_custom_marker) : stationStr;

            ActionSheetClickListener listener = new ActionSheetClickListener(this, tripPresenter, station);
            ActionSheet.createBuilder(getContext(), getFragmentManager())
                    .setCancelButtonTitle(getString(R.string.button_cancel))
                    .setTitle(title)
                    .setOtherButtonTitles(ActionSheetUtil.createButtons(getResources()))
                    .setCancelableOnTouchOutside(true)
                    .setListener(listener).show();
        });


        TabFragmentContainer container = getTabFragmentContainer();
        // The branding logo stays visible when there is no container or when this is the
        // container's main fragment.
        if (container != null && !container.isMainFragment()) {
            toolbar.hideBrandingLogo();
        }

        // The lambda reads station and date when the user pulls, not now, so a date picked later
        // also applies to refreshes.
        refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.load(station, date.getDate()));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        errorPresenter.bind(errorMessage ->
                StyledDialogUtil.displayErrorDialog(getContext(), errorMessage));

        // Errors routed to the retry binding show a dialog whose retry action repeats the load
        // with the same station and the current date.
        errorPresenter.bindRetry(errorMessage -> {
            StyledDialogUtil.displayErrorDialog(getContext(), errorMessage, true,
                    () -> {
                        presenter.load(station, date.getDate());
                    });
        });

        // The view is set before the first load below so that the presenter's callbacks reach this
        // fragment.
        presenter.setView(this);

        // Only the first view creation builds the adapter and starts a load; later recreations
        // reuse the adapter and its data. The listener is set again every time because the
        // fragment binds new views.
        if (adapter == null) {
            adapter = new DepartureMonitorAdapter(station);
            presenter.load(station, date.getDate());
        }
        adapter.setListener(this);

        recyclerView.setAdapter(adapter);

        ratingPresenter.showRatingDialogIfNeeded();
    }

    @Override
    public void showEmptyView() {
        // Hides the list; showDepartures makes it visible again and hides the empty view.
        emptyView.setEmptyView(getText(R.string.no_info));
        recyclerView.setVisibility(View.GONE);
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
    public void onDepartureClicked(Departure departure) {
        // A canceled departure only shows a notice and never opens route detail.
        if (departure.isCanceled()) {
            StyledDialogUtil.displayNoticeDialog(getActivity(), R.string.dialog_route_canceled);
            return;
        }
        Route route = departure.getRoute();
        // The route counts as loaded only with at least one partial route. For example, a null
        // route or an empty list (size 0) goes to the presenter, which answers with
        // showDepartureRoute or showDepartureRouteNotFound.
        if (route == null || route.getPartialRoutes() == null || route.getPartialRoutes().size() <= 0) {
            presenter.loadDeparture(station, departure);
        } else {
            showRouteDetail(route);
        }
    }

    /**
     * Hands only the first partial route to the detail repository, then opens the intermediate
     * station pager; with a null or empty list nothing happens.
     */
    private void showRouteDetail(Route route) {
        List<PartialRoute> partialRoutes = route.getPartialRoutes();
        if (partialRoutes != null && partialRoutes.size() > 0) {
            detailRepository.showPartialRoute(partialRoutes.get(0));

            TabFragmentContainer container = getTabFragmentContainer();
            if (container != null) {
                container.openFragment(IntermediateStationListForRideViewPagerFragment.class);
            }
        }

    }

    @Override
    public void onAccessibilityInfoClicked() {
        presenter.showAccessibilityInfo(station);
    }

    @Override
    public void onWarningClicked() {
        presenter.showWarnings();
    }

    @Override
    public void onDatePickerClicked(DepartureDate currentDate) {
        // Stores the current date before the picker opens; a confirmed pick then arrives in
        // onSelectDate.
        date = currentDate;
        new DateAndTimePicketDialog(getContext(), currentDate, this).build().show();
    }

    @Override
    public void onSelectDate(DepartureDate date) {
        // Updates the field, the adapter's date and the loaded data together, so the header and
        // the list show the same moment.
        this.date = date;
        adapter.setDate(date);
        presenter.load(station, date.getDate());
    }

    @Override
    public void showAccessibilityInfo(boolean visible) {
        adapter.showAccessibilityInfo(visible);
    }

    /**
     * The adapter is kept while the view fields are cleared by unbind; the three presenters are
     * destroyed before the next onViewCreated rebinds them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding view handled by Butter Knife library
        unbinder.unbind();
        // Release presenters
        presenter.destroy();
        tripPresenter.destroy();
        errorPresenter.destroy();
    }

    @Override
    public void showWarningsView(List<Warning> warnings) {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", getString(R.string.title_warning));
        // The list is cast to Serializable, so a list implementation that is not serializable
        // throws ClassCastException here.
        bundle.putSerializable("CONTENT", (Serializable) warnings);
        container.openFragment(WarningsFragment.class, bundle);
    }

    @Override
    public void showAccessibilityInfoView(String title, List<AccessibilityPlatform> data, String stationInfo) {
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) return;

        Bundle bundle = new Bundle();
        // The same Serializable cast as in showWarningsView applies to the platform list.
        bundle.putSerializable("CONTENT", (Serializable) data);
        bundle.putString("STATIONINFO", stationInfo);
        bundle.putString("TITLE", title);
        container.openFragment(AccessibilityListFragment.class, bundle);
    }

    @Override
    public void showDepartureRoute(Route route) {
        showRouteDetail(route);
    }

    @Override
    public void showDepartureRouteNotFound() {
       StyledDialogUtil.displayNoticeDialog(getActivity(), R.string.dialog_find_no_trip);
    }

    @Override
    public void showDepartures(List<Departure> departures, List<Warning> warnings) {
        // Reverses showEmptyView: it fills the adapter with departures and warnings and shows the
        // list.
        adapter.setData(departures, warnings);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

}

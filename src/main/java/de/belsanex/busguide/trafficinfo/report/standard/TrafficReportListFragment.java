/*
 * Tab screen that lists traffic reports. Once its view exists, it injects its presenters, binds
 * views, sets up the list and pull-to-refresh, and then attaches itself to the presenter. The
 * presenter loads reports and calls back into the show methods. Tapping a report saves its
 * warnings HTML with a title and opens the HTML viewer; the search button opens the search list.
 * onDestroyView tears down both presenters and the view bindings.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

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
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlCodeWebFragment;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.StyledDialogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class TrafficReportListFragment extends TabFragment implements TrafficReportPresenter.View, TrafficReportAdapter.Listener {

    AppToolbar toolbar;
    EmptyView emptyView;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    TrafficReportPresenter presenter;
    DefaultErrorPresenter errorPresenter;
    /**
     * The adapter and refresh helper live as long as the fragment, not its view, so the same
     * instances are reused when the view is created again.
     */
    private TrafficReportAdapter adapter = new TrafficReportAdapter();
    private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view_search, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the presenters first clears their subscriptions, so a late result cannot call
        // the show methods after unbind has set the view fields to null.
        errorPresenter.destroy();
        presenter.destroy();
        unbinder.unbind();
    }

    public void onSearchClicked() {

        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();

        // Without a container there is nowhere to open the search screen, so the click is ignored.
        if (tabFragmentContainer == null) {
            return;
        }

        tabFragmentContainer.openFragment(TrafficReportSearchListFragment.class);

    }

    @Override
    public void onTrafficReportClicked(TrafficReport trafficReport) {

        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();

        if (tabFragmentContainer == null) {
            return;
        }

        // The title is the report screen title in upper case and the body is the report's
        // allWarnings HTML. Both are saved before the HTML fragment is opened.
        presenter.save(getString(R.string.title_traffic_report).toUpperCase(), trafficReport.allWarnings());

        tabFragmentContainer.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getString(R.string.title_traffic_reports));

        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();

        // Only a tab that is not the main one gets a back button and loses the logo. If no
        // container is found, the toolbar is left unchanged.
        if (tabFragmentContainer != null && !tabFragmentContainer.isMainFragment()) {
            toolbar.setBackButton(getOnBackClickListener());
            toolbar.hideBrandingLogo();
        }

        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh calls reload, which clears the repository cache and then loads again.
        refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.reload());

        errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
        // setView comes last because it starts a load at once, and its callbacks need the adapter,
        // the refresh layout and the error presenter already set up.
        presenter.setView(this);
    }

    @Override
    public void showEmptyView() {
        emptyView.setEmptyView(getString(R.string.no_traffic_report));
        recyclerView.setVisibility(View.GONE);
        // A null list makes the item count 0, so stale rows are removed behind the empty view.
        adapter.setList(null);
    }

    @Override
    public void showError(Throwable error) {
        errorPresenter.handleError(error);
    }

    @Override
    public void showLoading(boolean loading) {
        refreshLayoutExtension.showLoading(loading);
    }

    @Override
    public void showTrafficReports(List<TrafficReport> trafficReports) {

        // isEmpty is true for both null and an empty list, and either case shows the empty view
        // instead of a blank list.
        if (CollectionUtils.isEmpty(trafficReports)) {
            showEmptyView();
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        adapter.setList(trafficReports);

    }

}

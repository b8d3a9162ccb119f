/*
 * Shows a searchable list of traffic reports in a tab and opens a report's warnings in an HTML
 * view when it is tapped. onViewCreated injects the presenters, binds the views and feeds the
 * search bar's text changes to the presenter. The presenter then calls back through the View
 * methods to show loading, results, the empty state or errors. onDestroyView tears this down, so
 * presenters and view fields are only usable between those two callbacks.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

// The inherited TrafficReportPresenter.View shadows android.view.View inside this class.
public class TrafficReportSearchListFragment extends TabFragment implements
		TrafficReportAdapter.Listener, TrafficReportPresenter.View {

	TrafficReportPresenter presenter;
	DefaultErrorPresenter errorPresenter;

	SearchTopBar searchTopBar;
	EmptyView emptyView;
	RecyclerView recyclerView;
	android.view.View loading;

	/**
	 * Created with the fragment rather than its view, so it outlives onDestroyView; onViewCreated
	 * attaches it to each new RecyclerView.
	 */
	private TrafficReportAdapter adapter = new TrafficReportAdapter();
	private Unbinder unbinder;

	@Override
	public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_recycler_view_search_toolbar, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		errorPresenter.destroy();
		presenter.destroy();
		// unbind nulls searchTopBar, emptyView, recyclerView and loading, so no View method may
		// run after this.
		unbinder.unbind();
	}

	@Override
	public void onPause() {
		super.onPause();
		KeyboardUtil.hide(getContext(), getView());
	}

	@Override
	public void onTrafficReportClicked(TrafficReport trafficReport) {
		TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
		// Without a tab container there is nowhere to open the detail view, so the click is
		// ignored and nothing is saved.
		if (tabFragmentContainer == null) {
			return;
		}
		// The upper-cased title and all warnings of the report go to the presenter before the HTML
		// fragment is opened.
		presenter.save(getString(R.string.title_traffic_report).toUpperCase(), trafficReport.allWarnings());
		tabFragmentContainer.openFragment(HtmlCodeWebFragment.class);
	}

	@Override
	public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((BaseActivity) getActivity()).activityComponent()
				.viewComponent(new ViewModule(view))
				.inject(this);
		unbinder = ButterKnife.bind(this, view);

		searchTopBar.setOnSearchTopCancelListener(getOnBackClickListener());
		searchTopBar.showKeyboard();
		adapter.setListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
		recyclerView.setAdapter(adapter);
		errorPresenter.bind(msg -> StyledDialogUtil.displayErrorDialog(getContext(), msg));
		presenter.bind(searchTopBar.onTextChanged());
		presenter.setView(this);
	}

	@Override
	public void showEmptyView() {
		emptyView.setEmptyView(getString(R.string.no_traffic_report));
		recyclerView.setVisibility(android.view.View.GONE);
		// A null list goes to the adapter here, whereas showTrafficReports passes it only
		// non-empty lists.
		adapter.setList(null);
	}

	@Override
	public void showError(Throwable error) {
		errorPresenter.handleError(error);
	}

	@Override
	public void showLoading(boolean show) {
		loading.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
	}

	@Override
	public void showTrafficReports(List<TrafficReport> reports) {
		// CollectionUtils.isEmpty treats null like an empty list, so both cases show the empty
		// view.
		if (CollectionUtils.isEmpty(reports)) {
			showEmptyView();
		} else {
			recyclerView.setVisibility(android.view.View.VISIBLE);
			emptyView.setVisibility(android.view.View.GONE);
			adapter.setList(reports);
		}
	}
}

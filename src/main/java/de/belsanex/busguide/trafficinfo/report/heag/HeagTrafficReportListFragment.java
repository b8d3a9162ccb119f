/*
 * Shows the traffic reports in a tab, with pull-to-refresh, an empty state and error dialogs, and
 * opens a tapped report as an HTML page. onViewCreated injects the dependencies, binds the views,
 * wires the adapter and the refresh gesture, and registers the fragment with the presenter last.
 * The presenter then calls back through showLoading, showTrafficReports, showEmptyView, showError
 * or showTrafficReport. Opening a report saves its title and HTML through the presenter before
 * switching to the web fragment. onDestroyView releases both presenters and the view bindings.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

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
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.utils.StyledDialogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class HeagTrafficReportListFragment extends TabFragment
    implements HeagTrafficReportAdapter.Listener, HeagTrafficReportPresenter.View {

  HeagTrafficReportPresenter presenter;
  DefaultErrorPresenter errorPresenter;
  FabricPresenter fabric;

  EmptyView emptyView;
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView recyclerView;
  AppToolbar toolbar;

  /**
   * The adapter is created with the fragment rather than with its view, so it keeps its list and
   * listener when the view is recreated.
   */
  private HeagTrafficReportAdapter adapter = new HeagTrafficReportAdapter();
  private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();

  private Unbinder unbinder;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recycler_view_search, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    errorPresenter.destroy();
    presenter.destroy();
    // The view fields remain set until this call, and unbinding them again would throw.
    unbinder.unbind();
  }

  public void onSearchClicked() {
    TabFragmentContainer fragmentContainer = getTabFragmentContainer();
    // Without a container there is nowhere to open the search list, so the call is ignored.
    if (fragmentContainer == null) {
      return;
    }

    fragmentContainer.openFragment(HeagTrafficReportSearchListFragment.class);
  }

  @Override
  public void onTrafficReportClicked(HeagTrafficReport item) {
    TabFragmentContainer fragmentContainer = getTabFragmentContainer();
    if (fragmentContainer == null) {
      return;
    }

    // toUpperCase() without arguments uses the device's default locale.
    String title = getString(R.string.title_traffic_report).toUpperCase();
    String data = HeagTrafficReportUtilKt.getHtml(item);
    // The title and HTML are saved before openFragment, so they are already stored when the web
    // fragment is opened.
    presenter.save(title, data);

    fabric.logShowReport(item.title());
    fragmentContainer.openFragment(HtmlCodeWebFragment.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((BaseActivity) getActivity()).activityComponent()
        .viewComponent(new ViewModule(view))
        .inject(this);

    // Binding fills the view fields; the returned unbinder is kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);

    fabric.logShowReportList();

    toolbar.setTitle(getString(R.string.title_traffic_reports));
    TabFragmentContainer fragmentContainer = getTabFragmentContainer();
    // The back button is shown and the logo hidden only when this fragment is not the container's
    // main one.
    if (fragmentContainer != null && !fragmentContainer.isMainFragment()) {
      toolbar.setBackButton(getOnBackClickListener());
      toolbar.hideBrandingLogo();
    }

    adapter.setListener(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    recyclerView.setAdapter(adapter);

    // A pull-to-refresh gesture calls presenter.reload().
    refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.reload());
    errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
    // Registering the view last means that any callback the presenter makes at once finds the
    // adapter, the refresh layout and the error handler already wired.
    presenter.setView(this);
  }

  @Override
  public void showEmptyView() {
    emptyView.setEmptyView(getString(R.string.no_traffic_report));
    recyclerView.setVisibility(View.GONE);
    // Setting the list to null drops the old rows, so no earlier reports reappear if the list is
    // shown again.
    adapter.setList(null);
  }

  @Override
  public void showError(Throwable throwable) {
    errorPresenter.handleError(throwable);
  }

  @Override
  public void showLoading(boolean loading) {
    refreshLayoutExtension.showLoading(loading);
  }

  @Override
  public void showTrafficReport(HeagTrafficReport report) {
    // A report chosen by the presenter takes the same path as a tap, including the log call and
    // saving the HTML.
    onTrafficReportClicked(report);
  }

  @Override
  public void showTrafficReports(List<HeagTrafficReport> reports) {
    // CollectionUtils.isEmpty treats null and an empty list alike, and both show the empty view.
    if (CollectionUtils.isEmpty(reports)) {
      showEmptyView();
      return;
    }

    recyclerView.setVisibility(View.VISIBLE);
    // The empty view is hidden explicitly because an earlier showEmptyView may have shown it.
    emptyView.setVisibility(View.GONE);
    adapter.setList(reports);
  }
}

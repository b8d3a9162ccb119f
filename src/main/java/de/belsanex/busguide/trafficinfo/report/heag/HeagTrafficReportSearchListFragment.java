/*
 * Shows a searchable list of traffic reports and opens a tapped report in an HTML web fragment.
 * onViewCreated injects dependencies, binds views, and passes the search bar's text changes to the
 * presenter. It then sets the fragment as the presenter's view, which starts loading. The
 * presenter answers through the View callbacks, which switch between the list, the empty view, a
 * loading indicator and error dialogs. onDestroyView tears down both presenters and the view
 * bindings.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import android.os.Bundle;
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
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class HeagTrafficReportSearchListFragment extends TabFragment implements HeagTrafficReportAdapter.Listener,
    HeagTrafficReportPresenter.View {

  EmptyView emptyView;

  /**
   * errorPresenter, fabric and presenter are set by member injection in onViewCreated; the view
   * fields are set by ButterKnife.bind.
   */
  DefaultErrorPresenter errorPresenter;

  FabricPresenter fabric;

  View loading;

  HeagTrafficReportPresenter presenter;

  RecyclerView recyclerView;

  SearchTopBar searchTopBar;

  /**
   * Created once with the fragment, so it survives view recreation; onViewCreated attaches it to
   * each new recycler view.
   */
  private HeagTrafficReportAdapter adapter = new HeagTrafficReportAdapter();

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    return inflater.inflate(R.layout.fragment_recycler_view_search_toolbar, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Both presenters are torn down before unbind, so their subscriptions end before the bound
    // view fields are set to null.
    errorPresenter.destroy();
    presenter.destroy();
    unbinder.unbind();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Hides the keyboard that onViewCreated opens for the search bar.
    KeyboardUtil.hide(getContext(), getView());
  }

  @Override
  public void onTrafficReportClicked(HeagTrafficReport report) {
    showTrafficReport(report);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ((BaseActivity) getActivity()).activityComponent()
        .viewComponent(new ViewModule(view))
        .inject(HeagTrafficReportSearchListFragment.this);

    // Binding follows injection, and both must happen before the setup below, which uses the
    // injected presenters and the bound views.
    unbinder = ButterKnife.bind(HeagTrafficReportSearchListFragment.this, view);

    searchTopBar.setOnSearchTopCancelListener(getOnBackClickListener());
    searchTopBar.showKeyboard();

    adapter.setListener(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    recyclerView.setAdapter(adapter);

    // The error presenter shows errors to the user as a styled dialog with its message.
    errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
    // bind runs before setView, and setView starts init, so the search subscription already exists
    // when the initial list starts loading.
    presenter.bind(searchTopBar.onTextChanged());
    presenter.setView(this);
  }

  @Override
  public void showEmptyView() {
    // Clears the adapter before hiding the recycler view, so old results do not reappear when the
    // list is shown again.
    adapter.setList(null);
    recyclerView.setVisibility(View.GONE);
    emptyView.setEmptyView(getString(R.string.no_traffic_reports_found));
  }

  @Override
  public void showError(Throwable error) {
    errorPresenter.handleError(error);
  }

  @Override
  public void showLoading(boolean loading) {
    this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showTrafficReport(HeagTrafficReport report) {
    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();

    // Without a tab container there is nowhere to open the report, so nothing is saved or logged.
    if (tabFragmentContainer == null) {
      return;
    }

    // The HTML is saved before openFragment runs, so it is already stored when the web fragment is
    // opened.
    presenter.save(
        getString(R.string.title_traffic_report).toUpperCase(),
        HeagTrafficReportUtilKt.getHtml(report)
    );

    fabric.logShowReport(report.title());
    tabFragmentContainer.openFragment(HtmlCodeWebFragment.class);
  }

  @Override
  public void showTrafficReports(List<HeagTrafficReport> list) {
    // Both a null list and an empty list go to the empty view.
    if (CollectionUtils.isEmpty(list)) {
      showEmptyView();
      return;
    }

    recyclerView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);
    adapter.setList(list);
  }
}

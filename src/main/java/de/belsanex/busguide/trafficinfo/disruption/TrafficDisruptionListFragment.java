/*
 * Tab screen that lists traffic disruptions, with pull-to-refresh, an empty state and a search
 * button. onViewCreated injects the presenters, binds the views, wires up the adapter, the refresh
 * gesture and the error dialog, and hands itself to the presenter last. Presenter callbacks then
 * update the list, the empty state, the loading spinner or show errors. Tapping a row, or
 * showTrafficDisruption, saves a title and the disruption's HTML through the presenter and then
 * opens an HTML web fragment in the tab container. onDestroyView shuts down both presenters and
 * releases the view bindings.
 */
package de.belsanex.busguide.trafficinfo.disruption;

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

public class TrafficDisruptionListFragment extends TabFragment implements TrafficDisruptionAdapter.Listener,
    TrafficDisruptionPresenter.View {

  /**
   * Set by TrafficDisruptionListFragment_ViewBinding during ButterKnife.bind, and set back to null
   * on unbind.
   */
  AppToolbar toolbar;
  EmptyView emptyView;
  SwipeRefreshLayout swipeRefreshLayout;
  RecyclerView recyclerView;

  /**
   * Filled by injection in onViewCreated and null before it, so no callback may use them earlier.
   */
  TrafficDisruptionPresenter presenter;
  DefaultErrorPresenter errorPresenter;
  FabricPresenter fabric;

  /**
   * Created together with the fragment and not reset in onDestroyView, so the same adapter and
   * refresh helper are reused when the view is recreated.
   */
  private TrafficDisruptionAdapter adapter = new TrafficDisruptionAdapter();
  private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();
  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_recycler_view_search, container, false);
  }

  @Override
  public void onDestroyView() {
    // Both presenters are destroyed before unbind clears the view fields, so those fields still
    // hold their views while the presenters shut down.
    super.onDestroyView();
    errorPresenter.destroy();
    presenter.destroy();
    unbinder.unbind();
  }

  public void onSearchClicked() {
    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
    // Without a container there is nowhere to navigate, so the tap does nothing.
    if (tabFragmentContainer == null) return;
    tabFragmentContainer.openFragment(TrafficDisruptionSearchListFragment.class);
  }

  @Override
  public void onTrafficDisruptionClicked(TrafficDisruption trafficDisruption) {
    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
    if (tabFragmentContainer == null) return;
    // The title and HTML are saved before HtmlCodeWebFragment is opened. The title is upper-cased
    // with the device's default locale.
    presenter.save(getString(R.string.title_traffic_disruption).toUpperCase(), TrafficDisruptionUtilKt.getHtml(trafficDisruption));
    // Logs the tapped disruption's title through fabric before navigating.
    fabric.logShowDisruption(trafficDisruption.title());
    tabFragmentContainer.openFragment(HtmlCodeWebFragment.class);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    BaseActivity baseActivity = (BaseActivity) getActivity();
    // The host activity must be a BaseActivity, otherwise the cast throws. Injection and binding
    // must come before the lines below, because fabric and toolbar are null until they run.
    baseActivity.activityComponent().viewComponent(new ViewModule(view)).inject(this);
    unbinder = ButterKnife.bind(this, view);

    fabric.logShowDisruptionList();
    toolbar.setTitle(getString(R.string.title_traffic_disruptions));

    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
    // The back button is shown and the branding logo hidden only when this screen sits in a
    // container and is not that container's main fragment.
    if (tabFragmentContainer != null && !tabFragmentContainer.isMainFragment()) {
      toolbar.setBackButton(getOnBackClickListener());
      toolbar.hideBrandingLogo();
    }

    adapter.setListener(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    recyclerView.setAdapter(adapter);

    // A swipe gesture triggers presenter.reload.
    refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.reload());
    // Errors passed to errorPresenter end up as a styled error dialog showing the message.
    errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
    // Called after all other wiring, so any view callback the presenter makes from here on finds
    // the adapter, the refresh layout and the error dialog ready.
    presenter.setView(this);
  }

  @Override
  public void showEmptyView() {
    emptyView.setEmptyView(getString(R.string.no_traffic_disruptions));
    recyclerView.setVisibility(View.GONE);
    // Setting a null list drops the adapter to zero rows, so old rows do not come back when the
    // recycler is shown again.
    adapter.setList(null);
  }

  @Override
  public void showError(Throwable error) {
    errorPresenter.handleError(error);
  }

  @Override
  public void showLoading(boolean isLoading) {
    refreshLayoutExtension.showLoading(isLoading);
  }

  @Override
  public void showTrafficDisruption(TrafficDisruption trafficDisruption) {
    // Takes the same path as a row tap, including the container check, the saved HTML and the
    // analytics log.
    onTrafficDisruptionClicked(trafficDisruption);
  }

  @Override
  public void showTrafficDisruptions(List<TrafficDisruption> trafficDisruptions) {
    // CollectionUtils.isEmpty treats null as empty, so both a null and an empty list lead to the
    // empty state.
    if (CollectionUtils.isEmpty(trafficDisruptions)) {
      showEmptyView();
      return;
    }

    // Undoes the visibility changes made by showEmptyView before the adapter is filled.
    recyclerView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);
    adapter.setList(trafficDisruptions);
  }
}

/*
 * Shows a search bar above a disruption list and renders the presenter's states. onViewCreated
 * injects dependencies, binds the views, wires the adapter, and hands the search bar's text
 * changes to the presenter before attaching itself as the view. Tapping a row, or a disruption
 * chosen through a push, stores its HTML via the presenter and opens a web fragment in the
 * surrounding tab container. onDestroyView destroys both presenters and then clears the view
 * bindings.
 */
package de.belsanex.busguide.trafficinfo.disruption;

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

public class TrafficDisruptionSearchListFragment extends TabFragment implements TrafficDisruptionAdapter.Listener, TrafficDisruptionPresenter.View {

    /**
     * Created together with the fragment rather than its view; showEmptyView empties it by passing
     * null.
     */
    private TrafficDisruptionAdapter adapter = new TrafficDisruptionAdapter();
    private Unbinder unbinder;

    /**
     * Assigned by the view binding and set back to null by unbind.
     */
    SearchTopBar searchTopBar;
    EmptyView emptyView;
    RecyclerView recyclerView;
    View loading;

    /**
     * Assigned by the members injector during onViewCreated; these fields must stay
     * package-visible for those assignments.
     */
    TrafficDisruptionPresenter presenter;
    DefaultErrorPresenter errorPresenter;
    FabricPresenter fabric;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_recycler_view_search_toolbar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).activityComponent()
        .viewComponent(new ViewModule(view))
        .inject(this);

        // Injection above and this binding must both finish before the fields below are used.
        unbinder = ButterKnife.bind(this, view);

        // Cancelling the search behaves like back navigation.
        searchTopBar.setOnSearchTopCancelListener(getOnBackClickListener());
        searchTopBar.showKeyboard();

        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // Errors are shown as dialogs through the error presenter, which showError feeds.
        errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
        // The search stream is connected first, then setView starts the list and push
        // subscriptions.
        presenter.bind(searchTopBar.onTextChanged());
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both presenters are destroyed before unbind nulls the view fields their callbacks write
        // to.
        errorPresenter.destroy();
        presenter.destroy();

        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the keyboard that showKeyboard opened whenever the screen is paused.
        KeyboardUtil.hide(getContext(), getView());
    }

    @Override
    public void showLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTrafficDisruptions(List<TrafficDisruption> list) {
        // A null list and an empty list both lead to the empty view.
        if (CollectionUtils.isEmpty(list)) {
            showEmptyView();
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter.setList(list);
        }
    }

    @Override
    public void onTrafficDisruptionClicked(TrafficDisruption disruption) {
        showTrafficDisruption(disruption);
    }

    @Override
    public void showTrafficDisruption(TrafficDisruption disruption) {
        // Without a tab container, nothing is saved, logged or opened.
        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        // The title is the localized string upper-cased in the default locale, and the HTML is
        // built from the disruption.
        presenter.save(getString(R.string.title_traffic_disruption).toUpperCase(), TrafficDisruptionUtilKt.getHtml(disruption));

        fabric.logShowDisruption(disruption.title());

        container.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void showEmptyView() {
        emptyView.setEmptyView(getString(R.string.no_traffic_disruptions_found));
        recyclerView.setVisibility(View.GONE);
        // Passing null removes every row from the adapter.
        adapter.setList(null);
    }

    @Override
    public void showError(Throwable throwable) {
        errorPresenter.handleError(throwable);
    }

}

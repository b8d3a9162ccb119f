/*
 * Lists current infos of one CurrentInfoType, taken from the fragment arguments, and opens an HTML
 * detail page for a tapped item. onViewCreated injects the presenters, binds views, wires the
 * RecyclerView, pull-to-refresh and error dialog, then attaches itself to the presenter and starts
 * loading. The presenter reports back through the View callbacks: a list, an empty state, an
 * error, a loading flag, or a single info to open directly. onDestroyView tears down the
 * presenters and then the view bindings.
 */
package de.belsanex.busguide.currentinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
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

import javax.inject.Inject;

public class CurrentInfoListFragment extends TabFragment implements CurrentInfoPresenter.View, CurrentInfoAdapter.Listener {

    /**
     * CurrentInfoFragment's show methods fill both keys. onViewCreated reads them, so opening this
     * fragment without them leaves the type and title null.
     */
    public static final String TYPE = "TYPE";
    public static final String TITLE = "TITLE";

    @Inject                            DefaultErrorPresenter errorPresenter;
    @Inject                            CurrentInfoPresenter  presenter;
    @BindView(R.id.toolbar)            AppToolbar            toolbar;
    @BindView(R.id.emptyView)          EmptyView             emptyView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout    swipeRefreshLayout;
    @BindView(R.id.recycler_view)      RecyclerView          recyclerView;

    private Unbinder                        unbinder;
    /**
     * The adapter outlives view recreation. onViewCreated re-registers the listener and attaches
     * it to the new RecyclerView each time.
     */
    private CurrentInfoAdapter              adapter                 = new CurrentInfoAdapter();
    private SwipeRefreshLayoutExtension     refreshLayoutExtension  = new SwipeRefreshLayoutExtension();

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view_search, container, false);
    }

    @Override
    public void onCurrentInfoClicked(CurrentInfo currentInfo) {

        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        // The title and HTML are stored through the presenter before navigating, because
        // openFragment is given no Bundle to carry them.
        presenter.save(currentInfo.title(), CurrentInfoUtilKt.getHtml(currentInfo));
        container.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void onDestroyView() {
        // Presenters are destroyed before unbinding, so their subscriptions are cleared while the
        // view fields still exist.
        super.onDestroyView();
        errorPresenter.destroy();
        presenter.destroy();
        unbinder.unbind();
    }

    @OnClick(R.id.searchButton)
    public void onSearchClicked() {

        TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }

        container.openFragment(CurrentInfoSearchListFragment.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity must be a BaseActivity. Injection has to come before the presenter and
        // errorPresenter are used below.
        BaseActivity activity = (BaseActivity)getActivity();
        activity.activityComponent().viewComponent(new ViewModule(view)).inject(this);
        unbinder = ButterKnife.bind(this, view);

        // getArguments() must be non-null here, or this line throws.
        final CurrentInfoType currentInfoType = (CurrentInfoType)getArguments().getSerializable(TYPE);
        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setTitle(getArguments().getString(TITLE));

        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // A swipe calls reload, which clears the repository cache and loads the same type again.
        refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.reload(currentInfoType));
        errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));

        // The view is set before load, so callbacks from the subscriptions started in load find
        // it.
        presenter.setView(this);
        presenter.load(currentInfoType);
    }

    @Override
    public void showCurrentInfo(List<CurrentInfo> infoList) {
        // CollectionUtils.isEmpty is true for both null and an empty list, and both show the empty
        // state.
        if (CollectionUtils.isEmpty(infoList)) {
            showEmptyView();
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.setList(infoList);
    }

    @Override
    public void showCurrentInfoView(CurrentInfo currentInfo) {
        // Used when a push notification matches an info, which opens its detail page just like a
        // tap would.
        onCurrentInfoClicked(currentInfo);
    }

    @Override
    public void showEmptyView() {
        emptyView.setEmptyView(getString(R.string.title_no_result));
        recyclerView.setVisibility(View.GONE);
        // Passing null clears the adapter's items, so stale rows don't reappear when the list is
        // shown again.
        adapter.setList(null);
    }

    @Override
    public void showError(Throwable err) {
        errorPresenter.handleError(err);
    }

    @Override
    public void showLoading(boolean loading) {
        refreshLayoutExtension.showLoading(loading);
    }
}

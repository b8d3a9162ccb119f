/*
 * Screen for searching current info. Text changes from the search top bar feed the presenter,
 * which calls back through the View methods to toggle the loading indicator, report errors or fill
 * the list. onViewCreated must inject dependencies before binding views and wiring the presenter.
 * onDestroyView tears down both presenters before releasing the view bindings. Tapping an item
 * stores its title and HTML through the presenter and opens a web fragment in the tab container.
 */
package de.belsanex.busguide.currentinfo;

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
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

public class CurrentInfoSearchListFragment extends TabFragment implements CurrentInfoAdapter.Listener, CurrentInfoPresenter.View {

    CurrentInfoPresenter presenter;
    DefaultErrorPresenter errorPresenter;

    SearchTopBar searchTopBar;
    EmptyView emptyView;
    RecyclerView recyclerView;
    View loading;

    private Unbinder unbinder;
    private CurrentInfoAdapter adapter = new CurrentInfoAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view_search_toolbar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);
        // Fills the view fields; the Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);

        searchTopBar.setOnSearchTopCancelListener(getOnBackClickListener());
        // Opens the keyboard right away so typing can start without tapping the field.
        searchTopBar.showKeyboard();

        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // Errors handed to errorPresenter end up in a styled dialog.
        errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
        presenter.bind(searchTopBar.onTextChanged());
        presenter.setView(this);
    }

    @Override
    public void onCurrentInfoClicked(CurrentInfo currentInfo) {
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // Without a container there is nowhere to open the detail, so nothing is saved either.
        if (tabFragmentContainer == null) {return;}

        // Saving happens first, so the title and HTML are stored by the time the web fragment
        // opens.
        presenter.save(currentInfo.title(), CurrentInfoUtilKt.getHtml(currentInfo));
        tabFragmentContainer.openFragment(HtmlCodeWebFragment.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        errorPresenter.destroy();
        presenter.destroy();
        // Unbind runs last; it nulls the view fields, and a second call throws.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard opened in onViewCreated when the screen pauses.
        KeyboardUtil.hide(getContext(), getView());
    }

    @Override
    public void showLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Throwable error) {
        errorPresenter.handleError(error);
    }

    @Override
    public void showEmptyView() {
        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);
        emptyView.setEmptyView(getString(R.string.no_info_found));
    }

    @Override
    public void showCurrentInfo(List<CurrentInfo> currentInfoList) {
        // Null and empty lists both go to the empty view, e.g. a search with no matches.
        if (CollectionUtils.isEmpty(currentInfoList)) {
            showEmptyView();
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.setList(currentInfoList);
    }

    @Override
    public void showCurrentInfoView(CurrentInfo entity) {

    }
}

/*
 * Base fragment for a tab screen built around one ListView. onCreate asks the subclass for its
 * adapter. onCreateView inflates the layout and, when the fragment is not its container's main
 * fragment, swaps the toolbar branding for a back button. onPause copies the adapter's current
 * list into tempData. A later setListAdapter reattaches the adapter and refills it from that copy,
 * reporting whether the caller must load data instead. Helpers add a single header, hide or title
 * the toolbar, remove dividers and map row clicks back to items.
 */
package de.belsanex.busguide.core.baseclasses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleListFragment<T> extends TabFragment {

    public interface OnSimpleListItemClickListener<T> {
        void onItemClick(final T simpleDataObject, int position);
    }

    private AbstractBaseAdapter<T> adapter;

    /**
     * The copy outlives view recreation while the fragment instance lives. It starts empty, so the
     * first setListAdapter asks for a load.
     */
    private List<T> tempData = new ArrayList<>();

    /**
     * Remembered so that a second addHeaderView call removes the previous header rather than
     * stacking two.
     */
    private View headerView;

    protected void addHeaderView(View rootView, View headerView) {

        ListView listView = rootView.findViewById(R.id.listView);

        if (this.headerView != null) {
            listView.removeHeaderView(this.headerView);
        }
        this.headerView = headerView;

        // When adding fails, the adapter is detached, the header is added again, and the adapter
        // is reattached through setListAdapter, which also refills it from tempData.
        try {
            listView.addHeaderView(headerView, null, false);
        } catch (Throwable t) {
            listView.setAdapter(null);
            listView.addHeaderView(headerView, null, false);
            setListAdapter(rootView);
        }
    }

    protected void disableDivider(View rootView) {
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setDivider(null);
    }

    protected AbstractBaseAdapter<T> getListAdapter() {
        return this.adapter;
    }

    /**
     * Hides the toolbar inside the given root view, if there is one.
     * Call this method after the layout is inflated.
     */
    public void hideAppToolbar(final View rootView) {
        final AppToolbar appToolbar = rootView.findViewById(de.torvero.evag.R.id.toolbar);
        if (appToolbar == null) {
            return;
        }
        appToolbar.setVisibility(View.GONE);
    }

    protected abstract AbstractBaseAdapter<T> initAdapter();

    /**
     * Null or empty tempData means nothing was saved, so the caller must fetch.
     */
    protected boolean needLoadData() {
        return (CollectionUtils.isEmpty(this.tempData));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = initAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);

        final AppToolbar appToolbar = rootView.findViewById(de.torvero.evag.R.id.toolbar);
        if (appToolbar == null) {
            return rootView;
        }

        final TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer != null && !tabFragmentContainer.isMainFragment()) {
            appToolbar.hideBrandingLogo();
            appToolbar.setBackButton(getOnBackClickListener());
        }

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a non-null list overwrites tempData, so a pause before any data arrives keeps the
        // earlier copy.
        if ((this.adapter != null) && (this.adapter.getData() != null)) {
            this.tempData = this.adapter.getData();
        }
    }

    protected void popBackStack() {
        final TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer != null) {
            tabFragmentContainer.popBackStack();
        }
    }

    /**
     * @return true, when it is neccessary to trigger loading data
     */
    protected boolean setListAdapter(View rootView) {
        // Returns false without touching the list when onCreate has not yet built the adapter.
        // Otherwise true is returned only when nothing was saved; with saved data, the adapter
        // gets tempData back.
        if (this.adapter == null) {
            return false;
        }
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(this.adapter);
        boolean triggerLoading = needLoadData();
        if (!triggerLoading) {
            this.adapter.setData(this.tempData);
        }

        return triggerLoading;
    }

    protected void setOnSimpleListItemClickListener(View rootView, final OnSimpleListItemClickListener<T> listener) {
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            // Positions count header rows. With one header, position 3 maps to adapter index 2. A
            // click on the header gives index -1, so the listener gets a null item along with the
            // raw position.
            int index = position - listView.getHeaderViewsCount();
            T simpleDataObject = null;
            if (index >= 0 && index < adapter.getCount()) {
                simpleDataObject = adapter.getItem(index);
            }
            listener.onItemClick(simpleDataObject, position);
        });
    }

    protected void setToolbarTitle(final View rootView, final String title) {
        final AppToolbar appToolbar = rootView.findViewById(de.torvero.evag.R.id.toolbar);
        if (appToolbar == null) {
            return;
        }
        appToolbar.setTitle(title);
    }

    protected int getLayoutId() {
        return R.layout.fragment_simple_list;
    }
}

/*
 * Screen that lists car sharing entries in a pull-to-refresh list and hands the work to
 * CarSharingPresenter, which calls back through the View methods. onViewCreated injects both
 * presenters, binds the views, and sets up the toolbar, list and refresh gesture before
 * registering with the presenter. onDestroyView unbinds the views and destroys both presenters.
 * Tapping an entry stores its HTML with the presenter and opens a web fragment, and returning from
 * location settings triggers a reload.
 */
package de.belsanex.busguide.carsharing;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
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

import app.lib.location.core.data.model.LocationUpdate;

import java.util.List;

import javax.inject.Inject;

public class CarSharingFragment extends TabFragment implements CarSharingPresenter.View, CarSharingAdapter.Listener {
    private static final int GPS_SETTING_REQUEST_CODE = 8989;

    @Inject DefaultErrorPresenter errorPresenter;
    @Inject CarSharingPresenter presenter;

    @BindView(R.id.toolbar) AppToolbar toolbar;
    @BindView(R.id.emptyView) EmptyView emptyView;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    private CarSharingAdapter adapter = new CarSharingAdapter();
    private SwipeRefreshLayoutExtension refreshLayoutExtension = new SwipeRefreshLayoutExtension();
    private Unbinder unbinder;

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity)getActivity()).activityComponent().viewComponent(new ViewModule(view)).inject(this);
        unbinder = ButterKnife.bind(this, view);

        toolbar.setTitle(getString(R.string.title_car_sharing));
        TabFragmentContainer container = getTabFragmentContainer();
        // A null container or the main fragment keeps the default toolbar; only a pushed screen
        // hides the logo and gets a back button.
        if (container != null && !container.isMainFragment()) {
            toolbar.hideBrandingLogo();
            toolbar.setBackButton(getOnBackClickListener());
        }

        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        // This comes after the list setup, so any callback the presenter makes from here on finds
        // the adapter already attached.
        presenter.setView(this);
        refreshLayoutExtension.bind(swipeRefreshLayout, () -> presenter.reload());
        // Errors passed to errorPresenter end up as a styled error dialog that shows the message.
        errorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view_with_refresh, container, false);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the four bound view fields are null until the next onViewCreated binds
        // them again.
        unbinder.unbind();
        presenter.destroy();
        errorPresenter.destroy();
    }

    @Override public void onCarSharingClicked(CarSharing carSharing) {
        TabFragmentContainer container = getTabFragmentContainer();
        // With no tab container there is nowhere to open the details, so the tap is ignored and
        // nothing is saved.
        if (container == null) {
            return;
        }

        // The title and HTML are saved before opening, because openFragment is given only the
        // class and no content.
        presenter.save(getString(R.string.title_details), carSharing.html());
        container.openFragment(HtmlCodeWebFragment.class);
    }

    @Override public void showLoading(boolean running) {
        refreshLayoutExtension.showLoading(running);
    }

    @Override public void showCarSharing(List<CarSharing> carSharing, LocationUpdate result) {
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(carSharing)) {
            showEmptyView();
            return;
        }

        // These two lines switch back from the empty state before the entries and the location
        // update go to the adapter.
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        adapter.setList(carSharing, result);
    }

    @Override public void showEmptyView() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setEmptyView(getString(R.string.title_no_result));
    }

    @Override public void onLocationSettingClicked() {
        try {
            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The request code ties the settings result to onActivityResult below, which reloads
            // whatever the result code is.
            startActivityForResult(myIntent, GPS_SETTING_REQUEST_CODE);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GPS_SETTING_REQUEST_CODE) {
            presenter.reload();
        }
    }

    @Override public void showError(Throwable error) {
        errorPresenter.handleError(error);
    }
}

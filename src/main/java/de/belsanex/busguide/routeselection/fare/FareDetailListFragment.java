/*
 * Shows the fares of one route in a list and reacts to taps on a fare or on the category entry. A
 * route is stored through instance or setRoute before the view exists. Once the view is created,
 * the fragment injects its presenter and wires the toolbar, list and adapter. It then registers a
 * delegate through which the presenter pushes fare lists into the adapter, and only after that
 * hands over the route. A fare with a link opens its URL, the category entry opens the category
 * list in the tab container, and destroying the view destroys the presenter.
 */
package de.belsanex.busguide.routeselection.fare;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.RouteFare;
import de.belsanex.busguide.utils.ChromeHelperKt;

import kotlin.Unit;

public class FareDetailListFragment extends TabFragment implements FareListAdapter.Listener {

    /**
     * The adapter lives as long as the fragment, so each new view from onViewCreated gets the same
     * adapter attached to its recycler view.
     */
    private FareListAdapter adapter = new FareListAdapter();
    FarePresenter presenter;
    private Route route;

    public static FareDetailListFragment instance(Route route) {
        FareDetailListFragment fragment = new FareDetailListFragment();
        fragment.setRoute(route);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_price_detail, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is only assigned during onViewCreated, so this call depends on the view having
        // been created first.
        presenter.destroy();
    }

    @Override
    public void onFareClick(RouteFare fare) {
        if (fare.getLink() == null) return;
        ChromeHelperKt.openUrl(getContext(), fare.getLink().getUrl());
    }

    @Override
    public void onSelectCategoryClick() {
        final TabFragmentContainer container = getTabFragmentContainer();
        if (container == null) {
            return;
        }
        container.openFragment(FareCategoryListFragment.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        // Views are looked up by ids from the de.torvero.evag resources, not from the imported R of
        // this package.
        AppToolbar appToolbar = view.findViewById(de.torvero.evag.R.id.toolbar);
        appToolbar.setBackButton(getOnBackClickListener());


        RecyclerView recyclerView = view.findViewById(de.torvero.evag.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);

        // The delegate is registered before setRoute so that fare lists produced for the route
        // already have the adapter as their receiver.
        presenter.setDelegate((farePrices, enableCategorySelection, fareSetName, isFallback) -> {
            adapter.setList(farePrices, enableCategorySelection, fareSetName, isFallback);
            return Unit.INSTANCE;
        });
        // Without a stored route the presenter is never given one.
        if (route != null) {
            presenter.setRoute(route);
        }
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}

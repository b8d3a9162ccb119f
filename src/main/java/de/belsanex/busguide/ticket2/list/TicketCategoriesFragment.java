/*
 * Shows one level of the ticket category tree and lets the user drill down. onViewCreated injects
 * the presenters, binds views, sets up the adapter and registers this fragment as
 * CategoryDetailPresenter's view, then requests the root or the category given by the CATEGORY_ID
 * argument. The presenter answers through the View callbacks: a loading state, a category list, an
 * error routed to DefaultErrorPresenter, or navigation. Navigation opens either another instance
 * of this fragment for a sub-category or TicketListFragment. Row clicks go back to the presenter,
 * and onDestroyView ends both presenters.
 */
package de.belsanex.busguide.ticket2.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.TicketCategory;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.CategoryDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class TicketCategoriesFragment extends TabFragment implements TicketCategoriesAdapter.CategoryClickListener, CategoryDetailPresenter.View {

    /**
     * Argument key whose presence decides between showing the root and showing one category.
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";

    RecyclerView list;
    View loading;

    CategoryDetailPresenter categoryDetailPresenter;
    DefaultErrorPresenter defaultErrorPresenter;

    AppToolbar toolbar;

    private TicketCategoriesAdapter adapter;

    public TicketCategoriesFragment() {
    }

    /**
     * While loading, the list becomes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private void showLoading(boolean visible) {
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        list.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onCategoryClick(TicketCategory category) {

        categoryDetailPresenter.selectSubCategory(category);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_categories, container, false);
    }

    @Override
    public void onDestroyView() {
        // Both presenters are set up in onViewCreated, so they are ended with the view rather than
        // with the fragment.
        defaultErrorPresenter.destroy();
        categoryDetailPresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        // Injection above must come first because the presenter fields are used below; binding
        // must precede adapter setup, since list and toolbar are bound fields.
        ButterKnife.bind(this, view);

        adapter = new TicketCategoriesAdapter();
        adapter.setListener(this);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new DividerItemDecoration(getContext()));
        list.setAdapter(adapter);


        // Errors passed on by showCategoriesError reach the user as a dialog through this
        // callback.
        defaultErrorPresenter.bind(message -> {
            StyledDialogUtil.displayErrorDialog(getContext(), message);
        });

        // Set before selectRoot or selectCategory, so the presenter has a view for its answers.
        categoryDetailPresenter.setView(this);

        if (getArguments() != null && getArguments().containsKey(CATEGORY_ID)) {
            int categoryId = getArguments().getInt(CATEGORY_ID);
            categoryDetailPresenter.selectCategory(categoryId);
            // A nested level goes back within the tab, while the root level below finishes the
            // whole activity.
            toolbar.setBackButton(getOnBackClickListener());
        } else {
            categoryDetailPresenter.selectRoot();

            toolbar.setTitle(getString(R.string.btn_by_tickets));
            toolbar.setBackButton(v -> {
                getActivity().finish();
            });
        }


    }

    @Override
    public void showCategories(List<TicketCategory> categories) {
        showLoading(false);
        adapter.setData(categories);
    }

    @Override
    public void showCategoriesError(Throwable throwable) {
        showLoading(false);
        defaultErrorPresenter.handleError(throwable);
    }

    @Override
    public void showCategory(TicketCategory category) {
        showLoading(false);
        // The toolbar title for a nested level is set here, not in onViewCreated.
        toolbar.setTitle(category.name());
        adapter.setData(category.subCategories());
    }

    @Override
    public void showLoadingCategories() {
        showLoading(true);
    }

    @Override
    public void showSubCategoryDetails(int categoryId) {

        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        // Without a tab container there is nowhere to open the next level, so the request is
        // dropped.
        if (tabFragmentContainer == null)
            return;

        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_ID, categoryId);
        tabFragmentContainer.openFragment(TicketCategoriesFragment.class, bundle);
    }

    @Override
    public void showTickets(ArrayList<Integer> categoryIds, String categoryName) {

        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer == null)
            return;

        Bundle bundle = new Bundle();
        // Passes the ids and the name under literal keys to the opened TicketListFragment.
        bundle.putIntegerArrayList("CATEGORY_IDS", categoryIds);
        bundle.putString("CATEGORY_NAME", categoryName);
        tabFragmentContainer.openFragment(TicketListFragment.class, bundle);


    }
}

/*
 * Shows one ticket's tag groups as swipeable tabs and starts a devalue from the tab currently
 * shown. onViewCreated injects the presenters, binds the views, builds the inner TabAdapter and
 * then registers the fragment as both views of MyMultiTicketDevaluePresenter. Through those views
 * the fragment receives loading states, the ticket and the devalue outcome. showTicket fills
 * tabbedTags. The adapter pages over that list, and onDevalueButtonClick reads it at the pager's
 * current index. The optional EFA_PS argument, stored in show2Wabe, narrows which groups become
 * tabs. onDestroyView releases the bindings and all three presenters.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.ShopCartItem;
import de.belsanex.lib.newticket.domain.models.TabbedTags;
import de.belsanex.lib.newticket.domain.models.Ticket;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDevaluePresenter;
import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import java.util.Collections;
import java.util.List;

import solid.collectors.ToList;
import solid.optional.Optional;
import solid.stream.Stream;

public class MyMultiTicketDevalueTabListFragment extends TabFragment implements MyMultiTicketDevaluePresenter.MyMultiTicketDevalueView, MyMultiTicketDevaluePresenter.TicketView {

    /**
     * Checks the selected tab's tags and receives them before a devalue. Like the other two
     * presenters, it is null until injection in onViewCreated.
     */
    StartZonePresenter ticketTagPresenter;
    MyMultiTicketDevaluePresenter presenter;
    DefaultErrorPresenter defaultErrorPresenter;

    AppToolbar toolbar;
    ViewPager viewPager;
    TabLayout tabLayout;
    View devalueButton;
    View devalueLoadingView;

    Unbinder unbinder;
    TabAdapter adapter;

    /**
     * Holds the tag groups shown as tabs, in the same order as the pager pages. It is null until
     * showTicket runs. After that it is never null, because showTicket falls back to a single
     * unnamed tab.
     */
    private List<TabbedTags> tabbedTags;
    /**
     * Empty when no EFA_PS argument was passed, which means no tab filtering. Otherwise it holds
     * the required answer to whether a group carries both START_WABE and ZIEL_WABE.
     */
    private Optional<Boolean> show2Wabe = Optional.empty();


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_my_multi_ticket_devalue_pager, container, false);
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        presenter.destroy();
        ticketTagPresenter.destroy();
        defaultErrorPresenter.destroy();
        super.onDestroyView();
    }

    /**
     * Reached through the click binding. If the current page has a non-null tag group, its tags
     * must pass validTags and are then handed to the tag presenter. Invalid tags show an error
     * dialog and abort. With no tabs yet, an out-of-range index or null tags, the devalue proceeds
     * without setting tags.
     */
    public void onDevalueButtonClick() {
        int position = viewPager.getCurrentItem();
        // Example: with two tabs and the pager on index 1, 2 > 1 holds and tab 1's tags are used.
        // Before showTicket runs, tabbedTags is null and this whole step is skipped.
        if (tabbedTags != null && tabbedTags.size() > position) {
            List<Ticket.Tag> tags = tabbedTags.get(position).tags();
            if (tags != null) {
                if(ticketTagPresenter.validTags(tags)) {
                    ticketTagPresenter.setTags(tags);
                } else {
                    StyledDialogUtil.displayErrorDialog(getContext(), R.string.error_please_enter_all_info);
                    return;
                }
            }
        }
        presenter.devalue();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();

        // Injection must come first, because the presenter fields used below stay null until it
        // runs.
        activity.activityComponent().viewComponent(new ViewModule(view)).inject(this);
        this.unbinder = ButterKnife.bind(this, view);
        this.toolbar.setBackButton(getOnBackClickListener());
        if(getArguments() != null && getArguments().containsKey("EFA_PS")) {
            show2Wabe = Optional.of(getArguments().getBoolean("EFA_PS"));
        }

        adapter = new TabAdapter();

        viewPager.setAdapter(adapter);
        // The listener and setupWithViewPager keep the tab indicator and the pager's pages in step
        // in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);


        // The adapter must already exist here, since showTicket writes into it once the presenter
        // reports the ticket.
        presenter.setTicketView(this);
        presenter.setDevalueView(this);
        defaultErrorPresenter.bind(message -> StyledDialogUtil.displayErrorDialog(getContext(), message));
    }

    /**
     * Undoes the loading state so the user can try again, then shows a fixed devalue error.
     */
    @Override
    public void showDevalueError() {
        devalueLoadingView.setVisibility(View.GONE);
        devalueButton.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        StyledDialogUtil.displayErrorDialog(getContext(), R.string.error_devalue);
    }

    /**
     * On success the spinner is hidden and the screen is left through the container's back
     * handling. Without a container, the fragment simply stays.
     */
    @Override
    public void showDevalueSuccess() {
        devalueLoadingView.setVisibility(View.INVISIBLE);
        devalueButton.setVisibility(View.VISIBLE);
        TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
        if (tabFragmentContainer != null) {
            tabFragmentContainer.onBackPressed();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        devalueLoadingView.setVisibility(View.GONE);
        devalueButton.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        defaultErrorPresenter.handleError(throwable);
    }

    @Override
    public void showLoadingDevalue() {
        devalueLoadingView.setVisibility(View.VISIBLE);
        devalueButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showLoadingTicket() {
        viewPager.setVisibility(View.INVISIBLE);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void showTicket(ShopCartItem shopCartItem) {
        // If the ticket has no tabbed tags, tabbedTags keeps its earlier value, which is null on
        // the first call. Filter example: with show2Wabe true, a group tagged START_WABE and
        // ZIEL_WABE is kept and one with only START_WABE is dropped. With false it is the reverse.
        if (shopCartItem.ticket().tabbedTags() != null) {
            // when a mode was passed in, keep only the tabs whose start/destination zone setup matches it
            tabbedTags = Stream.stream(shopCartItem.ticket().tabbedTags())
                    .filter(tags -> !show2Wabe.isPresent() ||
                            show2Wabe.get() == (tags.tags().contains(Ticket.Tag.START_WABE) &&
                                    tags.tags().contains(Ticket.Tag.ZIEL_WABE))
                    ).collect(ToList.toList());
        }
        // The tab strip shows only for two or more tabs. This runs before the fallback below, so
        // the single fallback tab never shows a strip. A filter that drops every group leaves an
        // empty, non-null list and zero pages.
        tabLayout.setVisibility(tabbedTags != null && tabbedTags.size() > 1 ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        devalueLoadingView.setVisibility(View.GONE);
        if (tabbedTags == null) {
            // A ticket without tab groups becomes one unnamed tab holding all the ticket's tags.
            tabbedTags = Collections.singletonList(TabbedTags.create("", shopCartItem.ticket().tags()));
        }
        adapter.setTabs(tabbedTags);
    }


    /**
     * Builds a new MyMultiTicketDevaluePage for each tab from that tab's tags. The page view
     * itself is the key object returned to the pager, which is why isViewFromObject compares by
     * identity.
     */
    class TabAdapter extends PagerAdapter {
        List<TabbedTags> tabs;


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MyMultiTicketDevaluePage view = new MyMultiTicketDevaluePage(getActivity(), getTabFragmentContainer(), tabs.get(position).tags());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((MyMultiTicketDevaluePage) object);
        }

        @Override
        public int getCount() {
            // Reports zero pages until setTabs has supplied a list.
            return tabs == null ? 0 : tabs.size();
        }

        public void setTabs(List<TabbedTags> tabs) {
            this.tabs = tabs;
            // Without this notification the pager would keep its old page count and not show the
            // new tabs.
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Expects position to be within tabs, as the pager only asks for indices below
            // getCount.
            return tabs == null ? "" : tabs.get(position).name();
        }
    }
}

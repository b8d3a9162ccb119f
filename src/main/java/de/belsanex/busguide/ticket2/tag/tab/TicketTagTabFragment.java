/*
 * Shows the selected ticket's tag groups as swipeable pages, each one a TicketTabListFragment. The
 * toolbar's next button checks the current page's tags with the presenter, then opens
 * TicketSelectionFragment. onViewCreated injects, binds views, reads an optional EFA_PS boolean
 * argument and subscribes to the selected ticket. Each emitted ticket filters its tab groups by
 * that flag, then builds a new adapter on the view pager. The adapter and viewPager fields are
 * shared between that subscription and the button listener, so the listener checks both for null.
 */
package de.belsanex.busguide.ticket2.tag.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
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
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.ticket2.payment.TicketSelectionFragment;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.TabbedTags;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import solid.optional.Optional;

public class TicketTagTabFragment extends TabFragment {

    @Inject
    TicketRepository ticketRepository;
    @Inject
    StartZonePresenter presenter;

    @BindView(R.id.toolbar)
    AppToolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    Disposable disposable;
    TagTabAdapter adapter;
    Unbinder unbinder;

    public TicketTagTabFragment() {
        super();
        // Starts as an empty disposable so that onDestroyView always has something it can dispose.
        disposable = Disposables.empty();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_tag_tab, container, false);
    }

    @Override
    public void onDestroyView() {
        // Order matters: unbind clears the views, the presenter is destroyed, then the ticket
        // subscription is disposed.
        unbinder.unbind();
        presenter.destroy();
        disposable.dispose();

        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        unbinder = ButterKnife.bind(this, view);
        // Stays hidden until a ticket arrives with more than one tab group.
        tabLayout.setVisibility(View.GONE);

        // When the key is missing, the filter stays empty and every tab group is kept. When EFA_PS
        // is true, only groups that have both zone tags are kept.
        Optional<Boolean> psFilter = Optional.empty();
        if (getArguments()!=null && getArguments().containsKey("EFA_PS")) {
            psFilter = Optional.of(getArguments().getBoolean("EFA_PS"));
        }

        // A copy that is effectively final, so the subscription lambda can capture it.
        final Optional<Boolean> effectiveFilter = psFilter;

        toolbar.setBackButton(getOnBackClickListener());
        toolbar.setActionButton(getString(R.string.btn_next), view1 -> {
            // viewPager is null after unbind; adapter is set only once a ticket has arrived, so a
            // tap before that point does nothing.
            if (viewPager != null && adapter != null) {
                List<Ticket.Tag> tags = adapter.getTags(viewPager.getCurrentItem());

                if (!presenter.validTags(tags)) {
                    StyledDialogUtil.displayErrorDialog(getContext(), R.string.ticket_tag_input_required_error);
                } else {
                    TabFragmentContainer tabFragmentContainer = getTabFragmentContainer();
                    if (tabFragmentContainer != null) {
                        // The tags are handed to the presenter before navigating, so
                        // TicketSelectionFragment opens after they are set.
                        presenter.setTags(tags);

                        tabFragmentContainer.openFragment(TicketSelectionFragment.class);
                    }
                }
            }
        });
        // Converts the repository's RxJava 1 stream to RxJava 2 and skips empty Optionals, so only
        // a present ticket reaches the subscriber.
        disposable = RxJavaInterop.toV2Flowable(ticketRepository.getSelectedTicket())
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(ticket -> {
                    toolbar.setTitle(ticket.name());

                    // With a filter given, keep only the tabs whose start/destination zone state matches it
                    List<TabbedTags> tags = Flowable
                        .fromIterable(ticket.tabbedTags())
                        .filter(
                                tabbedTags -> {
                                    if (!effectiveFilter.isPresent()) {
                                        return true;
                                    }
                                    // Example: tags containing only START_WABE give a status of
                                    // false, so with EFA_PS true the group is dropped and with
                                    // EFA_PS false it is kept.
                                    boolean tagsContainStartWaBe = tabbedTags.tags().contains(Ticket.Tag.START_WABE);
                                    boolean tagsContainZielWaBe = tabbedTags.tags().contains(Ticket.Tag.ZIEL_WABE);
                                    boolean PsStatusOfThisTicket = tagsContainStartWaBe && tagsContainZielWaBe;
                                    return effectiveFilter.get() == PsStatusOfThisTicket;
                                }
                        )
                        .toList()
                        .blockingGet();

                    // Each emitted ticket replaces the adapter, and with it the pages and the tags
                    // the next button reads.
                    adapter = new TagTabAdapter(getChildFragmentManager(), tags);
                    viewPager.setAdapter(adapter);
                    // Keeps the selected tab in step with page swipes.
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    tabLayout.setupWithViewPager(viewPager);
                    // Example: one matching tab group hides the tab row, two or more show it.
                    tabLayout.setVisibility((tags != null && tags.size() > 1) ? View.VISIBLE : View.GONE);
                }, e -> Timber.e(e, "TicketTagTabFragment getSelectedTicket"));
    }

    /**
     * Pager adapter with one page per TabbedTags entry, titled with the entry's name.
     */
    class TagTabAdapter extends FragmentPagerAdapter {

        List<TabbedTags> tabs;

        TagTabAdapter(FragmentManager fm, List<TabbedTags> tabs) {
            super(fm);
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of throwing.
            return (tabs == null) ? 0 : tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            List<Ticket.Tag> tagList = getTags(position);

            // Each page gets the container and its tags before it is returned, because the page
            // reads them in onViewCreated.
            TicketTabListFragment fragment = new TicketTabListFragment();
            fragment.setTabFragmentContainer(getTabFragmentContainer());
            fragment.setTags(tagList);

            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).name();
        }

        List<Ticket.Tag> getTags(int position) {
            // Also used by the next button for the current page, so a position must be below
            // getCount.
            return tabs.get(position).tags();
        }
    }
}

/*
 * Shows one tab's ticket tags as a vertical list, with the list adapter and loading view handled
 * by the injected TicketTagListViewExtension. The tag list has to be handed in through setTags
 * before the view is created, because onViewCreated passes the stored list to the extension's bind
 * call. onViewCreated injects dependencies first, then binds views, then wires the extension and
 * the list. onDestroyView undoes this by clearing the bound views and destroying the extension.
 */
package de.belsanex.busguide.ticket2.tag.tab;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.repositories.TicketShopCartRepository;

import java.util.List;

import javax.inject.Inject;

public class TicketTabListFragment extends TabFragment {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.loading)
    View loading;

    @Inject
    TicketShopCartRepository shopCartRepository;
    @Inject
    TicketTagListViewExtension ticketTagListViewExtension;

    Unbinder unbinder;
    /**
     * Held only in this field and not in the fragment's arguments, so it stays null unless setTags
     * runs before onViewCreated.
     */
    List<Ticket.Tag> tags;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ticket_2_tab_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clears list and loading on this fragment; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
        ticketTagListViewExtension.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity())
                .activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        // Injection has to come before this point, because the next line uses the injected
        // extension.
        unbinder = ButterKnife.bind(this, view);

        // The loading view passed here must already be bound, so this call has to follow
        // ButterKnife.bind.
        ticketTagListViewExtension.bind(getTabFragmentContainer(), loading, tags, true);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is read only after bind, so it reflects the tags that were just passed in.
        list.setAdapter(ticketTagListViewExtension.getAdapter());
    }

    public void setTags(List<Ticket.Tag> tags) {
        this.tags = tags;
    }
}

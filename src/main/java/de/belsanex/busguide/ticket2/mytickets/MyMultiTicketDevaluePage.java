/*
 * Page view for the devalue flow: it shows the tag list from TicketTagListViewExtension above one
 * counter row for a shop cart item, and forwards counter taps to the devalue presenter. The
 * constructor does all setup in a fixed order: inject, inflate, bind views, bind the tag
 * extension, configure the list, register the tag sub adapter and the row renderer, and only then
 * attach to the presenter. The presenter pushes the item back through showTicket.
 * onDetachedFromWindow releases the bindings, the extension and the presenter.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.ticket2.tag.TicketTagListViewExtension;
import de.belsanex.lib.newticket.domain.models.ShopCartItem;
import de.belsanex.lib.newticket.domain.models.Ticket;

import de.belsanex.lib.newticket.presentation.MyMultiTicketDevaluePresenter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyMultiTicketDevaluePage extends FrameLayout implements MyMultiTicketDevalueRenderer.Delegate, MyMultiTicketDevaluePresenter.MyMultiTicketDevalueView {

    @Inject TicketTagListViewExtension ticketTagListViewExtension;
    @Inject MyMultiTicketDevaluePresenter devaulePresenter;
    @BindView(R.id.list) RecyclerView recyclerView;
    @BindView(R.id.loading) View ticketLoadingView;

    Unbinder unbinder;
    /**
     * Shared adapter that holds both the tag list sub adapter and the ticket row, so both live in
     * one RecyclerView.
     */
    private RendererAdapter rendererAdapter = new RendererAdapter();
    private RendererAdapter.RendererItemFactory<ShopCartItem> rendererItemFactory;
    private RendererAdapter.AdapterPlaceholderFactory placeholderFactory;

    /**
     * The context must be a BaseActivity, because it is cast to one to reach the injection
     * component.
     */
    public MyMultiTicketDevaluePage(Context context, TabFragmentContainer tabFragmentContainer, List<Ticket.Tag> ticketTags) {
        super(context);

        ((BaseActivity) context)
                .activityComponent()
                .viewComponent(new ViewModule(this))
                .inject(this);

        // Inflates the layout into this FrameLayout itself, so the bind below finds the list and
        // loading views among its children.
        FrameLayout.inflate(getContext(), R.layout.fragment_ticket_2_my_multi_ticket_devalue_page, this);
        unbinder = ButterKnife.bind(this);
        // Gives the extension the container, loading view and tags before its adapter is added to
        // the list below.
        ticketTagListViewExtension.bind(tabFragmentContainer, ticketLoadingView, ticketTags, false);

        rendererAdapter = new RendererAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        ItemDecorations.SupportBuilder builder = ItemDecorations.verticalSupport(getContext());
        builder.last(R.drawable.list_footer);
        recyclerView.addItemDecoration(builder.create());

        // The returned placeholder stands for the whole tag list as one entry in rendererAdapter's
        // data.
        this.placeholderFactory = rendererAdapter.addSubAdapter(ticketTagListViewExtension.getAdapter());
        this.rendererItemFactory = rendererAdapter.addRenderer(() -> new MyMultiTicketDevalueRenderer(this));
        recyclerView.setAdapter(rendererAdapter);

        // Attached last, because presenter callbacks use the factories set above.
        devaulePresenter.setTicketView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Setup happens only in the constructor, so after this release a page that is attached
        // again is not rebuilt.
        unbinder.unbind();
        ticketTagListViewExtension.destroy();
        devaulePresenter.destroy();
        super.onDetachedFromWindow();
    }

    /**
     * Counter taps from the row renderer become add or remove calls on the presenter. The updated
     * count comes back through showTicket.
     */
    @Override
    public void onAddClick() {
        devaulePresenter.addTicket();
    }

    @Override
    public void onRemoveClick() {
        devaulePresenter.removeTicket();
    }

    @Override
    public void showLoadingTicket() {
    }

    @Override
    public void showTicket(ShopCartItem ticketWithCount) {
        // Each update replaces the list with exactly two items: the tag list placeholder, then the
        // row for the given item.
        List<RendererAdapter.Item> items = Arrays.asList(
                placeholderFactory.create(),
                rendererItemFactory.create(ticketWithCount)
        );

        rendererAdapter.setData(items);
    }

    @Override
    public void showError(Throwable throwable) {
    }
}

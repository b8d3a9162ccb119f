/*
 * A picker listing relation tickets supplied by TicketRelationListPresenter. Tapping one adds it
 * through the presenter and returns its product id as the activity result. Setup must bind the
 * views, inject and build the adapter before the view is attached to the presenter, because the
 * presenter delivers data by calling showTickets or showTicketsError.
 */
package de.belsanex.busguide.ticket2.payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.ticket2.list.TicketRenderer;
import de.belsanex.busguide.utils.StyledDialogUtil;
import de.belsanex.lib.newticket.domain.models.Ticket;

import de.belsanex.lib.newticket.presentation.TicketRelationListPresenter;

import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

public class RelationTicketsActivity extends BaseActivity implements TicketRelationListPresenter.TicketRelationListView, TicketRenderer.TicketClickListener {

    View content;

    AppToolbar toolbar;

    RecyclerView recyclerView;

    TicketRelationListPresenter presenter;

    /**
     * The renderer factory below is registered on this adapter, and showTickets fills it.
     */
    private RendererAdapter adapter = new RendererAdapter();
    private RendererAdapter.RendererItemFactory<Ticket> ticketRendererFactory;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ticket_relation);

        // Binding comes first so content is non-null when it is passed to ViewModule.
        unbinder = ButterKnife.bind(this);
        activityComponent().viewComponent(new ViewModule(content)).inject(this);
        toolbar.setActionButton(getString(R.string.button_cancel), v -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // Registers TicketRenderer with this activity as its click listener; the returned factory
        // turns a Ticket into an adapter item.
        ticketRendererFactory = adapter.addRenderer(() -> new TicketRenderer(this));
        recyclerView.setAdapter(adapter);

        // The view is attached last, after the adapter and factory exist, so results arriving from
        // here on can be rendered.
        presenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the views are unbound, so it cannot call back into
        // views that have already been cleared.
        presenter.destroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onTicketClick(Ticket ticket) {
        presenter.addTicket(ticket);
        Intent data = new Intent();
        // The caller reads the choice from the "SELECTED_RELATION_ID" extra; cancelling through
        // the toolbar finishes without setting a result.
        data.putExtra("SELECTED_RELATION_ID", ticket.productId());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showTickets(List<Ticket> list) {
        // Each ticket becomes a renderer item, and the whole list replaces the adapter data. An
        // empty list clears it.
        List items = Stream.stream(list)
                .map(t -> ticketRendererFactory.create(t))
                .collect(ToList.toList());
        adapter.setData(items);
    }

    @Override
    public void showTicketsError(Throwable exception) {
        // The exception message is shown in a notice dialog; the activity stays open.
        StyledDialogUtil.displayNoticeDialog(RelationTicketsActivity.this, exception.getMessage());
    }
}

/*
 * Lists zone relation items from StartZonePresenter in a RecyclerView with dividers, using one
 * TicketTagTarifZoneRelationRenderer per item. inflate inflates the list layout, lets ButterKnife
 * fill recyclerView, registers the row factory on the adapter and attaches the adapter. render
 * turns each item into a row through that factory. Every row shares the listener passed to the
 * constructor.
 */
package de.belsanex.busguide.ticket2.tag;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.busguide.core.renderer.RendererAdapter;
import de.belsanex.busguide.core.widgets.DividerItemDecoration;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

public class TicketTagZoneRelationListRenderer extends Renderer<List<StartZonePresenter.ZoneRelationItem>> {

    RecyclerView recyclerView;

    /**
     * One adapter lasts for the renderer's whole life, so each render replaces its rows instead of
     * creating a new adapter.
     */
    private RendererAdapter adapter = new RendererAdapter();

    private RendererAdapter.RendererItemFactory<StartZonePresenter.ZoneRelationItem> factory;

    private TicketTagTarifZoneRelationRenderer.Listener listener;

    public TicketTagZoneRelationListRenderer(TicketTagTarifZoneRelationRenderer.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {

        View root = inflater.inflate(R.layout.ticket_2_ticket_trif_zone_relation_list, parent, false);
        ButterKnife.bind(this, root);

        // factory stays null until inflate runs, so render depends on inflate having been called
        // first.
        factory = adapter.addRenderer(() -> {
            return new TicketTagTarifZoneRelationRenderer(listener);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(parent.getContext()));
        recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void render(List<StartZonePresenter.ZoneRelationItem> data) {
        // A null list clears the rows; otherwise the rows keep the items' order.
        if (data != null) {
            adapter.setData(Stream.stream(data)
                    .map(model -> factory.create(model))
                    .collect(ToList.toList()));
        } else {
            adapter.setData(new ArrayList<>());
        }
    }
}

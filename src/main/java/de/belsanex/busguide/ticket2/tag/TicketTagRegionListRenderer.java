/*
 * Shows a list of regions in a RecyclerView with dividers, one TicketTagRegionRenderer row per
 * region. inflate builds the view, registers a row factory on the shared adapter and attaches the
 * adapter. render then wraps each region through that factory and hands the rows to the adapter.
 * Every row receives the listener given to the constructor.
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
import de.belsanex.lib.newticket.domain.models.Region;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

public class TicketTagRegionListRenderer extends Renderer<List<Region>> {

    /**
     * Filled by ButterKnife.bind in inflate.
     */
    RecyclerView recyclerView;

    private RendererAdapter adapter = new RendererAdapter();

    private RendererAdapter.RendererItemFactory<Region> factory;

    private TicketTagRegionRenderer.Listener listener;

    public TicketTagRegionListRenderer(TicketTagRegionRenderer.Listener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {

        View root = inflater.inflate(R.layout.ticket_2_ticket_region_list, parent, false);
        ButterKnife.bind(this, root);

        // The factory is only set here, so render must not run before inflate.
        factory = adapter.addRenderer(() -> {
            return new TicketTagRegionRenderer(listener);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(parent.getContext()));
        recyclerView.setAdapter(adapter);

        return root;
    }

    @Override
    public void render(List<Region> data) {
        // A null list clears the rows; otherwise there is one row per region, in the list's order.
        if (data != null) {
            adapter.setData(Stream.stream(data)
                    .map(model -> factory.create(model))
                    .collect(ToList.toList()));
        } else {
            adapter.setData(new ArrayList<>());
        }
    }
}

/*
 * Renderer that inflates a list header layout with one TextView and sets its text to the given
 * string on each render.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;

public class TicketHeaderRenderer extends Renderer<String> {

    TextView text;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated through the parent's context rather than the passed inflater;
        // binding fills text, so inflate must run before render.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.fragment_ticket_2_my_multi_ticket_list_header, parent, false
        );
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(String val) {
        text.setText(val);
    }
}

/*
 * Renders the second-zone tag: a fixed title and a button that shows the chosen tariff zone's
 * name, or a prompt when none is chosen. Button taps reach onButtonClicked through the generated
 * view binding, which passes them on to the SecondZoneListener.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.lib.newticket.domain.models.TagState;
import de.belsanex.lib.newticket.domain.models.TarifZone;

import solid.optional.Optional;

public class TicketTagSecondZoneRenderer extends Renderer<TagState<TarifZone>> {

    TextView title;

    TextView button;

    private SecondZoneListener listener;

    public TicketTagSecondZoneRenderer(SecondZoneListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Invoked by the binding's click listener, not by this class.
     */
    public void onButtonClicked() {
        listener.onSecondZoneClick();
    }

    @Override
    public void render(TagState<TarifZone> data) {
        title.setText(R.string.second_zone);

        // A null state and an empty optional both show the same prompt, so the button never keeps
        // the text of an earlier zone.
        if (data == null) {
            button.setText(R.string.select_second_zone);
            return;
        }

        Optional<TarifZone> optional = data.data();

        if (optional.isPresent()) {
            button.setText(optional.get().name());
        } else {
            button.setText(R.string.select_second_zone);
        }

    }

    public interface SecondZoneListener {
        void onSecondZoneClick();
    }
}

/*
 * Renders a start tag for a tariff station with the same title, prompt and loading texts as the
 * start-station tag, but reports taps to a StartWabeListener. The button shows the prompt when
 * there is no state or no station, the loading text while loading, and otherwise the station's
 * full name.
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
import de.belsanex.lib.newticket.domain.models.TarifStation;

import solid.optional.Optional;

public class TicketTagStartWabeRenderer extends Renderer<TagState<TarifStation>> {

    TextView title;

    TextView button;

    private StartWabeListener listener;

    public TicketTagStartWabeRenderer(StartWabeListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void onButtonClicked() {
        listener.onStartWabeClick();
    }

    @Override
    public void render(TagState<TarifStation> data) {
        title.setText(R.string.start_station);

        if (data == null) {
            button.setText(R.string.select_start_station);
            return;
        }

        // Loading is tested before the data, so a state that is loading and already holds a
        // station still shows the loading text.
        if (data.isLoading()) {
            button.setText(R.string.loading_start_station);
            return;
        }

        Optional<TarifStation> optional = data.data();

        if (optional.isPresent()) {
            button.setText(optional.get().fullName());
        } else {
            button.setText(R.string.select_start_station);
        }
    }

    public interface StartWabeListener {
        void onStartWabeClick();
    }
}

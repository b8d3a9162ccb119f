/*
 * Renders the start-station tag: a fixed title and a button whose text follows the station state,
 * showing a prompt, a loading message or the station's full name. Taps go through the generated
 * binding to onButtonClicked and on to the StartStationListener.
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

public class TicketTagStartStationRenderer extends Renderer<TagState<TarifStation>> {

    TextView title;

    TextView button;

    private StartStationListener listener;

    public TicketTagStartStationRenderer(StartStationListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void onButtonClicked() {
        listener.onStartStationClick();
    }

    @Override
    public void render(TagState<TarifStation> data) {
        title.setText(R.string.start_station);

        // The checks run in order: a null state shows the prompt, a loading state shows the
        // loading text even if a station is already present, a present station shows its full name
        // and an empty one shows the prompt.
        if (data == null) {
            button.setText(R.string.select_start_station);
            return;
        }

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


    public interface StartStationListener {
        void onStartStationClick();
    }
}

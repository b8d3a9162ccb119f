/*
 * Renders a tag row whose button shows the chosen TarifStation's full name, or a prompt to pick
 * one. Taps on that button go to the DestinationWabeListener passed in at construction. The
 * binding class routes button clicks to onButtonClicked, which calls the listener.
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

public class TicketTagDestinationWabeRenderer extends Renderer<TagState<TarifStation>> {

    /**
     * Must be set before the button is tapped, as onButtonClicked calls it without a check.
     */
    private DestinationWabeListener listener;

    TextView title;

    TextView button;

    public TicketTagDestinationWabeRenderer(DestinationWabeListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void onButtonClicked() {
        listener.onDestinationWabeClick();
    }

    @Override
    public void render(TagState<TarifStation> tagState) {
        title.setText(R.string.destination_wabe);

        // A null state and a state with empty data both fall back to the select prompt, so the
        // button always has text after render.
        if (tagState == null) {
            button.setText(R.string.select_destination_wabe);
            return;
        }

        Optional<TarifStation> optional = tagState.data();
        if (optional.isPresent()) {
            button.setText(optional.get().fullName());
        } else {
            button.setText(R.string.select_destination_wabe);
        }
    }

    public interface DestinationWabeListener {
        /**
         * Called once for each tap that gets past the binding's debouncing click listener.
         */
        void onDestinationWabeClick();
    }
}

/*
 * Renders the start-zone tag: a fixed title and a button showing the chosen zone's name, a prompt
 * or a loading text. When a zone is present, its enable flag also decides whether the button can
 * be tapped and whether it shows a right arrow. Taps reach onButtonClicked through the generated
 * binding and go on to the StartZoneListener.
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

public class TicketTagStartZoneRenderer extends Renderer<TagState<TarifZone>> {

    TextView title;

    TextView button;

    private StartZoneListener listener;

    public TicketTagStartZoneRenderer(StartZoneListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void onButtonClicked() {
        listener.onStartZoneClick();
    }

    @Override
    public void render(TagState<TarifZone> data) {
        title.setText(R.string.startzone);

        if (data == null) {
            button.setText(R.string.select_startwabe);
            return;
        }

        if (data.isLoading()) {
            button.setText(R.string.loading_startzone);
            return;
        }

        Optional<TarifZone> optional = data.data();

        if (optional.isPresent()) {
            button.setText(optional.get().name());

            // A null flag counts as enabled. A disabled zone loses the arrow and its button stops
            // taking taps. The enabled state and the arrow are set only here, so the null, loading
            // and empty cases keep whatever the previous render set.
            if (optional.get().enable() == null || optional.get().enable()) {
                button.setEnabled(true);
                button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_gray_24dp, 0);
            } else {
                button.setEnabled(false);
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            button.setText(R.string.select_startwabe);
        }
    }

    public interface StartZoneListener {
        void onStartZoneClick();
    }
}

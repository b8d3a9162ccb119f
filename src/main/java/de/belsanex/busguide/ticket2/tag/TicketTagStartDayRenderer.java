/*
 * Renders the start-day tag: a fixed title and a button showing the chosen date as day, month and
 * year separated by dots. Taps reach onButtonClicked through the generated binding and go on to
 * the StartDayListener.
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
import de.belsanex.lib.newticket.utils.DateUtils;

import java.util.Date;
import java.util.Locale;

public class TicketTagStartDayRenderer extends Renderer<TagState<Date>> {

    TextView title;

    TextView button;

    private StartDayListener listener;

    public TicketTagStartDayRenderer(StartDayListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_start_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void onButtonClicked() {
        listener.onStartDayClick();
    }

    @Override
    public void render(TagState<Date> data) {
        title.setText(R.string.start_day);

        // With a null state or no date, the button text stays as it was, whether it came from the
        // layout or from an earlier render.
        if (data == null) {
            return;
        }

        if (data.data().isPresent()) {
            // The pattern pads day and month to two digits before a four-digit year. A new
            // formatter is made on each render.
            button.setText(DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US).format((data.data().get())));
        }
    }

    public interface StartDayListener {
        void onStartDayClick();
    }
}

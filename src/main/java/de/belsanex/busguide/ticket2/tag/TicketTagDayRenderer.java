/*
 * Shows a tag row with a title and a button. It inflates the shared tag-button layout and lets
 * ButterKnife fill both views. Each render sets the title and, when the state carries a date,
 * writes that date on the button.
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

public class TicketTagDayRenderer extends Renderer<TagState<Date>> {

    TextView title;

    TextView button;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_button, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void render(TagState<Date> state) {
        title.setText(R.string.day);

        // A null state or empty data returns early, so the button keeps whatever text and compound
        // drawables it had before.
        if (state == null || !state.data().isPresent()) {
            return;
        }

        // All four compound drawables are cleared before the text is set, so a chosen date is
        // shown without icons.
        button.setCompoundDrawables(null, null, null, null);
        // The pattern dd.MM.yyyy pads day and month to two digits and gives a four-digit year,
        // separated by dots.
        button.setText(DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US).format(state.data().get()));
    }

}

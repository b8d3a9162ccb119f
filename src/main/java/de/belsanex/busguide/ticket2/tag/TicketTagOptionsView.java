/*
 * Builds one radio button per option item inside this radio group and sends choices to a listener
 * set through setListener. bind clears the group, then for each item creates a tinted, padded,
 * full-width button labelled with the option's value and checked by the item's selected flag. A
 * click calls onTicketOptionClick with that button's option. Items that are already selected are
 * announced through onSetTicketOptionClick during bind itself.
 */
package de.belsanex.busguide.ticket2.tag;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.domain.models.TicketOption;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import java.util.List;

public class TicketTagOptionsView extends RadioGroup {

    private TicketTagOptionsRenderer.TicketOptionListener listener;

    public TicketTagOptionsView(Context context) {
        super(context);
    }

    public TicketTagOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Calling bind again replaces every button, and an empty list leaves the group empty. Selected
     * items call the listener inside the loop, so setListener must have run before bind whenever
     * any item is selected.
     */
    public void bind(List<StartZonePresenter.OptionItem> items) {
        Context context = getContext();
        removeAllViews();

        for (StartZonePresenter.OptionItem item : items) {
            final TicketOption option = item.option;

            final RadioButton button = new AppCompatRadioButton(context);
            CompoundButtonCompat.setButtonTintList(button,
                    ContextCompat.getColorStateList(getContext(), R.color.ticket_tag_selector));
            button.setChecked(item.selected);

            // A preselected option is reported to the listener right away
            if (item.selected) {
                listener.onSetTicketOptionClick(option);
            }

            // The lambda reads the listener field at click time, so a listener set after bind
            // still receives clicks.
            button.setOnClickListener(view -> listener.onTicketOptionClick(option));
            button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            final int padding = getResources().getDimensionPixelSize(R.dimen.padding_10);
            button.setPadding(padding, padding, padding, padding);
            button.setText(option.value());
            addView(button);
        }
    }

    public void setListener(TicketTagOptionsRenderer.TicketOptionListener listener) {
        this.listener = listener;
    }
}

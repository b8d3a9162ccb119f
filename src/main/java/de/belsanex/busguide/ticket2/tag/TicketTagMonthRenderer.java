/*
 * Offers three month choices, the current month, the next and the one after, as radio buttons
 * labelled with month name and year. The chosen month's date is reported to a MonthListener. The
 * months are fixed when the renderer is created, so each render relabels the same three dates, and
 * clicks reach the listener through the binding class.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.busguide.utils.DateTimeUtilKt;
import de.belsanex.lib.newticket.domain.models.TagState;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class TicketTagMonthRenderer extends Renderer<TagState<Date>> {

    private MonthListener listener;

    TextView title;

    RadioButton currentMonthButton;

    RadioButton nextMonthButton;

    RadioButton afterNextMonthButton;

    /**
     * Taken once at construction, so a renderer kept across a month boundary still offers the
     * earlier months.
     */
    private DateTime currentMonth = DateTimeUtilKt.dateTimeNow();
    /**
     * Joda's plusMonths clamps the day to the target month's length, so a 31st plus one month
     * lands on the last day of a shorter month.
     */
    private DateTime nextMonth = currentMonth.plusMonths(1);
    private DateTime afterNextMonth = currentMonth.plusMonths(2);

    /**
     * MMMM yyyy with Locale.GERMANY gives the full German month name followed by the four-digit
     * year.
     */
    private SimpleDateFormat format = DateUtils.germanyTimeZone("MMMM yyyy", Locale.GERMANY);

    public TicketTagMonthRenderer(MonthListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_tag_month, parent, false);
        ButterKnife.bind(this, root);

        // Each button is visible only while the year of its month is below 2017, and gone
        // otherwise.
        currentMonthButton.setVisibility(currentMonth.getYear() < 2017 ? View.VISIBLE : View.GONE);
        nextMonthButton.setVisibility(nextMonth.getYear() < 2017 ? View.VISIBLE : View.GONE);
        afterNextMonthButton.setVisibility(afterNextMonth.getYear() < 2017 ? View.VISIBLE : View.GONE);

        return root;
    }

    public void onAfterNextMonthClicked() {
        // The Date passed on keeps the current day and time shifted by two months; it is not the
        // first of that month.
        listener.onMonthClick(afterNextMonth.toDate());
    }

    public void onCurrentMonthClicked() {
        listener.onMonthClick(currentMonth.toDate());
    }

    public void onNextMonthClicked() {
        listener.onMonthClick(nextMonth.toDate());
    }

    @Override
    public void render(TagState<Date> state) {
        // Labels come from the three months fixed at construction and are reformatted on every
        // render.
        currentMonthButton.setText(format.format(currentMonth.toDate()));
        nextMonthButton.setText(format.format(nextMonth.toDate()));
        afterNextMonthButton.setText(format.format(afterNextMonth.toDate()));
    }

    public interface MonthListener {
        void onMonthClick(Date date);
    }
}

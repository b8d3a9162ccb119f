/*
 * Shows each traffic report as a list row with a transport icon, the line name and a singular or
 * plural warning count, and passes row clicks to an optional listener. setList replaces the whole
 * list and redraws every row.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.misc.TransportTypeImageView;

import java.util.List;

import solid.optional.Optional;

public class TrafficReportAdapter extends RecyclerView.Adapter<TrafficReportAdapter.ItemView> {

    private List<TrafficReport> list;
    private Optional<Listener> listener = Optional.empty();

    @Override
    public int getItemCount() {
        // A null list, as set by the empty view, counts as zero rows, so onBindViewHolder is never
        // called with a position.
        return list == null ? 0 : list.size();
    }

    public void setList(List<TrafficReport> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = Optional.of(listener);
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        // position is always below list.size(), because getItemCount reported that size.
        holder.bind(list.get(position));
    }

    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_disruption, parent, false));
    }

    public interface Listener {

        void onTrafficReportClicked(TrafficReport trafficReport);

    }

    class ItemView extends RecyclerView.ViewHolder {

        TextView title;
        TextView count;
        TransportTypeImageView imageView;

        public ItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(TrafficReport trafficReport) {

            imageView.setType(trafficReport.type());

            title.setText(trafficReport.lineName());

            String contentDescription;
            int warningsCount = trafficReport.warningsCount();

            // Exactly one warning selects the singular strings. Zero, or two or more, selects the
            // plural ones; for 3 the plural text is formatted with 3. The singular spoken string
            // takes no count argument.
            if (warningsCount == 1) {
                count.setText(String.format(itemView.getResources().getString(R.string.disruption_warning), warningsCount));
                contentDescription = itemView.getResources().getString(R.string.tts_disruption_warning);
            } else {
                count.setText(String.format(itemView.getResources().getString(R.string.disruption_warnings), warningsCount));
                contentDescription = itemView.getResources().getString(R.string.tts_disruption_warnings, warningsCount);
            }

            // The spoken description is the line name, a space, and then the warning phrase chosen
            // above.
            itemView.setContentDescription(String.format("%s %s", trafficReport.lineName(), contentDescription));

            // The listener is read when the row is clicked, not when it is bound. A listener set
            // after binding still gets clicks, and with none set a click does nothing.
            itemView.setOnClickListener(v -> {
                if (listener.isPresent()) {
                    listener.get().onTrafficReportClicked(trafficReport);
                }
            });


        }

    }

}

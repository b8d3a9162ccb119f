/*
 * Shows a list of HeagTrafficReport values in a RecyclerView, one row per report with its title
 * and date, and passes row clicks to an optional Listener. setList replaces the backing list and
 * redraws every row; a null list shows as zero rows. The listener is read when a click happens, so
 * setting it after rows are bound still takes effect.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import solid.optional.Optional;

public class HeagTrafficReportAdapter extends RecyclerView.Adapter<HeagTrafficReportAdapter.ItemView> {

  private List<HeagTrafficReport> list;
  /**
   * Stays empty until setListener is called, and clicks before then do nothing.
   */
  private Optional<Listener> listener = Optional.empty();

  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }

  public void setList(List<HeagTrafficReport> list) {
    this.list = list;
    // The whole list is replaced, so every row is redrawn; there is no per-item change tracking.
    this.notifyDataSetChanged();
  }

  public void setListener(Listener listener) {
    this.listener = Optional.of(listener);
  }

  @Override
  public void onBindViewHolder(ItemView holder, int position) {
    // The list cannot be null here, because getItemCount returns 0 for a null list, so no position
    // is ever requested.
    holder.bind(list.get(position));
  }

  @Override
  public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
    return new ItemView(
        LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.list_item_heag_disruption, parent, false));
  }

  class ItemView extends RecyclerView.ViewHolder {

    TextView title;
    TextView date;

    public ItemView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(HeagTrafficReport report) {
      title.setText(report.title());

      // A missing date clears the text a recycled row may still show.
      if(report.date() != null) {
        // Only day, month and year are shown; the hour and minute parsed from the JSON are
        // dropped.
        SimpleDateFormat simpleDateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US);
        date.setText(simpleDateFormat.format(report.date()));
      } else {
        date.setText(null);
      }

      // Each bind sets a new click listener, which replaces the one from the report the recycled
      // row showed before.
      itemView.setOnClickListener(v -> {
        if (listener.isPresent()) {
          listener.get().onTrafficReportClicked(report);
        }
      });
    }
  }

  public interface Listener {
    void onTrafficReportClicked(HeagTrafficReport item);
  }
}

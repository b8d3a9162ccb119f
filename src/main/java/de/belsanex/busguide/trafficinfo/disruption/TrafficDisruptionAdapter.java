/*
 * Shows traffic disruptions in a RecyclerView, one row per item with a formatted publication date
 * and the title, and forwards row taps to an optional listener. setList replaces the whole data
 * set and redraws it. A null list yields zero rows. Each row's click handler looks up the listener
 * only when tapped.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.util.List;
import java.util.Locale;

import solid.optional.Optional;

public class TrafficDisruptionAdapter extends RecyclerView.Adapter<TrafficDisruptionAdapter.ItemView> {

  /**
   * Starts empty, so taps that happen before setListener is called are ignored instead of failing.
   */
  private Optional<Listener> listener = Optional.empty();
  private List<TrafficDisruption> list;

  @Override
  public int getItemCount() {
    // A null list counts as zero rows; showEmptyView in the fragment sets null for exactly this
    // purpose.
    return list == null ? 0 : list.size();
  }

  /**
   * Keeps the reference it is given rather than a copy, and asks for a full rebind of every row.
   */
  public void setList(List<TrafficDisruption> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  /**
   * Replaces any listener set earlier.
   */
  public void setListener(Listener listener) {
    this.listener = Optional.of(listener);
  }

  @Override
  public void onBindViewHolder(ItemView viewHolder, int position) {
    viewHolder.bind(list.get(position));
  }

  @Override
  public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.list_item_heag_disruption, parent, false);
    return new ItemView(view);
  }

  class ItemView extends RecyclerView.ViewHolder {

    TextView date;
    TextView title;

    public ItemView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(TrafficDisruption trafficDisruption) {
      // A new formatter with pattern dd.MM.yyyy is created for every row that is bound.
      date.setText(DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US).format(trafficDisruption.pubDate()));
      title.setText(trafficDisruption.title());
      // The click handler is set again on every bind, so a recycled row reports the disruption it
      // currently shows. Because the listener is read at click time, a listener set after binding
      // still receives the tap.
      itemView.setOnClickListener(view -> {
        if (listener.isPresent()) listener.get().onTrafficDisruptionClicked(trafficDisruption);
      });
    }
  }

  public interface Listener {
    void onTrafficDisruptionClicked(TrafficDisruption trafficDisruption);
  }
}

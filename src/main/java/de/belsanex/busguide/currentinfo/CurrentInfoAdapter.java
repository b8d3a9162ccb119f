/*
 * A RecyclerView adapter showing current-info entries as rows of title, optional subtitle and
 * optional date, with an optional tap listener. The caller replaces the whole list through
 * setList, which triggers a full refresh. Each holder binds its views at creation and rebinds on
 * every position change, attaching a click handler that forwards the entry to the listener if one
 * has been set.
 */
package de.belsanex.busguide.currentinfo;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;

import java.util.List;

import solid.optional.Optional;

public class CurrentInfoAdapter extends RecyclerView.Adapter<CurrentInfoAdapter.ItemView> {

  private List<CurrentInfo> list;
  /**
   * Starts empty, so rows tapped before setListener do nothing.
   */
  private Optional<Listener> listener = Optional.empty();

  @Override
  public int getItemCount() {
    // A list that was never set counts as empty, so the view can attach before data arrives.
    if (list == null) {
      return 0;
    }
    return list.size();
  }

  /**
   * The list reference is stored, not copied. Changes made to it later by the caller show up only
   * after another notify.
   */
  public void setList(List<CurrentInfo> list) {
    this.list = list;
    notifyDataSetChanged();
  }

  public void setListener(Listener listener) {
    this.listener = Optional.of(listener);
  }

  @Override
  public void onBindViewHolder(ItemView holder, int position) {
    holder.bind(list.get(position));
  }

  @NonNull
  @Override
  public ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_info, parent, false);
    return new ItemView(itemView);
  }

  class ItemView extends RecyclerView.ViewHolder {

    @BindView(de.torvero.evag.R.id.title)
    TextView title;
    @BindView(R.id.subTitle)
    TextView subTitle;
    @BindView(de.torvero.evag.R.id.date)
    TextView date;

    public ItemView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bind(final CurrentInfo info) {
      title.setText(info.title());
      // Date and subtitle are hidden when empty, so rows without them do not leave blank gaps.
      // dateString returns "" when there is no date.
      if (TextUtils.isEmpty(info.dateString())) {
        date.setVisibility(View.GONE);
      } else {
        date.setVisibility(View.VISIBLE);
        date.setText(info.dateString());
      }
      subTitle.setText(info.subTitle());
      if (TextUtils.isEmpty(info.subTitle())) {
        subTitle.setVisibility(View.GONE);
      } else {
        subTitle.setVisibility(View.VISIBLE);
      }

      // The listener is read at tap time, not at bind time, so a listener set after binding still
      // takes effect.
      itemView.setOnClickListener(view -> {
        if (listener.isPresent()) {
          listener.get().onCurrentInfoClicked(info);
        }
      });
    }
  }

  public interface Listener {
    void onCurrentInfoClicked(CurrentInfo info);
  }
}

/*
 * RecyclerView adapter showing a fixed array of string resource ids, one row each.
 * onCreateViewHolder inflates a row and binds its title view. onBindViewHolder sets the text and a
 * click handler that reports the row's id to the listener given to the constructor.
 */
package de.belsanex.busguide.core.baseclasses;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import solid.optional.Optional;

public class StringIdListAdapter extends RecyclerView.Adapter<StringIdListAdapter.ViewHolder> {

  private List<Integer> data = new ArrayList<>();
  private Optional<Listener> listener = Optional.empty();

  class ViewHolder extends RecyclerView.ViewHolder {
    TextView title;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);

    }
    void bind(int stringId) {
      // Zero is not a valid resource id, so a 0 entry leaves whatever text the recycled row had,
      // while the row still stays clickable.
      if (stringId != 0) {
        title.setText(stringId);
      }
      itemView.setOnClickListener((v) -> {
        if (listener.isPresent()) {
          listener.get().onClicked(stringId);
        }
      });
    }
  }

  public StringIdListAdapter(Integer[] elements, Listener listener) {
    // Arrays.asList wraps the caller's array at a fixed size. The list cannot grow or shrink, and
    // later writes to the array show here.
    data = Arrays.asList(elements);
    this.listener = Optional.of(listener);
    // Stable ids are declared; getItemId below gives each position its own id.
    setHasStableIds(true);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(data.get(position));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_more_info, parent, false));
  }

  public interface Listener {
    void onClicked(int stringId);
  }
}

/*
 * Shows an ordered list of tab configurations in a RecyclerView. The user reorders rows by
 * dragging a handle and removes them with a delete button. An ItemTouchHelper built around this
 * adapter turns drags into onItemMove calls, which swap entries in the backing list and notify the
 * listener. Delete clicks are passed to the listener, which decides whether to call remove.
 * setList keeps the caller's list object and getItems returns that same object, so reordering
 * edits the caller's list.
 */
package de.belsanex.busguide.setting.app.tab;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabConfiguration;
import de.belsanex.busguide.setting.app.helper.ItemTouchHelperAdapter;
import de.belsanex.busguide.setting.app.helper.ItemTouchHelperViewHolder;
import de.belsanex.busguide.setting.app.helper.SimpleItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import solid.optional.Optional;

public class DraggableTabAdapter extends RecyclerView.Adapter<DraggableTabAdapter.Item> implements ItemTouchHelperAdapter {

  public interface Listener {
    void onDelete(TabConfiguration config);

    void onTabReordered();
  }

  /**
   * Created in the constructor with this adapter as the callback target. It only acts on a
   * RecyclerView after attachToRecyclerView has been called.
   */
  private final ItemTouchHelper mItemTouchHelper;

  private List<TabConfiguration> list = new ArrayList<>();

  /**
   * Stays empty until setListener is called. Until then, delete clicks do nothing and moves are
   * not applied.
   */
  private Optional<Listener> listener = Optional.empty();

  public void add(TabConfiguration tabConfiguration) {
    list.add(tabConfiguration);
    notifyDataSetChanged();
  }

  class Item extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder, View.OnTouchListener {

    @BindView(R.id.tv_title) TextView title;

    @BindView(R.id.btn_delete) View deleteBtn;

    @BindView(R.id.handle) View handleView;

    Item(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // Only touching the handle starts a drag, not touching the rest of the row.
      handleView.setOnTouchListener(this);
    }

    void bind(TabConfiguration tabConfiguration) {
      title.setText(tabConfiguration.getSettingTitleId());

      final TabConfiguration config = tabConfiguration;

      deleteBtn.setOnClickListener(v -> {
        if (listener.isPresent()) {
          listener.get().onDelete(config);
        }
      });

      // Content descriptions put the tab's title before a fixed suffix, so a screen reader names
      // the tab each button acts on. They use getTitleId, while the visible text uses
      // getSettingTitleId.
      deleteBtn.setContentDescription(itemView.getContext().getString(tabConfiguration.getTitleId()) + " l\u00f6schen");
      handleView.setContentDescription(itemView.getContext().getString(tabConfiguration.getTitleId()) + " neu anordnen");
    }

    @Override public void onItemClear() {
      // Sets the background to opaque white when a drag ends, undoing the highlight from
      // onItemSelected.
      itemView.setBackgroundColor(0xffffffff);
    }

    @Override public void onItemSelected() {
      itemView.setBackgroundColor(Color.LTGRAY);
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        // A drag begins on the first touch-down. Returning false leaves the event unconsumed.
        mItemTouchHelper.startDrag(this);
      }
      return false;
    }
  }

  public DraggableTabAdapter() {
    mItemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(this));
  }

  @Override public int getItemCount() {
    return list.size();
  }

  @Override public Item onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_setting, parent, false);
    return new Item(view);
  }

  @Override
  public void onBindViewHolder(Item holder, int position) {
    holder.bind(list.get(position));
  }

  @Override public boolean onItemMove(int fromPosition, int toPosition) {
    if (listener.isPresent()) {
      // Swaps neighbouring entries as the row passes them; for example, moving index 2 to 3 in [A,
      // B, C, D] gives [A, B, D, C]. notifyItemMoved keeps the animation in step with the list.
      // Without a listener nothing changes, yet true is still returned.
      Collections.swap(list, fromPosition, toPosition);
      notifyItemMoved(fromPosition, toPosition);
      listener.get().onTabReordered();
    }
    return true;
  }

  /**
   * make RecyclerView items draggable
   */
  public void attachToRecyclerView(RecyclerView recyclerView) {
    mItemTouchHelper.attachToRecyclerView(recyclerView);
  }

  public void setList(List<TabConfiguration> newList) {
    // Keeps the caller's list object, so later swaps and removals change that list as well.
    list = newList;
    notifyDataSetChanged();
  }

  public void setListener(Listener listener) {
    this.listener = Optional.of(listener);
  }

  public void remove(TabConfiguration config) {
    // Removes the first entry equal to config. If nothing matches, the list stays the same but the
    // view is still refreshed.
    list.remove(config);
    notifyDataSetChanged();
  }

  public List<TabConfiguration> getItems() {
    return list;
  }
}

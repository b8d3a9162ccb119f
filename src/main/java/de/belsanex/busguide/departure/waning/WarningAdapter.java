/*
 * Shows a list of warnings in a RecyclerView, one expandable row per warning. The adapter hands
 * each Warning to its row holder's bind, which sets the title and body as HTML and hides the body
 * and arrow icon when there is no text. Tapping the header toggles the expandable layout, and each
 * expansion update rotates the icon to match.
 */
package de.belsanex.busguide.departure.waning;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.Utils;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class WarningAdapter extends RecyclerView.Adapter<WarningAdapter.ItemView> {

  /**
   * Held by reference and read directly by getItemCount and onBindViewHolder, so later changes to
   * it only appear after the adapter is notified.
   */
  private List<Warning> list;

  public WarningAdapter(List<Warning> list) {
    this.list = list;
  }

  @Override public int getItemCount() {
    return list.size();
  }

  @Override public void onBindViewHolder(ItemView holder, int position) {
    holder.bind(list.get(position));
  }

  @Override public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemView(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_warnig, parent, false));
  }

  class ItemView extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener {

    TextView title;
    TextView text;
    ImageView icon;

    ExpandableLayout expandableLayout;

    public ItemView(View itemView) {
      super(itemView);
      // Must come before the listener line, because binding is what assigns expandableLayout and
      // the other view fields.
      ButterKnife.bind(this, itemView);
      expandableLayout.setOnExpansionUpdateListener(this);
    }

    public void bind(Warning warning) {
      Utils.setHtml(title, warning.getTitle());
      Utils.setHtml(text, warning.getText());
      // TextUtils.isEmpty is true for both null and "", so such a row shows only its title and has
      // no arrow to suggest it can expand.
      icon.setVisibility(TextUtils.isEmpty(warning.getText()) ? View.GONE : View.VISIBLE);
      text.setVisibility(TextUtils.isEmpty(warning.getText()) ? View.GONE : View.VISIBLE);
    }

    @Override public void onExpansionUpdate(float expansionFraction, int state) {
      // Maps progress 0..1 to 0..180 degrees: half expanded (0.5) turns the arrow 90 degrees, and
      // fully expanded flips it.
      icon.setRotation(expansionFraction * 180f);
    }

    public void onTitleClicked() {
      expandableLayout.toggle();
    }
  }
}

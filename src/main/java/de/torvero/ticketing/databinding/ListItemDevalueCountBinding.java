/*
 * Binds a list_item_devalue_count row that holds a count TextView and a DevalueCounter widget
 * under a LinearLayout root. The layout is inflated unattached, added to parent on request, and
 * then passed to bind. bind resolves count and then counter, and the constructor runs only when
 * both exist, so the two public fields are never null on a returned binding.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DevalueCounter;

/**
 * Binding for the list_item_devalue_count layout.
 *
 * <p>counter: max/count/onIncrease/onDecrease
 */
public final class ListItemDevalueCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Typed as the app's DevalueCounter, so callers reach its own methods without casting.
   */
  @NonNull
  public final DevalueCounter counter;

  private ListItemDevalueCountBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull DevalueCounter counter) {
    this.rootView = rootView;
    this.count = count;
    this.counter = counter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDevalueCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDevalueCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout parameters,
    // while leaving the decision to attach to the flag below.
    View root = inflater.inflate(R.layout.list_item_devalue_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDevalueCountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own id does not satisfy this lookup.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.counter;
      DevalueCounter counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      // All lookups passed at this point; a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new ListItemDevalueCountBinding((LinearLayout) rootView, count, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

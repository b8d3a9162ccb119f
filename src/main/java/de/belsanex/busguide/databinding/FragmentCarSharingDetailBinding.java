/*
 * Wraps the fragment_car_sharing_detail view tree in an object with typed references to its three
 * buttons, its RecyclerView and its two text views. Both inflate overloads build the tree from the
 * layout resource and end in bind. bind looks up every child by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find. Callers
 * reach the top view through getRoot.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_car_sharing_detail layout.
 */
public final class FragmentCarSharingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button book;

  @NonNull
  public final Button more;

  @NonNull
  public final Button navigate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The arguments are positional, and three of them share the Button type while two share
   * TextView. bind must pass them in exactly this order, because a swap still compiles but wires
   * the wrong view to a field.
   */
  private FragmentCarSharingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button book,
      @NonNull Button more, @NonNull Button navigate, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.book = book;
    this.more = more;
    this.navigate = navigate;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarSharingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarSharingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build LayoutParams from
    // the root's layout_ attributes. Attaching is left to the next step. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_sharing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarSharingDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.book;
      Button book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.navigate;
      Button navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only if all six lookups succeeded. The cast throws ClassCastException
      // if the layout's root element is not a ConstraintLayout.
      return new FragmentCarSharingDetailBinding((ConstraintLayout) rootView, book, more, navigate,
          recyclerView, subtitle, title);
    }
    // This is reached only through a break. getResourceName turns the int id into its full
    // resource name, so a missing title view gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

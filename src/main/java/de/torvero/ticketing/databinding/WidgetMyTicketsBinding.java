/*
 * Binds the ticket-list widget layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by id and packs
 * the found views into one immutable holder. The constructor is private, so bind is the only way
 * to get a holder, and it either returns one with every field set or throws. getRoot returns the
 * same layout root that bind received.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetMyTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView widgetTicketLabel;

  @NonNull
  public final ListView widgetTicketListView;

  @NonNull
  public final ProgressBar widgetTicketLoading;

  @NonNull
  public final ImageView widgetTicketRefresh;

  private WidgetMyTicketsBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull TextView widgetTicketLabel, @NonNull ListView widgetTicketListView,
      @NonNull ProgressBar widgetTicketLoading, @NonNull ImageView widgetTicketRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.widgetTicketLabel = widgetTicketLabel;
    this.widgetTicketListView = widgetTicketListView;
    this.widgetTicketLoading = widgetTicketLoading;
    this.widgetTicketRefresh = widgetTicketRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout parameters against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters fit it. Attaching is left to the
    // next step, so bind always sees the bare root. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyTicketsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Lookups run in a fixed order and stop at the first missing child, so the error names only
    // that one, even when several are absent.
    missingId: {
      // This child is looked up under the platform's empty id, not an id from the app's own
      // resources.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.widgetTicketLabel;
      TextView widgetTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetTicketLabel == null) {
        break missingId;
      }

      id = R.id.widgetTicketListView;
      ListView widgetTicketListView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTicketListView == null) {
        break missingId;
      }

      id = R.id.widgetTicketLoading;
      ProgressBar widgetTicketLoading = ViewBindings.findChildViewById(rootView, id);
      if (widgetTicketLoading == null) {
        break missingId;
      }

      id = R.id.widgetTicketRefresh;
      ImageView widgetTicketRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetTicketRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new WidgetMyTicketsBinding((LinearLayout) rootView, empty, widgetTicketLabel,
          widgetTicketListView, widgetTicketLoading, widgetTicketRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

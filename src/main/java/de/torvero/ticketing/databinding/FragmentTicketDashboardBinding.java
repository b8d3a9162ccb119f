/*
 * Wraps fragment_ticket_dashboard, which is made of four parts that each have their own binding:
 * amcon, heag, taf and a toolbar with progress. bind finds the root view of each part and passes
 * it to that part's bind, so the returned object exposes nested bindings rather than widgets.
 * Creation stops with an exception if any part is absent, and any exception thrown by a part's own
 * bind propagates unchanged.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTicketDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TicketDashboardAmconBinding amcon;

  @NonNull
  public final TicketDashboardHeagBinding heag;

  @NonNull
  public final TicketDashboardTafBinding taf;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  private FragmentTicketDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TicketDashboardAmconBinding amcon, @NonNull TicketDashboardHeagBinding heag,
      @NonNull TicketDashboardTafBinding taf,
      @NonNull ToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.amcon = amcon;
    this.heag = heag;
    this.taf = taf;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout
    // parameters from parent, and leaves the attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_ticket_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order (amcon, heag, taf, toolbarLayout) and stop at the first
    // null. For example, if heag and taf are both missing, only heag is reported.
    missingId: {
      id = R.id.amcon;
      View amcon = ViewBindings.findChildViewById(rootView, id);
      if (amcon == null) {
        break missingId;
      }
      // Delegation happens as soon as each part is found, so an exception from
      // TicketDashboardAmconBinding.bind leaves this method before heag is even looked up.
      TicketDashboardAmconBinding binding_amcon = TicketDashboardAmconBinding.bind(amcon);

      id = R.id.heag;
      View heag = ViewBindings.findChildViewById(rootView, id);
      if (heag == null) {
        break missingId;
      }
      TicketDashboardHeagBinding binding_heag = TicketDashboardHeagBinding.bind(heag);

      id = R.id.taf;
      View taf = ViewBindings.findChildViewById(rootView, id);
      if (taf == null) {
        break missingId;
      }
      TicketDashboardTafBinding binding_taf = TicketDashboardTafBinding.bind(taf);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      return new FragmentTicketDashboardBinding((LinearLayout) rootView, binding_amcon, binding_heag,
          binding_taf, binding_toolbarLayout);
    }
    // id still holds the value set just before the break, which is the failing lookup.
    // getResourceName turns it into text of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

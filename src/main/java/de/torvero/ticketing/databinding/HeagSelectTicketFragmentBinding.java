/*
 * Gives typed access to the views of a ticket selection screen. These are a radio group, adult and
 * child radio buttons, product and via headers, a via list, tabs, a page view, a refreshable area,
 * two buttons and a nested toolbar section. The inflate overloads create the layout and pass its
 * root to bind, which resolves each of the thirteen children in a fixed order and builds the
 * binding only when all are present. The toolbar section is wrapped in its own binding type, so
 * its views are reached through toolbarLayout. Any missing view makes bind throw with that view's
 * resource name.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.torvero.ticketing.R;

public final class HeagSelectTicketFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton adult;

  @NonNull
  public final RadioButton child;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button otherTickets;

  @NonNull
  public final RadioGroup passengerType;

  @NonNull
  public final TextView productHeader;

  @NonNull
  public final Button showShoppingCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final TextView viaHeader;

  @NonNull
  public final RecyclerView viaList;

  @NonNull
  public final ViewPager2 viewPager;

  private HeagSelectTicketFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton adult, @NonNull RadioButton child, @NonNull LinearLayout container,
      @NonNull Button otherTickets, @NonNull RadioGroup passengerType,
      @NonNull TextView productHeader, @NonNull Button showShoppingCart,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ToolBarBinding toolbarLayout, @NonNull TextView viaHeader,
      @NonNull RecyclerView viaList, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adult = adult;
    this.child = child;
    this.container = container;
    this.otherTickets = otherTickets;
    this.passengerType = passengerType;
    this.productHeader = productHeader;
    this.showShoppingCart = showShoppingCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viaHeader = viaHeader;
    this.viaList = viaList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagSelectTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to resolve its layout params against; the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagSelectTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.heag_select_ticket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagSelectTicketFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.adult;
      // The radio buttons are looked up from rootView like every other view, not from within
      // passengerType, so they only need to lie somewhere below the root.
      RadioButton adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.child;
      RadioButton child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.otherTickets;
      Button otherTickets = ViewBindings.findChildViewById(rootView, id);
      if (otherTickets == null) {
        break missingId;
      }

      id = R.id.passengerType;
      RadioGroup passengerType = ViewBindings.findChildViewById(rootView, id);
      if (passengerType == null) {
        break missingId;
      }

      id = R.id.productHeader;
      TextView productHeader = ViewBindings.findChildViewById(rootView, id);
      if (productHeader == null) {
        break missingId;
      }

      id = R.id.showShoppingCart;
      Button showShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (showShoppingCart == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The toolbar is first found as a plain View, then wrapped by its binding; any failure
      // inside that bind call surfaces before viaHeader and the later ids are checked.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding _toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      id = R.id.viaHeader;
      TextView viaHeader = ViewBindings.findChildViewById(rootView, id);
      if (viaHeader == null) {
        break missingId;
      }

      id = R.id.viaList;
      RecyclerView viaList = ViewBindings.findChildViewById(rootView, id);
      if (viaList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager is the last lookup, so its absence is reported only after all twelve earlier
      // views were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all lookups have passed.
      return new HeagSelectTicketFragmentBinding((LinearLayout) rootView, adult, child, container,
          otherTickets, passengerType, productHeader, showShoppingCart, swipeRefreshLayout,
          tabLayout, _toolbarLayout, viaHeader, viaList, viewPager);
    }
    // id holds the lookup that broke out. For example, with container and tabLayout both missing,
    // container is named because it is checked third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

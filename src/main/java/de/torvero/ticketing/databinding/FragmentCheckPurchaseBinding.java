/*
 * Binds the fragment_check_purchase layout to fifteen looked-up views: two buttons, header and
 * text views, a TabLayout with a ViewPager2, an inner container, and four nested bindings for the
 * date, footer, order and toolbar sub-layouts. Both inflate overloads create the tree and call
 * bind, which walks the ids in a fixed order and, right after each nested sub-layout is found,
 * binds it through its own binding class before moving on. The constructor runs only when every
 * lookup succeeds; otherwise a NullPointerException names the first missing id.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addPayment;

  /**
   * container is a LinearLayout found by id under the root, distinct from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateHeader;

  /**
   * dateLayout, footerLayout and oderLayout hold binding objects for included sub-layouts, not
   * views; their children are reached through these bindings.
   */
  @NonNull
  public final ListItemDateConfigBinding dateLayout;

  @NonNull
  public final FooterSaleBinding footerLayout;

  @NonNull
  public final HeagListItemOrderBinding oderLayout;

  @NonNull
  public final Button otherPassenger;

  @NonNull
  public final TextView otherPassengerName;

  @NonNull
  public final TextView paymentHeader;

  /**
   * tabLayout and viewPager are separate references; nothing in this class connects them, so any
   * linking of tabs to pages happens where the binding is used.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final TextView ticketHeader;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final TextView travellerNames;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Many parameters share type TextView or Button, so a swapped position in the call from bind
   * still compiles and silently assigns the wrong view; the argument order there must match this
   * list.
   */
  private FragmentCheckPurchaseBinding(@NonNull LinearLayout rootView, @NonNull Button addPayment,
      @NonNull LinearLayout container, @NonNull TextView dateHeader,
      @NonNull ListItemDateConfigBinding dateLayout, @NonNull FooterSaleBinding footerLayout,
      @NonNull HeagListItemOrderBinding oderLayout, @NonNull Button otherPassenger,
      @NonNull TextView otherPassengerName, @NonNull TextView paymentHeader,
      @NonNull TabLayout tabLayout, @NonNull TextView termsLink, @NonNull TextView ticketHeader,
      @NonNull ToolBarBinding toolbarLayout, @NonNull TextView travellerNames,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addPayment = addPayment;
    this.container = container;
    this.dateHeader = dateHeader;
    this.dateLayout = dateLayout;
    this.footerLayout = footerLayout;
    this.oderLayout = oderLayout;
    this.otherPassenger = otherPassenger;
    this.otherPassengerName = otherPassengerName;
    this.paymentHeader = paymentHeader;
    this.tabLayout = tabLayout;
    this.termsLink = termsLink;
    this.ticketHeader = ticketHeader;
    this.toolbarLayout = toolbarLayout;
    this.travellerNames = travellerNames;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false the inflater uses parent only for layout params; addView then attaches the
   * root when requested, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentCheckPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addPayment;
      Button addPayment = ViewBindings.findChildViewById(rootView, id);
      if (addPayment == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateHeader;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      View dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }
      // Each nested binding is built as soon as its view is found, so
      // ListItemDateConfigBinding.bind runs before later ids such as footerLayout are checked,
      // even if one of those later turns out missing.
      ListItemDateConfigBinding binding_dateLayout = ListItemDateConfigBinding.bind(dateLayout);

      id = R.id.footerLayout;
      View footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      FooterSaleBinding binding_footerLayout = FooterSaleBinding.bind(footerLayout);

      id = R.id.oderLayout;
      View oderLayout = ViewBindings.findChildViewById(rootView, id);
      if (oderLayout == null) {
        break missingId;
      }
      // oderLayout is used as it stands, matching its id R.id.oderLayout.
      HeagListItemOrderBinding binding_oderLayout = HeagListItemOrderBinding.bind(oderLayout);

      id = R.id.otherPassenger;
      Button otherPassenger = ViewBindings.findChildViewById(rootView, id);
      if (otherPassenger == null) {
        break missingId;
      }

      id = R.id.otherPassengerName;
      TextView otherPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (otherPassengerName == null) {
        break missingId;
      }

      id = R.id.paymentHeader;
      TextView paymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.termsLink;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.ticketHeader;
      TextView ticketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketHeader == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      id = R.id.travellerNames;
      TextView travellerNames = ViewBindings.findChildViewById(rootView, id);
      if (travellerNames == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; getRoot returns it with that type.
      return new FragmentCheckPurchaseBinding((LinearLayout) rootView, addPayment, container,
          dateHeader, binding_dateLayout, binding_footerLayout, binding_oderLayout, otherPassenger,
          otherPassengerName, paymentHeader, tabLayout, termsLink, ticketHeader,
          binding_toolbarLayout, travellerNames, viewPager);
    }
    // Example: a layout lacking both termsLink and viewPager fails at termsLink, the earlier
    // check, and the message reads Missing required view with ID:
    // de.torvero.ticketing:id/termsLink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

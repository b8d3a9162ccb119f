/*
 * Wraps fragment_ticket_detail, which holds a barcode view, text views, image views, table rows
 * and a nested toolbar binding. bind looks up 28 child views one by one in a fixed order, wrapping
 * the toolbar in its own binding, and constructs the object only after every lookup succeeds. A
 * single missing view aborts creation with a NullPointerException that names that view's resource,
 * so bind never returns a partly filled instance.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.belsanex.busguide.ticket2.mytickets.TicketBarcodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is assigned exactly once in the private constructor, so the references
 * never change after bind returns. Binding a different view tree needs a new instance.
 */
public final class FragmentTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TicketBarcodeView barcode;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ImageView dticketLogo;

  @NonNull
  public final TextView errorReason;

  @NonNull
  public final TextView evaCode;

  @NonNull
  public final TableRow evaRow;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView fromId;

  @NonNull
  public final TableRow fromLayout;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLevel;

  @NonNull
  public final TextView purchasedDate;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView tarifLogo;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toId;

  @NonNull
  public final TableRow toLayout;

  /**
   * This screen uses ToolBarBinding, while the tag-tab, dashboard, login, webview and user-detail
   * bindings use ToolBarWithProgressBinding for their toolbarLayout.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView via;

  @NonNull
  public final TextView viaId;

  @NonNull
  public final TableRow viaLayout;

  /**
   * The constructor is private, so instances come only from bind. Most parameters share the type
   * TextView, so arguments in the wrong order would still compile but would wire a field to the
   * wrong view; the call in bind must match this parameter order exactly.
   */
  private FragmentTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TicketBarcodeView barcode, @NonNull TextView birthday,
      @NonNull ImageView companyLogo, @NonNull ImageView dticketLogo,
      @NonNull TextView errorReason, @NonNull TextView evaCode, @NonNull TableRow evaRow,
      @NonNull TextView from, @NonNull TextView fromId, @NonNull TableRow fromLayout,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView priceLevel, @NonNull TextView purchasedDate,
      @NonNull TextView status, @NonNull ImageView tarifLogo, @NonNull TextView timer,
      @NonNull TextView title, @NonNull TextView to, @NonNull TextView toId,
      @NonNull TableRow toLayout, @NonNull ToolBarBinding toolbarLayout,
      @NonNull TextView validity, @NonNull TextView via, @NonNull TextView viaId,
      @NonNull TableRow viaLayout) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.birthday = birthday;
    this.companyLogo = companyLogo;
    this.dticketLogo = dticketLogo;
    this.errorReason = errorReason;
    this.evaCode = evaCode;
    this.evaRow = evaRow;
    this.from = from;
    this.fromId = fromId;
    this.fromLayout = fromLayout;
    this.info1 = info1;
    this.info2 = info2;
    this.name = name;
    this.price = price;
    this.priceLevel = priceLevel;
    this.purchasedDate = purchasedDate;
    this.status = status;
    this.tarifLogo = tarifLogo;
    this.timer = timer;
    this.title = title;
    this.to = to;
    this.toId = toId;
    this.toLayout = toLayout;
    this.toolbarLayout = toolbarLayout;
    this.validity = validity;
    this.via = via;
    this.viaId = viaId;
    this.viaLayout = viaLayout;
  }

  /**
   * Declaring LinearLayout as the return type narrows ViewBinding's View, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot apply the layout parameters declared on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; when attaching, the view is added separately so
    // that this call returns the layout root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barcode;
      // The generic lookup takes its cast target from the declared type, so a view of any class
      // other than TicketBarcodeView or a subclass at this id throws ClassCastException on
      // assignment. The same holds for every typed lookup below.
      TicketBarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.companyLogo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      // The resource ids dticket_logo and eva_row (below) use underscores while their fields are
      // camel-cased, so searching the layout for the field names will not find these two ids.
      id = R.id.dticket_logo;
      ImageView dticketLogo = ViewBindings.findChildViewById(rootView, id);
      if (dticketLogo == null) {
        break missingId;
      }

      id = R.id.errorReason;
      TextView errorReason = ViewBindings.findChildViewById(rootView, id);
      if (errorReason == null) {
        break missingId;
      }

      id = R.id.evaCode;
      TextView evaCode = ViewBindings.findChildViewById(rootView, id);
      if (evaCode == null) {
        break missingId;
      }

      id = R.id.eva_row;
      TableRow evaRow = ViewBindings.findChildViewById(rootView, id);
      if (evaRow == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.fromId;
      TextView fromId = ViewBindings.findChildViewById(rootView, id);
      if (fromId == null) {
        break missingId;
      }

      id = R.id.fromLayout;
      TableRow fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLevel;
      TextView priceLevel = ViewBindings.findChildViewById(rootView, id);
      if (priceLevel == null) {
        break missingId;
      }

      id = R.id.purchasedDate;
      TextView purchasedDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tarifLogo;
      ImageView tarifLogo = ViewBindings.findChildViewById(rootView, id);
      if (tarifLogo == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.toId;
      TextView toId = ViewBindings.findChildViewById(rootView, id);
      if (toId == null) {
        break missingId;
      }

      id = R.id.toLayout;
      TableRow toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      // toolbarLayout is fetched as a plain View and handed to ToolBarBinding.bind. Any exception
      // from that call propagates out before validity is looked up.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      id = R.id.validity;
      TextView validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      id = R.id.via;
      TextView via = ViewBindings.findChildViewById(rootView, id);
      if (via == null) {
        break missingId;
      }

      id = R.id.viaId;
      TextView viaId = ViewBindings.findChildViewById(rootView, id);
      if (viaId == null) {
        break missingId;
      }

      id = R.id.viaLayout;
      TableRow viaLayout = ViewBindings.findChildViewById(rootView, id);
      if (viaLayout == null) {
        break missingId;
      }

      // This line is reached only when all 28 lookups returned non-null. The cast throws
      // ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentTicketDetailBinding((LinearLayout) rootView, barcode, birthday, companyLogo,
          dticketLogo, errorReason, evaCode, evaRow, from, fromId, fromLayout, info1, info2, name,
          price, priceLevel, purchasedDate, status, tarifLogo, timer, title, to, toId, toLayout,
          binding_toolbarLayout, validity, via, viaId, viaLayout);
    }
    // Only the first missing view in lookup order, from barcode through viaLayout, is named. For
    // example, if birthday and viaLayout are both missing, the message reports birthday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

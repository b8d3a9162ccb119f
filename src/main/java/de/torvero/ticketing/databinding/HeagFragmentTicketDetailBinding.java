/*
 * Binds the ticket-detail layout and gives direct access to its 25 required children: 20
 * TextViews, a TicketAnimationView, a TicketBarcodeView, a FrameLayout, a ScrollView and an
 * included toolbar. Both inflate methods inflate the layout and delegate to bind, which also works
 * on a root inflated elsewhere. bind checks the children one after another in a fixed order and
 * stops at the first absent one, throwing with its resource name. Only when all are found does it
 * call the private constructor. The toolbar is wrapped in ToolBarBinding, and the other children
 * are stored as found.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.torvero.ticketing.heag.sale.view.ui.widget.TicketAnimationView;
import de.belsanex.busguide.ticket2.mytickets.TicketBarcodeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final fields and a private constructor mean a binding, once built, always points at the same 25
 * views.
 */
public final class HeagFragmentTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with a view class from this app's widget package. The assignment in bind succeeds only
   * if the view under this id is of that class; any other type throws ClassCastException there.
   */
  @NonNull
  public final TicketAnimationView animation;

  /**
   * Typed with a view class from another package, so the same rule applies: the view under this id
   * must be of that class for bind to succeed.
   */
  @NonNull
  public final TicketBarcodeView barcode;

  @NonNull
  public final TextView createDate;

  /**
   * Required like every other child: bind throws if the layout lacks this id, whether or not the
   * view is ever shown.
   */
  @NonNull
  public final TextView debug;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView identificationMedium;

  @NonNull
  public final TextView info;

  /**
   * Held as a FrameLayout container, not as a progress widget; only the container is referenced
   * here.
   */
  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView passenger;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLevel;

  @NonNull
  public final TextView purchasedDate;

  /**
   * Held separately from the root; bind does not check how it nests with the other children.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView startStation;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView ticketId;

  /**
   * A second view separate from ticketId; both are required and looked up independently.
   */
  @NonNull
  public final TextView ticketIdTop;

  @NonNull
  public final TextView ticketInfo;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView to;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView via;

  /**
   * Parameter order matches the field order. Because 20 parameters share the TextView type, a
   * misordered call would still compile and assign views to the wrong fields, so the single call
   * in bind must keep positions aligned.
   */
  private HeagFragmentTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TicketAnimationView animation, @NonNull TicketBarcodeView barcode,
      @NonNull TextView createDate, @NonNull TextView debug, @NonNull TextView from,
      @NonNull TextView identificationMedium, @NonNull TextView info,
      @NonNull FrameLayout loading, @NonNull TextView name, @NonNull TextView passenger,
      @NonNull TextView price, @NonNull TextView priceLevel, @NonNull TextView purchasedDate,
      @NonNull ScrollView scrollView, @NonNull TextView startStation, @NonNull TextView status,
      @NonNull TextView ticketId, @NonNull TextView ticketIdTop, @NonNull TextView ticketInfo,
      @NonNull TextView timer, @NonNull TextView title, @NonNull TextView to,
      @NonNull ToolBarBinding toolbarLayout, @NonNull TextView validity, @NonNull TextView via) {
    this.rootView = rootView;
    this.animation = animation;
    this.barcode = barcode;
    this.createDate = createDate;
    this.debug = debug;
    this.from = from;
    this.identificationMedium = identificationMedium;
    this.info = info;
    this.loading = loading;
    this.name = name;
    this.passenger = passenger;
    this.price = price;
    this.priceLevel = priceLevel;
    this.purchasedDate = purchasedDate;
    this.scrollView = scrollView;
    this.startStation = startStation;
    this.status = status;
    this.ticketId = ticketId;
    this.ticketIdTop = ticketIdTop;
    this.ticketInfo = ticketInfo;
    this.timer = timer;
    this.title = title;
    this.to = to;
    this.toolbarLayout = toolbarLayout;
    this.validity = validity;
    this.via = via;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagFragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching resolves the root's layout params against it, and the
    // root is returned.
    View root = inflater.inflate(R.layout.heag_fragment_ticket_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup also casts to the declared field type, so a view with the right id but the wrong
   * class fails here with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static HeagFragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: if both debug and via are absent, the break runs at debug, the fourth lookup, so
    // the message names debug and via is never searched.
    missingId: {
      id = R.id.animation;
      TicketAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.barcode;
      TicketBarcodeView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.debug;
      TextView debug = ViewBindings.findChildViewById(rootView, id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = R.id.identificationMedium;
      TextView identificationMedium = ViewBindings.findChildViewById(rootView, id);
      if (identificationMedium == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.passenger;
      TextView passenger = ViewBindings.findChildViewById(rootView, id);
      if (passenger == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startStation;
      TextView startStation = ViewBindings.findChildViewById(rootView, id);
      if (startStation == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ticketId;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticketIdTop;
      TextView ticketIdTop = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdTop == null) {
        break missingId;
      }

      id = R.id.ticketInfo;
      TextView ticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo == null) {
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

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Unlike the children around it, this view is passed to ToolBarBinding.bind. validity and
      // via are checked only after that, so if either is missing, the toolbar binding has already
      // been built and is dropped with the exception.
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

      // The root must be a LinearLayout; the rest of the arguments follow the constructor's
      // positional order.
      return new HeagFragmentTicketDetailBinding((LinearLayout) rootView, animation, barcode,
          createDate, debug, from, identificationMedium, info, loading, name, passenger, price,
          priceLevel, purchasedDate, scrollView, startStation, status, ticketId, ticketIdTop,
          ticketInfo, timer, title, to, binding_toolbarLayout, validity, via);
    }
    // id holds the failing lookup's id, so the message names exactly the first missing child in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so callers never see an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

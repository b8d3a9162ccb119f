/*
 * Binds the fragment_cibo_current_ticket layout, rooted at a ConstraintLayout, to twenty typed
 * fields: value texts and label texts, an ActionButton for checking out, a Guideline, two
 * ImageViews including qrCode, and the nested toolbar binding. inflate builds the tree and passes
 * it to bind, which looks up each snake_case id in a fixed order, binds the toolbar via
 * ToolBarBinding, and constructs the instance only after the last lookup succeeds. A missing view
 * raises a NullPointerException naming its id. Filling these views with text or images is left to
 * the code that holds the binding.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCiboCurrentTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adult, bike and child are TextViews from ids of the same names; they are distinct from
   * labelAdult, labelBike and labelChild, which are separate views under label_ ids.
   */
  @NonNull
  public final TextView adult;

  @NonNull
  public final TextView bike;

  @NonNull
  public final TextView checkInStop;

  @NonNull
  public final ActionButton checkOut;

  @NonNull
  public final TextView child;

  /**
   * guideline is a ConstraintLayout Guideline, a positioning helper that draws nothing; it is
   * still a required view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * icEezy and qrCode are both ImageViews; only their ids, ic_eezy and qr_code, tell them apart.
   */
  @NonNull
  public final ImageView icEezy;

  @NonNull
  public final TextView labelAdult;

  @NonNull
  public final TextView labelBigBird;

  @NonNull
  public final TextView labelBike;

  @NonNull
  public final TextView labelCheckInStop;

  @NonNull
  public final TextView labelChild;

  @NonNull
  public final TextView labelTicketClassification;

  @NonNull
  public final TextView labelTicketUser;

  @NonNull
  public final TextView labelTripStartDate;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView ticketClassification;

  @NonNull
  public final TextView ticketUser;

  /**
   * Nested ToolBarBinding, built in bind from the toolbarLayout view.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  @NonNull
  public final TextView tripStartDate;

  /**
   * The constructor takes twenty-one arguments, many of type TextView, so a swapped position in
   * the call from bind compiles and quietly puts one text in another field; keep both lists in the
   * same order.
   */
  private FragmentCiboCurrentTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adult, @NonNull TextView bike, @NonNull TextView checkInStop,
      @NonNull ActionButton checkOut, @NonNull TextView child, @NonNull Guideline guideline,
      @NonNull ImageView icEezy, @NonNull TextView labelAdult, @NonNull TextView labelBigBird,
      @NonNull TextView labelBike, @NonNull TextView labelCheckInStop, @NonNull TextView labelChild,
      @NonNull TextView labelTicketClassification, @NonNull TextView labelTicketUser,
      @NonNull TextView labelTripStartDate, @NonNull ImageView qrCode,
      @NonNull TextView ticketClassification, @NonNull TextView ticketUser,
      @NonNull ToolBarBinding toolbarLayout, @NonNull TextView tripStartDate) {
    this.rootView = rootView;
    this.adult = adult;
    this.bike = bike;
    this.checkInStop = checkInStop;
    this.checkOut = checkOut;
    this.child = child;
    this.guideline = guideline;
    this.icEezy = icEezy;
    this.labelAdult = labelAdult;
    this.labelBigBird = labelBigBird;
    this.labelBike = labelBike;
    this.labelCheckInStop = labelCheckInStop;
    this.labelChild = labelChild;
    this.labelTicketClassification = labelTicketClassification;
    this.labelTicketUser = labelTicketUser;
    this.labelTripStartDate = labelTripStartDate;
    this.qrCode = qrCode;
    this.ticketClassification = ticketClassification;
    this.ticketUser = ticketUser;
    this.toolbarLayout = toolbarLayout;
    this.tripStartDate = tripStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCiboCurrentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so parent only shapes layout params, then adds the root to parent
   * itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentCiboCurrentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cibo_current_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCiboCurrentTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adult;
      TextView adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.bike;
      TextView bike = ViewBindings.findChildViewById(rootView, id);
      if (bike == null) {
        break missingId;
      }

      // Field names are the camelCase forms of these snake_case ids, for example check_in_stop
      // becomes checkInStop.
      id = R.id.check_in_stop;
      TextView checkInStop = ViewBindings.findChildViewById(rootView, id);
      if (checkInStop == null) {
        break missingId;
      }

      id = R.id.check_out;
      ActionButton checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.child;
      TextView child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_eezy;
      ImageView icEezy = ViewBindings.findChildViewById(rootView, id);
      if (icEezy == null) {
        break missingId;
      }

      id = R.id.label_adult;
      TextView labelAdult = ViewBindings.findChildViewById(rootView, id);
      if (labelAdult == null) {
        break missingId;
      }

      id = R.id.label_big_bird;
      TextView labelBigBird = ViewBindings.findChildViewById(rootView, id);
      if (labelBigBird == null) {
        break missingId;
      }

      id = R.id.label_bike;
      TextView labelBike = ViewBindings.findChildViewById(rootView, id);
      if (labelBike == null) {
        break missingId;
      }

      id = R.id.label_check_in_stop;
      TextView labelCheckInStop = ViewBindings.findChildViewById(rootView, id);
      if (labelCheckInStop == null) {
        break missingId;
      }

      id = R.id.label_child;
      TextView labelChild = ViewBindings.findChildViewById(rootView, id);
      if (labelChild == null) {
        break missingId;
      }

      id = R.id.label_ticket_classification;
      TextView labelTicketClassification = ViewBindings.findChildViewById(rootView, id);
      if (labelTicketClassification == null) {
        break missingId;
      }

      id = R.id.label_ticket_user;
      TextView labelTicketUser = ViewBindings.findChildViewById(rootView, id);
      if (labelTicketUser == null) {
        break missingId;
      }

      id = R.id.label_trip_start_date;
      TextView labelTripStartDate = ViewBindings.findChildViewById(rootView, id);
      if (labelTripStartDate == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.ticket_classification;
      TextView ticketClassification = ViewBindings.findChildViewById(rootView, id);
      if (ticketClassification == null) {
        break missingId;
      }

      id = R.id.ticket_user;
      TextView ticketUser = ViewBindings.findChildViewById(rootView, id);
      if (ticketUser == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound before trip_start_date is looked up, so ToolBarBinding.bind has
      // already run when that last lookup fails.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      id = R.id.trip_start_date;
      TextView tripStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tripStartDate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCiboCurrentTicketBinding((ConstraintLayout) rootView, adult, bike,
          checkInStop, checkOut, child, guideline, icEezy, labelAdult, labelBigBird, labelBike,
          labelCheckInStop, labelChild, labelTicketClassification, labelTicketUser,
          labelTripStartDate, qrCode, ticketClassification, ticketUser, binding_toolbarLayout,
          tripStartDate);
    }
    // Example: with label_bike and qr_code both absent the chain stops at label_bike, checked
    // first, and the message names de.torvero.ticketing:id/label_bike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

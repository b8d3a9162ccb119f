/*
 * Gives typed access to the views of the ht_ticket layout and to an embedded toolbar binding.
 * inflate creates the layout and passes its root to bind. bind resolves twenty-two child ids in a
 * fixed order and wraps the toolbar child in its own HtToolbarBinding. Only when every lookup
 * succeeds does bind build the binding through the private constructor. Callers then read the
 * public final fields, which point at the same views for the life of the binding.
 */
package de.torvero.hansecom.tickets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.hansecom.core.ui.databinding.HtToolbarBinding;
import de.torvero.hansecom.tickets.ui.R;
import de.torvero.hansecom.tickets.ui.view.LogoAnimationView;

public final class HtTicketBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView barcode;

  /**
   * A ConstraintLayout Barrier is a layout helper positioned from the views it references. It is
   * still required here, so a layout without it fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView companyLogoBig;

  /**
   * Because the field type is LogoAnimationView, the view with id company_logo_small must be that
   * class. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LogoAnimationView companyLogoSmall;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final TextView controlMedia;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView purchaseDateBottom;

  @NonNull
  public final AppCompatImageView secureImage;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketIdBottom;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final TextView ticketValidInfo;

  /**
   * This is a nested binding, not a view. The toolbar's own children are reached through it, and
   * its root through its getRoot.
   */
  @NonNull
  public final HtToolbarBinding toolbarLayout;

  @NonNull
  public final TextView validDestLocation;

  /**
   * Bound to R.id.valid_from. The validFrom field of HtItemTicketBinding uses the different id
   * validFrom.
   */
  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validStartLocation;

  @NonNull
  public final TextView validUntil;

  @NonNull
  public final TextView validViaLocation;

  /**
   * Only stores its arguments. Being private, it is reached solely from bind, after every lookup
   * has returned non-null.
   */
  private HtTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barcode, @NonNull Barrier barrier,
      @NonNull AppCompatImageView companyLogoBig, @NonNull LogoAnimationView companyLogoSmall,
      @NonNull TextView conditions, @NonNull TextView controlMedia, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView purchaseDate,
      @NonNull TextView purchaseDateBottom, @NonNull AppCompatImageView secureImage,
      @NonNull TextView ticketId, @NonNull TextView ticketIdBottom,
      @NonNull TextView ticketName, @NonNull TextView ticketType,
      @NonNull TextView ticketValidInfo, @NonNull HtToolbarBinding toolbarLayout,
      @NonNull TextView validDestLocation, @NonNull TextView validFrom,
      @NonNull TextView validStartLocation, @NonNull TextView validUntil,
      @NonNull TextView validViaLocation) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.barrier = barrier;
    this.companyLogoBig = companyLogoBig;
    this.companyLogoSmall = companyLogoSmall;
    this.conditions = conditions;
    this.controlMedia = controlMedia;
    this.name = name;
    this.price = price;
    this.purchaseDate = purchaseDate;
    this.purchaseDateBottom = purchaseDateBottom;
    this.secureImage = secureImage;
    this.ticketId = ticketId;
    this.ticketIdBottom = ticketIdBottom;
    this.ticketName = ticketName;
    this.ticketType = ticketType;
    this.ticketValidInfo = ticketValidInfo;
    this.toolbarLayout = toolbarLayout;
    this.validDestLocation = validDestLocation;
    this.validFrom = validFrom;
    this.validStartLocation = validStartLocation;
    this.validUntil = validUntil;
    this.validViaLocation = validViaLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is nothing to attach to, so attachToParent must stay false on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which bind
    // needs. Parent still supplies layout parameters, and attaching, when requested, is done with
    // addView.
    View root = inflater.inflate(R.layout.ht_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor and reaching the
    // throw with id holding the id that failed. Because lookups run from barcode to
    // valid_via_location, a layout missing both conditions and valid_until reports only
    // conditions.
    missingId: {
      id = R.id.barcode;
      AppCompatImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.company_logo_big;
      AppCompatImageView companyLogoBig = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoBig == null) {
        break missingId;
      }

      id = R.id.company_logo_small;
      LogoAnimationView companyLogoSmall = ViewBindings.findChildViewById(rootView, id);
      if (companyLogoSmall == null) {
        break missingId;
      }

      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.control_media;
      TextView controlMedia = ViewBindings.findChildViewById(rootView, id);
      if (controlMedia == null) {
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

      id = R.id.purchase_date;
      TextView purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchase_date_bottom;
      TextView purchaseDateBottom = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDateBottom == null) {
        break missingId;
      }

      id = R.id.secure_image;
      AppCompatImageView secureImage = ViewBindings.findChildViewById(rootView, id);
      if (secureImage == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticket_id_bottom;
      TextView ticketIdBottom = ViewBindings.findChildViewById(rootView, id);
      if (ticketIdBottom == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticket_type;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticket_valid_info;
      TextView ticketValidInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View because the toolbar's children are resolved by HtToolbarBinding,
      // not by this method.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. Anything it throws propagates from
      // here before valid_dest_location and the later ids are checked, and this method's own
      // message is not produced for it.
      HtToolbarBinding binding_toolbarLayout = HtToolbarBinding.bind(toolbarLayout);

      id = R.id.valid_dest_location;
      TextView validDestLocation = ViewBindings.findChildViewById(rootView, id);
      if (validDestLocation == null) {
        break missingId;
      }

      id = R.id.valid_from;
      TextView validFrom = ViewBindings.findChildViewById(rootView, id);
      if (validFrom == null) {
        break missingId;
      }

      id = R.id.valid_start_location;
      TextView validStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (validStartLocation == null) {
        break missingId;
      }

      id = R.id.valid_until;
      TextView validUntil = ViewBindings.findChildViewById(rootView, id);
      if (validUntil == null) {
        break missingId;
      }

      id = R.id.valid_via_location;
      TextView validViaLocation = ViewBindings.findChildViewById(rootView, id);
      if (validViaLocation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException here.
      return new HtTicketBinding((ConstraintLayout) rootView, barcode, barrier, companyLogoBig,
          companyLogoSmall, conditions, controlMedia, name, price, purchaseDate, purchaseDateBottom,
          secureImage, ticketId, ticketIdBottom, ticketName, ticketType, ticketValidInfo,
          binding_toolbarLayout, validDestLocation, validFrom, validStartLocation, validUntil,
          validViaLocation);
    }
    // getResourceName turns the failed id into a name of the form package:id/barcode, so the
    // exception message identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

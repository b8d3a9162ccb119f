/*
 * Holds typed references to the views of the ht_registration layout, so callers reach text fields,
 * the switch, the radio buttons and the birthday picker without looking up ids themselves. inflate
 * builds the view tree from the layout and passes it to bind. bind finds each required child by id
 * and stops at the first one missing, throwing with that id's resource name. Otherwise it hands
 * all views to the private constructor. The included toolbar is wrapped in its own
 * HtToolBarWithProgressBinding, and getRoot returns the LinearLayout at the top of the tree.
 */
package de.torvero.hansecom.registration.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvero.hansecom.core.ui.databinding.HtToolBarWithProgressBinding;
import de.torvero.hansecom.registration.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtRegistrationBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it was given to LinearLayout, so a layout whose
   * root has another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final LinearLayout agbLayout;

  @NonNull
  public final TextView agbLink;

  @NonNull
  public final SwitchCompat agbSwitch;

  @NonNull
  public final TextView agbTitle;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final SingleDateAndTimePicker birthdayPicker;

  @NonNull
  public final LinearLayout birthdayView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contactHeader;

  @NonNull
  public final RadioButton divers;

  @NonNull
  public final TextInputEditText email;

  /**
   * Each TextInputLayout is kept apart from its TextInputEditText, since the Material library
   * reads text from the edit text while the layout is the view that carries hint and error state.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final ImageView handyticketLogo;

  @NonNull
  public final TextInputEditText houseNumber;

  @NonNull
  public final TextInputLayout houseNumberLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  /**
   * Not a View but the binding of the toolbar. That toolbar's own child views are reached through
   * this object, and its root is the view found under R.id.toolbar_layout.
   */
  @NonNull
  public final HtToolBarWithProgressBinding toolbarLayout;

  @NonNull
  public final TextInputEditText town;

  @NonNull
  public final TextInputLayout townLayout;

  @NonNull
  public final TextInputEditText zip;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * Private, so bind is the only way to build one, and every view passed in has already cleared
   * bind's null checks.
   */
  private HtRegistrationBinding(@NonNull LinearLayout rootView, @NonNull TextView addressHeader,
      @NonNull LinearLayout agbLayout, @NonNull TextView agbLink, @NonNull SwitchCompat agbSwitch,
      @NonNull TextView agbTitle, @NonNull TextView birthday,
      @NonNull SingleDateAndTimePicker birthdayPicker, @NonNull LinearLayout birthdayView,
      @NonNull TextView confirm, @NonNull TextView contactHeader, @NonNull RadioButton divers,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailLayout,
      @NonNull RadioButton female, @NonNull TextInputEditText firstName,
      @NonNull TextInputLayout firstNameLayout, @NonNull RadioGroup gender,
      @NonNull TextView genderTitle, @NonNull ImageView handyticketLogo,
      @NonNull TextInputEditText houseNumber, @NonNull TextInputLayout houseNumberLayout,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameLayout,
      @NonNull RadioButton male, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull TextInputEditText street,
      @NonNull TextInputLayout streetLayout, @NonNull HtToolBarWithProgressBinding toolbarLayout,
      @NonNull TextInputEditText town, @NonNull TextInputLayout townLayout,
      @NonNull TextInputEditText zip, @NonNull TextInputLayout zipLayout) {
    this.rootView = rootView;
    this.addressHeader = addressHeader;
    this.agbLayout = agbLayout;
    this.agbLink = agbLink;
    this.agbSwitch = agbSwitch;
    this.agbTitle = agbTitle;
    this.birthday = birthday;
    this.birthdayPicker = birthdayPicker;
    this.birthdayView = birthdayView;
    this.confirm = confirm;
    this.contactHeader = contactHeader;
    this.divers = divers;
    this.email = email;
    this.emailLayout = emailLayout;
    this.female = female;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gender = gender;
    this.genderTitle = genderTitle;
    this.handyticketLogo = handyticketLogo;
    this.houseNumber = houseNumber;
    this.houseNumberLayout = houseNumberLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.male = male;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.street = street;
    this.streetLayout = streetLayout;
    this.toolbarLayout = toolbarLayout;
    this.town = town;
    this.townLayout = townLayout;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  /**
   * Returns the same view bind received, so showing it shows every bound view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no layout params from a container and is
   * attached nowhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static HtRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is still deferred (false) so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ht_registration, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException,
      // so callers asking to attach must supply one.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants, in the order the fields are
   * declared, and builds the binding only if all are present. A view that has the right id but
   * another class fails at its cast with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static HtRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its id is then reported below.
    int id;
    // Each lookup writes id before it searches, and that is what lets the report after the block
    // name the right view. A lookup added without first setting id would report the previous
    // view's id.
    missingId: {
      id = R.id.address_header;
      // findChildViewById returns null when no descendant has the id. Casting null succeeds, so
      // the null check that follows decides.
      TextView addressHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.agb_layout;
      LinearLayout agbLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (agbLayout == null) {
        break missingId;
      }

      id = R.id.agb_link;
      TextView agbLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agbLink == null) {
        break missingId;
      }

      id = R.id.agb_switch;
      SwitchCompat agbSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (agbSwitch == null) {
        break missingId;
      }

      id = R.id.agb_title;
      TextView agbTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agbTitle == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      // Example: if the layout lacks birthday_picker, the six lookups before it succeed and id is
      // left at R.id.birthday_picker. The thrown message then ends in ":id/birthday_picker", and
      // no later lookup runs.
      id = R.id.birthday_picker;
      SingleDateAndTimePicker birthdayPicker = (SingleDateAndTimePicker) ViewBindings.findChildViewById(rootView, id);
      if (birthdayPicker == null) {
        break missingId;
      }

      id = R.id.birthday_view;
      LinearLayout birthdayView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contact_header;
      TextView contactHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.divers;
      RadioButton divers = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (divers == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.handyticket_logo;
      ImageView handyticketLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (handyticketLogo == null) {
        break missingId;
      }

      id = R.id.house_number;
      TextInputEditText houseNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.house_number_layout;
      TextInputLayout houseNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseNumberLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputEditText street = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_layout;
      TextInputLayout streetLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Fetched as a plain View, because its children are handled by the toolbar's own binding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's bind. Any exception from it leaves this method
      // directly, without going through the missing-id report below.
      HtToolBarWithProgressBinding binding_toolbarLayout = HtToolBarWithProgressBinding.bind(toolbarLayout);

      id = R.id.town;
      TextInputEditText town = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.town_layout;
      TextInputLayout townLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (townLayout == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      TextInputLayout zipLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast here, after the searches,
      // so a wrong root type shows up only once all the children are found.
      return new HtRegistrationBinding((LinearLayout) rootView, addressHeader, agbLayout, agbLink,
          agbSwitch, agbTitle, birthday, birthdayPicker, birthdayView, confirm, contactHeader,
          divers, email, emailLayout, female, firstName, firstNameLayout, gender, genderTitle,
          handyticketLogo, houseNumber, houseNumberLayout, lastName, lastNameLayout, male,
          phoneNumber, phoneNumberLayout, street, streetLayout, binding_toolbarLayout, town,
          townLayout, zip, zipLayout);
    }
    // Turns the numeric id back into its package:type/entry name through the root's Resources, so
    // the message shows the id's name from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull fields: bind never returns a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

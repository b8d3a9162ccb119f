/*
 * Connects the user info screen's layout to typed fields. inflate loads the ht_user_info layout
 * and passes its root to bind, which looks up every required child by id and stores them all in
 * one immutable binding object. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a binding either holds every view or is never
 * created. The toolbar child is wrapped in its own HtToolBarWithProgressBinding rather than stored
 * as a plain view, and getRoot returns the LinearLayout that callers place on screen.
 */
package de.torvero.hansecom.account.info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvero.hansecom.account.info.ui.R;
import de.torvero.hansecom.core.ui.databinding.HtToolBarWithProgressBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  private final LinearLayout rootView;

  public final TextView addressHeader;

  public final TextView birthday;

  public final SingleDateAndTimePicker birthdayPicker;

  public final LinearLayout birthdayView;

  public final TextView confirm;

  public final TextView contactHeader;

  public final RadioButton divers;

  public final TextInputEditText email;

  /**
   * Each TextInputLayout field is looked up by its own id from the root, separately from the edit
   * field whose name it shares, so either one being absent aborts the bind.
   */
  public final TextInputLayout emailLayout;

  public final RadioButton female;

  public final TextInputEditText firstName;

  public final TextInputLayout firstNameLayout;

  public final RadioGroup gender;

  public final TextView genderTitle;

  public final TextInputEditText houseNumber;

  public final TextInputLayout houseNumberLayout;

  public final TextInputEditText lastName;

  public final TextInputLayout lastNameLayout;

  public final RadioButton male;

  public final TextInputEditText phoneNumber;

  public final TextInputLayout phonenumberLayout;

  public final TextInputEditText street;

  public final TextInputLayout streetLayout;

  /**
   * Nested binding for the toolbar child; callers reach the toolbar's own views through it rather
   * than through this class.
   */
  public final HtToolBarWithProgressBinding toolbarLayout;

  public final TextInputEditText town;

  public final TextInputLayout townLayout;

  public final TextInputEditText zip;

  public final TextInputLayout zipLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookup itself.
   */
  private HtUserInfoBinding(LinearLayout rootView, TextView addressHeader,
      TextView birthday, SingleDateAndTimePicker birthdayPicker,
      LinearLayout birthdayView, TextView confirm,
      TextView contactHeader, RadioButton divers,
      TextInputEditText email, TextInputLayout emailLayout,
      RadioButton female, TextInputEditText firstName,
      TextInputLayout firstNameLayout, RadioGroup gender,
      TextView genderTitle, TextInputEditText houseNumber,
      TextInputLayout houseNumberLayout, TextInputEditText lastName,
      TextInputLayout lastNameLayout, RadioButton male,
      TextInputEditText phoneNumber, TextInputLayout phonenumberLayout,
      TextInputEditText street, TextInputLayout streetLayout,
      HtToolBarWithProgressBinding toolbarLayout, TextInputEditText town,
      TextInputLayout townLayout, TextInputEditText zip,
      TextInputLayout zipLayout) {
    this.rootView = rootView;
    this.addressHeader = addressHeader;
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
    this.houseNumber = houseNumber;
    this.houseNumberLayout = houseNumberLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.male = male;
    this.phoneNumber = phoneNumber;
    this.phonenumberLayout = phonenumberLayout;
    this.street = street;
    this.streetLayout = streetLayout;
    this.toolbarLayout = toolbarLayout;
    this.town = town;
    this.townLayout = townLayout;
    this.zip = zip;
    this.zipLayout = zipLayout;
  }

  /**
   * Returns the same root passed to bind, whether or not inflate attached it to a parent.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a view hierarchy
   * itself.
   */
  public static HtUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it directly.
   */
  public static HtUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. A non-null parent still lets the root's layout parameters be generated for
    // that parent's type.
    View root = inflater.inflate(R.layout.ht_user_info, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, each checked for null before the next. If several views are
   * missing, the error names the first one in this order.
   */
  public static HtUserInfoBinding bind(View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup so that, on a
    // break, it still names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any missing view breaks out to the code after
    // the block, and only the fully successful path returns from inside it.
    missingId: {
      id = R.id.address_header;
      // findChildViewById searches the root's descendants by id, and the result is typed by
      // assignment. A view whose id matches but whose class differs fails with a
      // ClassCastException rather than the missing-id error.
      TextView addressHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_picker;
      SingleDateAndTimePicker birthdayPicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdayPicker == null) {
        break missingId;
      }

      id = R.id.birthday_view;
      LinearLayout birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contact_header;
      TextView contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.divers;
      RadioButton divers = ViewBindings.findChildViewById(rootView, id);
      if (divers == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.house_number;
      TextInputEditText houseNumber = ViewBindings.findChildViewById(rootView, id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.house_number_layout;
      TextInputLayout houseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phonenumber_layout;
      TextInputLayout phonenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberLayout == null) {
        break missingId;
      }

      id = R.id.street;
      TextInputEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_layout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View because it is handed straight to HtToolBarWithProgressBinding.bind,
      // which binds the toolbar's inner views.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so any exception raised by that bind surfaces before
      // town and zip are checked.
      HtToolBarWithProgressBinding binding_toolbarLayout = HtToolBarWithProgressBinding.bind(toolbarLayout);

      id = R.id.town;
      TextInputEditText town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.town_layout;
      TextInputLayout townLayout = ViewBindings.findChildViewById(rootView, id);
      if (townLayout == null) {
        break missingId;
      }

      id = R.id.zip;
      TextInputEditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      id = R.id.zip_layout;
      TextInputLayout zipLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-eight child lookups succeeded; the cast requires the layout
      // root to be a LinearLayout.
      return new HtUserInfoBinding((LinearLayout) rootView, addressHeader, birthday, birthdayPicker,
          birthdayView, confirm, contactHeader, divers, email, emailLayout, female, firstName,
          firstNameLayout, gender, genderTitle, houseNumber, houseNumberLayout, lastName,
          lastNameLayout, male, phoneNumber, phonenumberLayout, street, streetLayout,
          binding_toolbarLayout, town, townLayout, zip, zipLayout);
    }
    // Runs only after a break. id still holds the failed lookup's id, and getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails here rather than later
    // when one of the fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the heag_user_detail layout so callers reach its eighteen child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every required child by id and throws a NullPointerException naming
 * the first one absent; otherwise it passes all of them to the private constructor. The instance
 * only holds references and reads or writes no view state, so callers fill and read the text
 * fields, radio buttons and date picker directly.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeagUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind refuses to build an instance
   * while any of them is missing, so callers need no null checks.
   */
  @NonNull
  public final AppCompatEditText addition;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final SingleDateAndTimePicker birthdayPicker;

  @NonNull
  public final LinearLayout birthdayView;

  @NonNull
  public final TextView callingCode;

  @NonNull
  public final AppCompatEditText city;

  @NonNull
  public final RadioButton divers;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView emailHeader;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText houseNumber;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppCompatEditText postCode;

  @NonNull
  public final AppCompatEditText street;

  @NonNull
  public final LinearLayout telLayout;

  @NonNull
  public final AppCompatEditText telephoneNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * parameters follow the same order as the lookups in bind.
   */
  private HeagUserDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText addition,
      @NonNull TextView birthday, @NonNull SingleDateAndTimePicker birthdayPicker,
      @NonNull LinearLayout birthdayView, @NonNull TextView callingCode,
      @NonNull AppCompatEditText city, @NonNull RadioButton divers,
      @NonNull AppCompatEditText email, @NonNull TextView emailHeader,
      @NonNull RadioButton female, @NonNull AppCompatEditText firstName,
      @NonNull AppCompatEditText houseNumber, @NonNull AppCompatEditText lastName,
      @NonNull RadioButton male, @NonNull AppCompatEditText postCode,
      @NonNull AppCompatEditText street, @NonNull LinearLayout telLayout,
      @NonNull AppCompatEditText telephoneNumber) {
    this.rootView = rootView;
    this.addition = addition;
    this.birthday = birthday;
    this.birthdayPicker = birthdayPicker;
    this.birthdayView = birthdayView;
    this.callingCode = callingCode;
    this.city = city;
    this.divers = divers;
    this.email = email;
    this.emailHeader = emailHeader;
    this.female = female;
    this.firstName = firstName;
    this.houseNumber = houseNumber;
    this.lastName = lastName;
    this.male = male;
    this.postCode = postCode;
    this.street = street;
    this.telLayout = telLayout;
    this.telephoneNumber = telephoneNumber;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeagUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws a NullPointerException;
   * with false, parent only supplies layout params for the root.
   */
  @NonNull
  public static HeagUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps the result equal to the inflated root, since
    // LayoutInflater returns the parent instead when it attaches; bind needs the root itself.
    View root = inflater.inflate(R.layout.heag_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast runs only after all lookups succeed, so a wrong root
   * type with every child present throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public static HeagUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    // Labeled block used as a single exit: a failed lookup breaks out with id still set to the id
    // that failed, and only the full success path reaches the return inside it.
    missingId: {
      // id is reassigned before each lookup so that at the break it names exactly the view not
      // found; if addition exists but birthday does not, the block exits with id equal to
      // R.id.birthday.
      id = R.id.addition;
      AppCompatEditText addition = ViewBindings.findChildViewById(rootView, id);
      if (addition == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayPicker;
      SingleDateAndTimePicker birthdayPicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdayPicker == null) {
        break missingId;
      }

      id = R.id.birthdayView;
      LinearLayout birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.callingCode;
      TextView callingCode = ViewBindings.findChildViewById(rootView, id);
      if (callingCode == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.divers;
      RadioButton divers = ViewBindings.findChildViewById(rootView, id);
      if (divers == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailHeader;
      TextView emailHeader = ViewBindings.findChildViewById(rootView, id);
      if (emailHeader == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.firstName;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.houseNumber;
      AppCompatEditText houseNumber = ViewBindings.findChildViewById(rootView, id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.lastName;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.postCode;
      AppCompatEditText postCode = ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.street;
      AppCompatEditText street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.telLayout;
      LinearLayout telLayout = ViewBindings.findChildViewById(rootView, id);
      if (telLayout == null) {
        break missingId;
      }

      id = R.id.telephoneNumber;
      AppCompatEditText telephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumber == null) {
        break missingId;
      }

      return new HeagUserDetailBinding((LinearLayout) rootView, addition, birthday, birthdayPicker,
          birthdayView, callingCode, city, divers, email, emailHeader, female, firstName, houseNumber,
          lastName, male, postCode, street, telLayout, telephoneNumber);
    }
    // Turns the numeric id into a name of the form <package>:id/<entry>; for the birthday case
    // above the message ends in id/birthday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

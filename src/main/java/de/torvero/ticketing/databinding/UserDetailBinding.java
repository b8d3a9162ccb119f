/*
 * Wraps an inflated user_detail layout, rooted at a LinearLayout, and exposes fourteen of its
 * descendant views, among them edit texts, two radio buttons, a SingleDateAndTimePicker and a
 * DeleteButton, as final typed fields. inflate builds the view tree and passes its root to bind,
 * and bind may also be called on an existing tree. bind resolves the ids in a fixed order inside a
 * labeled block and constructs the binding only after all fourteen are found, so no field of an
 * instance is null. The first missing id becomes a NullPointerException carrying its resource
 * name, and no partial binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DeleteButton;

public final class UserDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind; getRoot returns it and every other field is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthday;

  /**
   * A view class from the singledateandtimepicker library; the id must resolve to this class, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final SingleDateAndTimePicker birthdayPicker;

  @NonNull
  public final LinearLayout birthdayView;

  @NonNull
  public final TextView callingCode;

  @NonNull
  public final AppCompatEditText city;

  @NonNull
  public final DeleteButton deleteAccount;

  @NonNull
  public final AppCompatEditText email;

  /**
   * female and male are separate required fields; a layout that has only one of them fails in
   * bind.
   */
  @NonNull
  public final RadioButton female;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final AppCompatEditText postCode;

  @NonNull
  public final AppCompatEditText streetAddress;

  @NonNull
  public final AppCompatEditText telephoneNumber;

  /**
   * Private, so instances come only from bind after every argument was found.
   */
  private UserDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView birthday,
      @NonNull SingleDateAndTimePicker birthdayPicker, @NonNull LinearLayout birthdayView,
      @NonNull TextView callingCode, @NonNull AppCompatEditText city,
      @NonNull DeleteButton deleteAccount, @NonNull AppCompatEditText email,
      @NonNull RadioButton female, @NonNull AppCompatEditText firstName,
      @NonNull AppCompatEditText lastName, @NonNull RadioButton male,
      @NonNull AppCompatEditText postCode, @NonNull AppCompatEditText streetAddress,
      @NonNull AppCompatEditText telephoneNumber) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayPicker = birthdayPicker;
    this.birthdayView = birthdayView;
    this.callingCode = callingCode;
    this.city = city;
    this.deleteAccount = deleteAccount;
    this.email = email;
    this.female = female;
    this.firstName = firstName;
    this.lastName = lastName;
    this.male = male;
    this.postCode = postCode;
    this.streetAddress = streetAddress;
    this.telephoneNumber = telephoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the layout root that bind needs; a non-null
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.user_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup sets id before searching, so at a break id is the id that failed. Example: if
    // birthday through city are found but deleteAccount is missing, id = R.id.deleteAccount and
    // the eight later lookups never run.
    missingId: {
      id = R.id.birthday;
      // findChildViewById walks the descendants of rootView and returns null when none has the id.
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

      // Views are looked up alphabetically by id, not by on-screen position, so the reported id is
      // the first missing one in that order.
      id = R.id.city;
      AppCompatEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      DeleteButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.streetAddress;
      AppCompatEditText streetAddress = ViewBindings.findChildViewById(rootView, id);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.telephoneNumber;
      AppCompatEditText telephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumber == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups succeed; the cast runs last and throws
      // ClassCastException if rootView is not a LinearLayout.
      return new UserDetailBinding((LinearLayout) rootView, birthday, birthdayPicker, birthdayView,
          callingCode, city, deleteAccount, email, female, firstName, lastName, male, postCode,
          streetAddress, telephoneNumber);
    }
    // Converts the failing id into its full resource name, e.g. a missing telephoneNumber view
    // gives a message ending in ":id/telephoneNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

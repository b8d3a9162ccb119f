/*
 * Holds the data entered to register a customer: gender, name, birth date, contact and address
 * details, login credentials and a newsletter choice. It is an immutable value with field-wise
 * equality and hashing. Instances are assembled through the nested Builder, whose setters may be
 * called in any order and repeatedly, with the last call winning. build() checks that the
 * newsletter value was given before handing every field to AutoValue_RegistrationRequest; any
 * other field left unset stays null.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

abstract class $AutoValue_RegistrationRequest extends RegistrationRequest {

  private final Gender gender;
  private final String firstName;
  private final String lastName;
  /**
   * The Date is stored as the same object the caller passed, not a copy, so changing that Date
   * afterwards changes what equals and hashCode see.
   */
  private final Date birthDate;
  private final String telephoneNumber;
  private final String streetAddress;
  private final String postcode;
  private final String city;
  private final String email;
  private final String password;
  /**
   * Kept as a primitive int, so unlike the other fields it can never be null; the builder
   * therefore has to check that it was set.
   */
  private final int newsletter;

  $AutoValue_RegistrationRequest(
      Gender gender,
      String firstName,
      String lastName,
      Date birthDate,
      String telephoneNumber,
      String streetAddress,
      String postcode,
      String city,
      String email,
      String password,
      int newsletter) {
    // Fields are assigned exactly as given with no checks, so null is accepted for every reference
    // field.
    this.gender = gender;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.telephoneNumber = telephoneNumber;
    this.streetAddress = streetAddress;
    this.postcode = postcode;
    this.city = city;
    this.email = email;
    this.password = password;
    this.newsletter = newsletter;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public Date birthDate() {
    return birthDate;
  }

  @Override
  public String telephoneNumber() {
    return telephoneNumber;
  }

  @Override
  public String streetAddress() {
    return streetAddress;
  }

  @Override
  public String postcode() {
    return postcode;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public int newsletter() {
    return newsletter;
  }

  @Override
  public String toString() {
    return "RegistrationRequest{"
        + "gender=" + gender + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "birthDate=" + birthDate + ", "
        + "telephoneNumber=" + telephoneNumber + ", "
        + "streetAddress=" + streetAddress + ", "
        + "postcode=" + postcode + ", "
        + "city=" + city + ", "
        + "email=" + email + ", "
        + "password=" + password + ", "
        + "newsletter=" + newsletter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationRequest) {
      RegistrationRequest that = (RegistrationRequest) o;
      // Compares with any RegistrationRequest through its accessors; each reference field matches
      // when both sides are null or when equals agrees, and birth dates are compared by
      // Date.equals, which means by their millisecond time.
      return (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
          && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
          && (this.telephoneNumber == null ? that.telephoneNumber() == null : this.telephoneNumber.equals(that.telephoneNumber()))
          && (this.streetAddress == null ? that.streetAddress() == null : this.streetAddress.equals(that.streetAddress()))
          && (this.postcode == null ? that.postcode() == null : this.postcode.equals(that.postcode()))
          && (this.city == null ? that.city() == null : this.city.equals(that.city()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && (this.password == null ? that.password() == null : this.password.equals(that.password()))
          && this.newsletter == that.newsletter();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the eleven fields in declaration order by multiplying by 1000003 and then XORing in
    // each field's hash, with null counted as 0 and newsletter as its raw int value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= (telephoneNumber == null) ? 0 : telephoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (streetAddress == null) ? 0 : streetAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (postcode == null) ? 0 : postcode.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    h$ *= 1000003;
    h$ ^= newsletter;
    return h$;
  }

  /**
   * Mutable staging object whose setters all return the same builder for chaining; build() can be
   * called more than once, and each call creates a new value from the current fields.
   */
  static class Builder extends RegistrationRequest.Builder {
    private Gender gender;
    private String firstName;
    private String lastName;
    private Date birthDate;
    private String telephoneNumber;
    private String streetAddress;
    private String postcode;
    private String city;
    private String email;
    private String password;
    /**
     * Boxed so that null can mean never set; build() relies on this to detect a missing newsletter
     * value, which a primitive int defaulting to 0 could not show.
     */
    private Integer newsletter;

    Builder() {
    }

    @Override
    public RegistrationRequest.Builder gender(Gender gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public RegistrationRequest.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public RegistrationRequest.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public RegistrationRequest.Builder birthDate(Date birthDate) {
      this.birthDate = birthDate;
      return this;
    }

    @Override
    public RegistrationRequest.Builder telephoneNumber(String telephoneNumber) {
      this.telephoneNumber = telephoneNumber;
      return this;
    }

    @Override
    public RegistrationRequest.Builder streetAddress(String streetAddress) {
      this.streetAddress = streetAddress;
      return this;
    }

    @Override
    public RegistrationRequest.Builder postcode(String postcode) {
      this.postcode = postcode;
      return this;
    }

    @Override
    public RegistrationRequest.Builder city(String city) {
      this.city = city;
      return this;
    }

    @Override
    public RegistrationRequest.Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public RegistrationRequest.Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public RegistrationRequest.Builder newsletter(int newsletter) {
      // Autoboxes the int, which marks the property as set even when the value is 0.
      this.newsletter = newsletter;
      return this;
    }

    @Override
    public RegistrationRequest build() {
      // Collects the names of unset required properties, each with a leading space; here only
      // newsletter can be missing, which gives the message 'Missing required properties:
      // newsletter'.
      String missing = "";
      if (this.newsletter == null) {
        missing += " newsletter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // newsletter is unboxed when it is passed on; the check above guarantees it is not null at
      // this point, so the unboxing cannot throw.
      return new AutoValue_RegistrationRequest(
          this.gender,
          this.firstName,
          this.lastName,
          this.birthDate,
          this.telephoneNumber,
          this.streetAddress,
          this.postcode,
          this.city,
          this.email,
          this.password,
          this.newsletter);
    }
  }
}

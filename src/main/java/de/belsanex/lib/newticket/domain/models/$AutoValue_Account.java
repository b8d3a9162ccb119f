package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

/**
 * Immutable value holding one account as read from or written to JSON. Every field is fixed at
 * construction, and equality covers all nineteen of them.
 */
abstract class $AutoValue_Account extends Account {

  private final Date birthDate;
  private final int groupId;
  private final String firstName;
  private final String lastName;
  private final Gender gender;
  private final boolean emailVerified;
  private final String callingCode;
  private final String telephoneNumber;
  private final String email;
  private final int newsletter;
  private final Date lastLogon;
  private final int defaultAddrId;
  private final Address address;
  private final int globalProdNotifier;
  private final int invisible;
  private final int numberOfLogons;
  private final boolean enabled;
  private final int id;
  private final int type;

  /**
   * Stores the arguments as given, with no null checks and no copies. Date is mutable, so a later
   * change to a passed Date shows through birthDate() and lastLogon().
   */
  $AutoValue_Account(
      Date birthDate,
      int groupId,
      String firstName,
      String lastName,
      Gender gender,
      boolean emailVerified,
      String callingCode,
      String telephoneNumber,
      String email,
      int newsletter,
      Date lastLogon,
      int defaultAddrId,
      Address address,
      int globalProdNotifier,
      int invisible,
      int numberOfLogons,
      boolean enabled,
      int id,
      int type) {
    this.birthDate = birthDate;
    this.groupId = groupId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.gender = gender;
    this.emailVerified = emailVerified;
    this.callingCode = callingCode;
    this.telephoneNumber = telephoneNumber;
    this.email = email;
    this.newsletter = newsletter;
    this.lastLogon = lastLogon;
    this.defaultAddrId = defaultAddrId;
    this.address = address;
    this.globalProdNotifier = globalProdNotifier;
    this.invisible = invisible;
    this.numberOfLogons = numberOfLogons;
    this.enabled = enabled;
    this.id = id;
    this.type = type;
  }

  @Override
  public Date birthDate() {
    return birthDate;
  }

  @Override
  protected int groupId() {
    return groupId;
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
  public Gender gender() {
    return gender;
  }

  @Override
  protected boolean emailVerified() {
    return emailVerified;
  }

  @Override
  public String callingCode() {
    return callingCode;
  }

  @Override
  public String telephoneNumber() {
    return telephoneNumber;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public int newsletter() {
    return newsletter;
  }

  @Override
  public Date lastLogon() {
    return lastLogon;
  }

  @Override
  protected int defaultAddrId() {
    return defaultAddrId;
  }

  @Override
  public Address address() {
    return address;
  }

  @Override
  protected int globalProdNotifier() {
    return globalProdNotifier;
  }

  @Override
  protected int invisible() {
    return invisible;
  }

  @Override
  protected int numberOfLogons() {
    return numberOfLogons;
  }

  @Override
  protected boolean enabled() {
    return enabled;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  protected int type() {
    return type;
  }

  @Override
  public String toString() {
    // Prints every field, email and telephone number included, so any log line containing an
    // Account carries them.
    return "Account{"
        + "birthDate=" + birthDate + ", "
        + "groupId=" + groupId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "gender=" + gender + ", "
        + "emailVerified=" + emailVerified + ", "
        + "callingCode=" + callingCode + ", "
        + "telephoneNumber=" + telephoneNumber + ", "
        + "email=" + email + ", "
        + "newsletter=" + newsletter + ", "
        + "lastLogon=" + lastLogon + ", "
        + "defaultAddrId=" + defaultAddrId + ", "
        + "address=" + address + ", "
        + "globalProdNotifier=" + globalProdNotifier + ", "
        + "invisible=" + invisible + ", "
        + "numberOfLogons=" + numberOfLogons + ", "
        + "enabled=" + enabled + ", "
        + "id=" + id + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any Account
    // implementation with the same values is equal. The protected accessors are reachable because
    // both types share a package.
    if (o instanceof Account) {
      Account that = (Account) o;
      return (this.birthDate == null ? that.birthDate() == null : this.birthDate.equals(that.birthDate()))
          && this.groupId == that.groupId()
          && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.gender == null ? that.gender() == null : this.gender.equals(that.gender()))
          && this.emailVerified == that.emailVerified()
          && (this.callingCode == null ? that.callingCode() == null : this.callingCode.equals(that.callingCode()))
          && (this.telephoneNumber == null ? that.telephoneNumber() == null : this.telephoneNumber.equals(that.telephoneNumber()))
          && (this.email == null ? that.email() == null : this.email.equals(that.email()))
          && this.newsletter == that.newsletter()
          && (this.lastLogon == null ? that.lastLogon() == null : this.lastLogon.equals(that.lastLogon()))
          && this.defaultAddrId == that.defaultAddrId()
          && (this.address == null ? that.address() == null : this.address.equals(that.address()))
          && this.globalProdNotifier == that.globalProdNotifier()
          && this.invisible == that.invisible()
          && this.numberOfLogons == that.numberOfLogons()
          && this.enabled == that.enabled()
          && this.id == that.id()
          && this.type == that.type();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, so field order changes the result. It
    // must cover the same nineteen fields as equals. Null fields contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (birthDate == null) ? 0 : birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= groupId;
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= emailVerified ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (callingCode == null) ? 0 : callingCode.hashCode();
    h$ *= 1000003;
    h$ ^= (telephoneNumber == null) ? 0 : telephoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= newsletter;
    h$ *= 1000003;
    h$ ^= (lastLogon == null) ? 0 : lastLogon.hashCode();
    h$ *= 1000003;
    h$ ^= defaultAddrId;
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= globalProdNotifier;
    h$ *= 1000003;
    h$ ^= invisible;
    h$ *= 1000003;
    h$ ^= numberOfLogons;
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= type;
    return h$;
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Account> {
    /**
     * A name's position in this array is its case number in fromJson, so reordering or inserting a
     * name without renumbering the switch sends values into the wrong fields. The JSON names
     * emailAddr and defaultAddr differ from the accessors email() and address().
     */
    private static final String[] NAMES = new String[] {"birthDate", "groupId", "firstName", "lastName", "gender", "emailVerified", "callingCode", "telephoneNumber", "emailAddr", "newsletter", "lastLogon", "defaultAddrId", "defaultAddr", "globalProdNotifier", "invisible", "numberOfLogons", "enabled", "id", "type"};
    /**
     * Options pre-encodes the names so selectName can match keys without building a String for
     * each one.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Date> birthDateAdapter;
    private final JsonAdapter<Integer> groupIdAdapter;
    private final JsonAdapter<String> firstNameAdapter;
    private final JsonAdapter<String> lastNameAdapter;
    private final JsonAdapter<Gender> genderAdapter;
    private final JsonAdapter<Boolean> emailVerifiedAdapter;
    private final JsonAdapter<String> callingCodeAdapter;
    private final JsonAdapter<String> telephoneNumberAdapter;
    private final JsonAdapter<String> emailAdapter;
    private final JsonAdapter<Integer> newsletterAdapter;
    private final JsonAdapter<Date> lastLogonAdapter;
    private final JsonAdapter<Integer> defaultAddrIdAdapter;
    private final JsonAdapter<Address> addressAdapter;
    private final JsonAdapter<Integer> globalProdNotifierAdapter;
    private final JsonAdapter<Integer> invisibleAdapter;
    private final JsonAdapter<Integer> numberOfLogonsAdapter;
    private final JsonAdapter<Boolean> enabledAdapter;
    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<Integer> typeAdapter;

    /**
     * All adapters are looked up once here. If the Moshi instance cannot supply one, construction
     * throws rather than the first parse. Date has no built-in adapter, so one must be registered.
     */
    public MoshiJsonAdapter(Moshi moshi) {
      this.birthDateAdapter = adapter(moshi, Date.class).nullSafe();
      // Primitive adapters are not nullSafe. A JSON null for groupId, newsletter, the ids or the
      // flags fails the parse instead of becoming 0 or false.
      this.groupIdAdapter = adapter(moshi, int.class);
      this.firstNameAdapter = adapter(moshi, String.class).nullSafe();
      this.lastNameAdapter = adapter(moshi, String.class).nullSafe();
      this.genderAdapter = adapter(moshi, Gender.class).nullSafe();
      this.emailVerifiedAdapter = adapter(moshi, boolean.class);
      this.callingCodeAdapter = adapter(moshi, String.class).nullSafe();
      this.telephoneNumberAdapter = adapter(moshi, String.class).nullSafe();
      this.emailAdapter = adapter(moshi, String.class).nullSafe();
      this.newsletterAdapter = adapter(moshi, int.class);
      this.lastLogonAdapter = adapter(moshi, Date.class).nullSafe();
      this.defaultAddrIdAdapter = adapter(moshi, int.class);
      this.addressAdapter = adapter(moshi, Address.class).nullSafe();
      this.globalProdNotifierAdapter = adapter(moshi, int.class);
      this.invisibleAdapter = adapter(moshi, int.class);
      this.numberOfLogonsAdapter = adapter(moshi, int.class);
      this.enabledAdapter = adapter(moshi, boolean.class);
      this.idAdapter = adapter(moshi, int.class);
      this.typeAdapter = adapter(moshi, int.class);
    }

    public JsonAdapter adapter(Moshi moshi, Type adapterType) {
      return moshi.adapter(adapterType);
    }

    @Override
    public Account fromJson(JsonReader reader) throws IOException {
      // Keys absent from the input keep these defaults: null for references, 0 for ints and false
      // for booleans. An absent key cannot be told apart from an explicit 0 or false. If a key
      // appears twice, the later value wins.
      reader.beginObject();
      Date birthDate = null;
      int groupId = 0;
      String firstName = null;
      String lastName = null;
      Gender gender = null;
      boolean emailVerified = false;
      String callingCode = null;
      String telephoneNumber = null;
      String email = null;
      int newsletter = 0;
      Date lastLogon = null;
      int defaultAddrId = 0;
      Address address = null;
      int globalProdNotifier = 0;
      int invisible = 0;
      int numberOfLogons = 0;
      boolean enabled = false;
      int id = 0;
      int type = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            birthDate = birthDateAdapter.fromJson(reader);
            break;
          }
          case 1: {
            groupId = groupIdAdapter.fromJson(reader);
            break;
          }
          case 2: {
            firstName = firstNameAdapter.fromJson(reader);
            break;
          }
          case 3: {
            lastName = lastNameAdapter.fromJson(reader);
            break;
          }
          case 4: {
            gender = genderAdapter.fromJson(reader);
            break;
          }
          case 5: {
            emailVerified = emailVerifiedAdapter.fromJson(reader);
            break;
          }
          case 6: {
            callingCode = callingCodeAdapter.fromJson(reader);
            break;
          }
          case 7: {
            telephoneNumber = telephoneNumberAdapter.fromJson(reader);
            break;
          }
          case 8: {
            email = emailAdapter.fromJson(reader);
            break;
          }
          case 9: {
            newsletter = newsletterAdapter.fromJson(reader);
            break;
          }
          case 10: {
            lastLogon = lastLogonAdapter.fromJson(reader);
            break;
          }
          case 11: {
            defaultAddrId = defaultAddrIdAdapter.fromJson(reader);
            break;
          }
          case 12: {
            address = addressAdapter.fromJson(reader);
            break;
          }
          case 13: {
            globalProdNotifier = globalProdNotifierAdapter.fromJson(reader);
            break;
          }
          case 14: {
            invisible = invisibleAdapter.fromJson(reader);
            break;
          }
          case 15: {
            numberOfLogons = numberOfLogonsAdapter.fromJson(reader);
            break;
          }
          case 16: {
            enabled = enabledAdapter.fromJson(reader);
            break;
          }
          case 17: {
            id = idAdapter.fromJson(reader);
            break;
          }
          case 18: {
            type = typeAdapter.fromJson(reader);
            break;
          }
          // selectName returns -1 without consuming the name. nextName must read the name before
          // skipValue discards its value, or the reader is left on the wrong token.
          case -1: {
            // Unknown name, skip it.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Account(birthDate, groupId, firstName, lastName, gender, emailVerified, callingCode, telephoneNumber, email, newsletter, lastLogon, defaultAddrId, address, globalProdNotifier, invisible, numberOfLogons, enabled, id, type);
    }

    @Override
    public void toJson(JsonWriter writer, Account value) throws IOException {
      writer.beginObject();
      Date birthDate = value.birthDate();
      // Null references are left out of the output instead of written as null. Reading that output
      // back yields null again through the defaults in fromJson.
      if (birthDate != null) {
        writer.name("birthDate");
        birthDateAdapter.toJson(writer, birthDate);
      }
      // Primitives are always written, even when 0 or false.
      writer.name("groupId");
      groupIdAdapter.toJson(writer, value.groupId());
      String firstName = value.firstName();
      if (firstName != null) {
        writer.name("firstName");
        firstNameAdapter.toJson(writer, firstName);
      }
      String lastName = value.lastName();
      if (lastName != null) {
        writer.name("lastName");
        lastNameAdapter.toJson(writer, lastName);
      }
      Gender gender = value.gender();
      if (gender != null) {
        writer.name("gender");
        genderAdapter.toJson(writer, gender);
      }
      writer.name("emailVerified");
      emailVerifiedAdapter.toJson(writer, value.emailVerified());
      String callingCode = value.callingCode();
      if (callingCode != null) {
        writer.name("callingCode");
        callingCodeAdapter.toJson(writer, callingCode);
      }
      String telephoneNumber = value.telephoneNumber();
      if (telephoneNumber != null) {
        writer.name("telephoneNumber");
        telephoneNumberAdapter.toJson(writer, telephoneNumber);
      }
      String email = value.email();
      if (email != null) {
        // Written as emailAddr, the key fromJson reads at index 8, so both directions must change
        // together.
        writer.name("emailAddr");
        emailAdapter.toJson(writer, email);
      }
      writer.name("newsletter");
      newsletterAdapter.toJson(writer, value.newsletter());
      Date lastLogon = value.lastLogon();
      if (lastLogon != null) {
        writer.name("lastLogon");
        lastLogonAdapter.toJson(writer, lastLogon);
      }
      writer.name("defaultAddrId");
      defaultAddrIdAdapter.toJson(writer, value.defaultAddrId());
      Address address = value.address();
      if (address != null) {
        // Written as defaultAddr, which pairs with index 12 in NAMES.
        writer.name("defaultAddr");
        addressAdapter.toJson(writer, address);
      }
      writer.name("globalProdNotifier");
      globalProdNotifierAdapter.toJson(writer, value.globalProdNotifier());
      writer.name("invisible");
      invisibleAdapter.toJson(writer, value.invisible());
      writer.name("numberOfLogons");
      numberOfLogonsAdapter.toJson(writer, value.numberOfLogons());
      writer.name("enabled");
      enabledAdapter.toJson(writer, value.enabled());
      writer.name("id");
      idAdapter.toJson(writer, value.id());
      writer.name("type");
      typeAdapter.toJson(writer, value.type());
      writer.endObject();
    }
  }
}

/*
 * Serialises and parses RegistrationRequest objects as flat JSON objects through Moshi, and
 * defines the concrete value class. The adapter resolves one delegate per property in its
 * constructor, including one for Gender and one for Date, both taken from the Moshi instance. As a
 * result, how birthDate appears in JSON depends on the Date adapter that instance supplies. toJson
 * writes all eleven keys in a fixed order, while fromJson reads them in any order and ignores
 * unknown keys. The email property travels under the JSON key emailAddr in both directions.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class AutoValue_RegistrationRequest extends $AutoValue_RegistrationRequest {

    /**
     * The argument order matches the parent constructor and the locals collected in fromJson.
     * Eight of the parameters are Strings, so swapping two of them would still compile but would
     * silently put values in the wrong properties.
     */
    AutoValue_RegistrationRequest(Gender gender, String firstName, String lastName, Date birthDate,
                                  String telephoneNumber, String streetAddress, String postcode, String city, String email,
                                  String password, final int newsletter) {
        super(gender, firstName, lastName, birthDate, telephoneNumber, streetAddress, postcode, city, email, password, newsletter);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<RegistrationRequest> {

        /**
         * Each name's index is its case label in fromJson. For example, index 8, emailAddr, feeds
         * the email local, even though the accessor is named email.
         */
        private static final String[] NAMES = {"gender", "firstName", "lastName", "birthDate",
                "telephoneNumber", "streetAddress", "postcode", "city", "emailAddr", "password",
                "newsletter"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final com.squareup.moshi.JsonAdapter<Gender> genderAdapter;
        private final com.squareup.moshi.JsonAdapter<String> firstNameAdapter;
        private final com.squareup.moshi.JsonAdapter<String> lastNameAdapter;
        private final com.squareup.moshi.JsonAdapter<Date> birthDateAdapter;
        private final com.squareup.moshi.JsonAdapter<String> telephoneNumberAdapter;
        private final com.squareup.moshi.JsonAdapter<String> streetAddressAdapter;
        private final com.squareup.moshi.JsonAdapter<String> postcodeAdapter;
        private final com.squareup.moshi.JsonAdapter<String> cityAdapter;
        private final com.squareup.moshi.JsonAdapter<String> emailAdapter;
        private final com.squareup.moshi.JsonAdapter<String> passwordAdapter;
        /**
         * Boxed type for a primitive property: the Integer returned by fromJson is unboxed into
         * the int local newsletter.
         */
        private final com.squareup.moshi.JsonAdapter<Integer> newsletterAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.genderAdapter = adapter(moshi, Gender.class);
            this.firstNameAdapter = adapter(moshi, String.class);
            this.lastNameAdapter = adapter(moshi, String.class);
            // Taken from the Moshi instance like the others, so both writing and parsing of
            // birthDate follow the Date adapter that this instance provides.
            this.birthDateAdapter = adapter(moshi, Date.class);
            this.telephoneNumberAdapter = adapter(moshi, String.class);
            this.streetAddressAdapter = adapter(moshi, String.class);
            this.postcodeAdapter = adapter(moshi, String.class);
            this.cityAdapter = adapter(moshi, String.class);
            this.emailAdapter = adapter(moshi, String.class);
            this.passwordAdapter = adapter(moshi, String.class);
            this.newsletterAdapter = adapter(moshi, int.class);
        }

        /**
         * The raw JsonAdapter returned here is assigned to each parameterised field above through
         * an unchecked conversion, so the field types are not checked against the Type argument.
         */
        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public void toJson(JsonWriter writer, RegistrationRequest value) throws IOException {
            // No property is skipped here: each name is written before its value, in the same
            // order as NAMES, whatever the value is.
            writer.beginObject();
            writer.name("gender");
            genderAdapter.toJson(writer, value.gender());
            writer.name("firstName");
            firstNameAdapter.toJson(writer, value.firstName());
            writer.name("lastName");
            lastNameAdapter.toJson(writer, value.lastName());
            writer.name("birthDate");
            birthDateAdapter.toJson(writer, value.birthDate());
            writer.name("telephoneNumber");
            telephoneNumberAdapter.toJson(writer, value.telephoneNumber());
            writer.name("streetAddress");
            streetAddressAdapter.toJson(writer, value.streetAddress());
            writer.name("postcode");
            postcodeAdapter.toJson(writer, value.postcode());
            writer.name("city");
            cityAdapter.toJson(writer, value.city());
            // The email accessor's value goes out under emailAddr, the same key as index 8 in
            // NAMES, so a round trip through fromJson puts it back into email.
            writer.name("emailAddr");
            emailAdapter.toJson(writer, value.email());
            writer.name("password");
            passwordAdapter.toJson(writer, value.password());
            writer.name("newsletter");
            newsletterAdapter.toJson(writer, value.newsletter());
            writer.endObject();
        }

        @Override
        public RegistrationRequest fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Gender gender = null;
            String firstName = null;
            String lastName = null;
            Date birthDate = null;
            String telephoneNumber = null;
            String streetAddress = null;
            String postcode = null;
            String city = null;
            String email = null;
            String password = null;
            // A missing newsletter key becomes 0, while every other missing property stays null.
            // If a key appears twice, its later value is kept.
            int newsletter = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        gender = genderAdapter.fromJson(reader);
                        break;
                    case 1:
                        firstName = firstNameAdapter.fromJson(reader);
                        break;
                    case 2:
                        lastName = lastNameAdapter.fromJson(reader);
                        break;
                    case 3:
                        birthDate = birthDateAdapter.fromJson(reader);
                        break;
                    case 4:
                        telephoneNumber = telephoneNumberAdapter.fromJson(reader);
                        break;
                    case 5:
                        streetAddress = streetAddressAdapter.fromJson(reader);
                        break;
                    case 6:
                        postcode = postcodeAdapter.fromJson(reader);
                        break;
                    case 7:
                        city = cityAdapter.fromJson(reader);
                        break;
                    case 8:
                        email = emailAdapter.fromJson(reader);
                        break;
                    case 9:
                        password = passwordAdapter.fromJson(reader);
                        break;
                    case 10:
                        newsletter = newsletterAdapter.fromJson(reader);
                        break;
                    default:
                        // selectName returns -1 and leaves the unknown name unread, so the name is
                        // consumed here before its value is skipped.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_RegistrationRequest(gender, firstName, lastName, birthDate,
                    telephoneNumber, streetAddress, postcode, city, email, password, newsletter);
        }
    }

}

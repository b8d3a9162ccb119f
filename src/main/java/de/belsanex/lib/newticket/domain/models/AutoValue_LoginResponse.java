/*
 * Translates LoginResponse to and from JSON for Moshi, where the JSON key names differ from the
 * property names: "session" holds the token and "customer" holds the account. The constructor
 * resolves a String, an Account and a boolean adapter. fromJson reads keys in any order, skips
 * unknown ones and builds an AutoValue_LoginResponse. toJson writes the three keys in a fixed
 * order.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_LoginResponse extends $AutoValue_LoginResponse {

    AutoValue_LoginResponse(String token, Account account, boolean changePassword) {
        super(token, account, changePassword);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class MoshiJsonAdapter extends JsonAdapter<LoginResponse> {

        /**
         * These are the JSON key names: index 0 "session" maps to token, 1 "customer" to account
         * and 2 "changePassword" to changePassword, matching the case numbers below.
         */
        private static final String[] NAMES = {"session", "customer", "changePassword"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> tokenAdapter;
        private final JsonAdapter<Account> accountAdapter;
        private final JsonAdapter<Boolean> changePasswordAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.tokenAdapter = adapter(moshi, String.class);
            // The nested customer object is handed to whatever adapter Moshi supplies for Account.
            this.accountAdapter = adapter(moshi, Account.class);
            this.changePasswordAdapter = adapter(moshi, boolean.class);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public LoginResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            String token = null;
            Account account = null;
            // Defaults for absent keys: {"session":"t"} gives token "t", a null account and
            // changePassword false.
            boolean changePassword = false;

            while (reader.hasNext()) {
                int selectedName = reader.selectName(OPTIONS);
                switch (selectedName) {
                    default:
                        reader.nextName();
                        // An unknown key is consumed first and then its value skipped, so extra
                        // fields are ignored.
                        reader.skipValue();
                        break;
                    case 0:
                        token = tokenAdapter.fromJson(reader);
                        break;
                    case 1:
                        account = accountAdapter.fromJson(reader);
                        break;
                    case 2:
                        changePassword = changePasswordAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_LoginResponse(token, account, changePassword);
        }

        @Override
        public void toJson(JsonWriter writer, LoginResponse object) throws IOException {
            writer.beginObject();
            // The token is written under "session", not its property name, so this output maps
            // back the same way in fromJson.
            writer.name("session");
            tokenAdapter.toJson(writer, object.token());
            writer.name("customer");
            accountAdapter.toJson(writer, object.account());
            writer.name("changePassword");
            changePasswordAdapter.toJson(writer, object.changePassword());
            writer.endObject();
        }
    }
}

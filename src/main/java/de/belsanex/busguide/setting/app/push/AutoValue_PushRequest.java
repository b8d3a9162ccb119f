/*
 * Holds the push registration fields and converts them to and from JSON with Moshi. The
 * constructor hands all seven values to the $AutoValue_PushRequest superclass. MoshiJsonAdapter
 * resolves one adapter per field from a Moshi instance and reads objects by matching keys against
 * a fixed name table. It always writes the four string fields and writes the last three only when
 * they are non-null. A field missing from the input stays null, so an object written with null
 * optionals reads back with the same nulls.
 */
package de.belsanex.busguide.setting.app.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_PushRequest extends $AutoValue_PushRequest {

  AutoValue_PushRequest(
      final String androidToken,
      final String bundleIdentifier,
      final String tenant,
      final String appVersion,
      final Boolean meldungenActive,
      final Boolean stoerungenActive,
      final String meldungenLines
  ) {
    super(androidToken, bundleIdentifier, tenant, appVersion, meldungenActive, stoerungenActive, meldungenLines);
  }

  static public final class MoshiJsonAdapter extends JsonAdapter<PushRequest> {

    /**
     * Order matters: a key's index here is its case number in fromJson, so the table and the
     * switch must change together.
     */
    private static final String[] NAMES = new String[] {
        "androidToken",
        "bundleIdentifier",
        "tenant",
        "appVersion",
        "meldungenActive",
        "stoerungenActive",
        "meldungenLines",
    };

    /**
     * Built once and shared; selectName matches incoming keys against it in table order.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> androidTokenAdapter;
    private final JsonAdapter<String> bundleIdentifierAdapter;
    private final JsonAdapter<String> tenantAdapter;
    private final JsonAdapter<String> appVersionAdapter;
    private final JsonAdapter<Boolean> meldungenActiveAdapter;
    private final JsonAdapter<Boolean> stoerungenActiveAdapter;
    private final JsonAdapter<String> meldungenLinesAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      this.androidTokenAdapter = adapter(moshi, String.class);
      this.bundleIdentifierAdapter = adapter(moshi, String.class);
      this.tenantAdapter = adapter(moshi, String.class);
      this.appVersionAdapter = adapter(moshi, String.class);
      // The three optional fields are wrapped with nullSafe, so a JSON null reads as null and a
      // null value writes as JSON null.
      this.meldungenActiveAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.stoerungenActiveAdapter = adapter(moshi, Boolean.class).nullSafe();
      this.meldungenLinesAdapter = adapter(moshi, String.class).nullSafe();
    }

    /**
     * Returns a raw JsonAdapter, so assigning it to each typed field compiles without a cast.
     */
    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override
    public PushRequest fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      String androidTokenValue = null;
      String bundleIdentifierValue = null;
      String tenantValue = null;
      String appVersionValue = null;

      Boolean meldungenActiveValue = null;
      Boolean stoerungenActiveValue = null;
      String meldungenLinesValue = null;

      while (reader.hasNext()) {
        // selectName returns the key's index in NAMES, or -1 for an unknown key. Example:
        // {"tenant":"a","x":1} sets tenantValue through case 2, and "x" is skipped together with
        // its value. If a key appears twice, the later value wins.
        switch (reader.selectName(OPTIONS)) {
          case -1:
            // On -1 the name has not been consumed yet, so it is read here before its value is
            // skipped.
            reader.nextName();
            reader.skipValue();
            break;

          case 0:
            androidTokenValue = androidTokenAdapter.fromJson(reader);
            break;

          case 1:
            bundleIdentifierValue = bundleIdentifierAdapter.fromJson(reader);
            break;

          case 2:
            tenantValue = tenantAdapter.fromJson(reader);
            break;

          case 3:
            appVersionValue = appVersionAdapter.fromJson(reader);
            break;

          case 4:
            meldungenActiveValue = meldungenActiveAdapter.fromJson(reader);
            break;

          case 5:
            stoerungenActiveValue = stoerungenActiveAdapter.fromJson(reader);
            break;

          case 6:
            meldungenLinesValue = meldungenLinesAdapter.fromJson(reader);
            break;
        }
      }
      reader.endObject();
      // Keys absent from the input reach the constructor as null.
      return new AutoValue_PushRequest(
          androidTokenValue,
          bundleIdentifierValue,
          tenantValue,
          appVersionValue,
          meldungenActiveValue,
          stoerungenActiveValue,
          meldungenLinesValue);
    }

    @Override
    public void toJson(final JsonWriter writer, final PushRequest object) throws IOException {
      writer.beginObject();
      writer.name("androidToken");
      androidTokenAdapter.toJson(writer, object.androidToken());
      writer.name("bundleIdentifier");
      bundleIdentifierAdapter.toJson(writer, object.bundleIdentifier());
      writer.name("tenant");
      tenantAdapter.toJson(writer, object.tenant());
      writer.name("appVersion");
      appVersionAdapter.toJson(writer, object.appVersion());
      // The optional fields are left out of the output when null, rather than written as JSON
      // null.
      Boolean meldungenActiveValue = object.meldungenActive();
      if (meldungenActiveValue != null) {
        writer.name("meldungenActive");
        meldungenActiveAdapter.toJson(writer, meldungenActiveValue);
      }
      Boolean stoerungenActiveValue = object.stoerungenActive();
      if (stoerungenActiveValue != null) {
        writer.name("stoerungenActive");
        stoerungenActiveAdapter.toJson(writer, stoerungenActiveValue);
      }
      String meldungenLinesValue = object.meldungenLines();
      if (meldungenLinesValue != null) {
        writer.name("meldungenLines");
        meldungenLinesAdapter.toJson(writer, meldungenLinesValue);
      }
      writer.endObject();
    }
  }
}

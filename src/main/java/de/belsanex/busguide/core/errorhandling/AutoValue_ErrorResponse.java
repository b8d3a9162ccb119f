/*
 * Concrete ErrorResponse value, together with a Moshi adapter that reads and writes it as a JSON
 * object with the keys errorCode, exception, message and clientHttpStatus. The constructor passes
 * all four values to the $AutoValue_ErrorResponse superclass. fromJson reads the object in one
 * pass and matches each name against a prebuilt option list. toJson always writes both integers
 * and writes each string only when it is not null.
 */
package de.belsanex.busguide.core.errorhandling;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_ErrorResponse extends $AutoValue_ErrorResponse {
  AutoValue_ErrorResponse(
          final int errorCode,
          final String exception,
          final String message,
          final int clientHttpStatus) {
    super(errorCode, exception, message, clientHttpStatus);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<ErrorResponse> {
    /**
     * The order of NAMES sets the indices that selectName returns, so cases 0 to 3 in fromJson
     * must follow the same order.
     */
    private static final String[] NAMES = new String[] { "errorCode", "exception", "message", "clientHttpStatus" };
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Integer> errorCodeAdapter;
    private final JsonAdapter<String> exceptionAdapter;
    private final JsonAdapter<String> messageAdapter;
    private final JsonAdapter<Integer> clientHttpStatusAdapter;

    public MoshiJsonAdapter(final Moshi moshi) {
      // The int adapters are not null-safe, so a JSON null for errorCode or clientHttpStatus makes
      // reading fail. The two string adapters accept null.
      this.errorCodeAdapter = adapter(moshi, int.class);
      this.exceptionAdapter = adapter(moshi, String.class).nullSafe();
      this.messageAdapter = adapter(moshi, String.class).nullSafe();
      this.clientHttpStatusAdapter = adapter(moshi, int.class);
    }

    @SuppressWarnings("unchecked")
    private JsonAdapter adapter(final Moshi moshi, final Type type) {
      return moshi.adapter(type);
    }

    @Override public ErrorResponse fromJson(final JsonReader reader) throws IOException {
      reader.beginObject();
      String message = null;
      // Absent integer fields stay 0 and absent strings stay null. For example, {"message":"x"}
      // produces errorCode 0, exception null, message "x" and clientHttpStatus 0.
      int clientHttpStatus = 0;
      int errorCode = 0;
      String exception = null;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0:
            errorCode = errorCodeAdapter.fromJson(reader);
            continue;
          case 1:
            exception = exceptionAdapter.fromJson(reader);
            continue;
          case 2:
            message = messageAdapter.fromJson(reader);
            continue;
          case 3:
            clientHttpStatus = clientHttpStatusAdapter.fromJson(reader);
            continue;
          default:
            // For an unknown name, selectName returns -1 without consuming it, so the name is read
            // and its value skipped to move on to the next field.
            reader.nextName();
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ErrorResponse(
              errorCode,
              exception,
              message,
              clientHttpStatus);
    }

    @Override public void toJson(final JsonWriter writer, final ErrorResponse value) throws IOException {
      writer.beginObject();
      writer.name("errorCode");
      errorCodeAdapter.toJson(writer, value.errorCode());
      String exception = value.exception();
      if (exception != null) {
        writer.name("exception");
        exceptionAdapter.toJson(writer, exception);
      }
      String message = value.message();
      if (message != null) {
        writer.name("message");
        messageAdapter.toJson(writer, message);
      }
      writer.name("clientHttpStatus");
      clientHttpStatusAdapter.toJson(writer, value.clientHttpStatus());
      writer.endObject();
    }
  }
}

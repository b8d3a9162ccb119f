/*
 * Converts HeagTrafficReport values to and from JSON objects with Moshi, and is the concrete
 * report class that parsing builds. The constructor passes all four fields to the superclass, and
 * fromJson uses it to create each report. The adapter looks up one delegate adapter per field
 * once, at construction, and reuses it for every read and write. The date delegate is looked up
 * through the qualifier annotations on date(). That lets Moshi pick a qualified Date adapter, such
 * as the HeagDate one, if one is registered on the given Moshi instance.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class AutoValue_HeagTrafficReport extends $AutoValue_HeagTrafficReport {

  AutoValue_HeagTrafficReport(
      String title,
      String description,
      List<HeagTrafficReport.HeagLine> lines,
      Date date) {
    super(title, description, lines, date);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<HeagTrafficReport> {

    /**
     * The position of each name is the index that selectName returns: "title" is 0 and "date" is
     * 3. The switch in fromJson depends on these indices, so reordering this array without
     * changing the cases would put values into the wrong fields.
     */
    private static final String[] NAMES = {"title","description","lines","date",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<List<HeagTrafficReport.HeagLine>> linesAdapter;
    private final JsonAdapter<Date> dateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.titleAdapter = adapter(moshi, String.class);
      this.descriptionAdapter = adapter(moshi, String.class);
      this.linesAdapter = adapter(moshi, Types.newParameterizedType(List.class, HeagTrafficReport.HeagLine.class));
      // A null default type keeps the declared return type of date(), which is Date; only the
      // qualifier set differs from a plain lookup.
      this.dateAdapter = adapterWithQualifier(moshi, "date", null);
    }

    /**
     * The raw JsonAdapter return type lets each typed field take the result without a cast.
     */
    private JsonAdapter adapter(Moshi moshi, Type type) {
      return moshi.adapter(type);
    }

    // Looks up the JsonQualifier annotations on the named accessor so Moshi picks the qualified adapter.
    private JsonAdapter adapterWithQualifier(Moshi moshi, String methodName, Type defaultType) {
      try {
        Method method = HeagTrafficReport.class.getMethod(methodName);
        Set<Annotation> qualifiers = new LinkedHashSet<>();
        for (Annotation annotation : method.getAnnotations()) {
          if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
            qualifiers.add(annotation);
          }
        }
        Type returnType = method.getGenericReturnType();
        // A non-null default replaces the type argument. For example, a declared List<T> with
        // String as the default becomes List<String>, and a bare type variable T becomes String.
        // Every call here passes null, so the declared type is used unchanged.
        if (defaultType != null) {
          if (returnType instanceof ParameterizedType) {
            returnType = Types.newParameterizedType(((ParameterizedType) returnType).getRawType(), defaultType);
          } else if (returnType instanceof TypeVariable) {
            returnType = defaultType;
          }
        }
        return moshi.adapter(returnType, qualifiers);
      } catch (NoSuchMethodException e) {
        // The accessor is named by a string, so renaming date() fails here, when the adapter is
        // constructed, with an unchecked exception rather than at compile time.
        throw new RuntimeException("No method named " + methodName, e);
      }
    }

    @Override
    public HeagTrafficReport fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Any name absent from the JSON leaves its local as null, and that null is passed to the
      // constructor as is.
      String title0 = null;
      String description1 = null;
      List<HeagTrafficReport.HeagLine> lines2 = null;
      Date date3 = null;
      // A name that appears twice is read twice, and the later value wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: {
            title0 = titleAdapter.fromJson(reader);
            break;
          }
          case 1: {
            description1 = descriptionAdapter.fromJson(reader);
            break;
          }
          case 2: {
            lines2 = linesAdapter.fromJson(reader);
            break;
          }
          case 3: {
            date3 = dateAdapter.fromJson(reader);
            break;
          }
          default: {
            // selectName returns -1 for an unknown name without consuming it. The name must
            // therefore be read here before skipValue discards its value, including any nested
            // object or array.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_HeagTrafficReport(title0, description1, lines2, date3);

    }

    @Override
    public void toJson(JsonWriter writer, HeagTrafficReport object) throws IOException {
      // The object must not be null, because its accessors are called directly. All four names are
      // always written, in a fixed order, and each value, null or not, goes to its delegate.
      writer.beginObject();
      writer.name("title");
      titleAdapter.toJson(writer, object.title());
      writer.name("description");
      descriptionAdapter.toJson(writer, object.description());
      writer.name("lines");
      linesAdapter.toJson(writer, object.lines());
      writer.name("date");
      dateAdapter.toJson(writer, object.date());
      writer.endObject();
    }

  }

}

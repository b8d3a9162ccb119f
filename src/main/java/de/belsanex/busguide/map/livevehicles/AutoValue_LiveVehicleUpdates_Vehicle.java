/*
 * Converts one LiveVehicleUpdates.Vehicle to and from JSON with the keys vehicleId, line,
 * lastStop, category and encodedPath. The type field travels under the key category in both
 * directions. Its adapter is built through adapterWithQualifier, so JsonQualifier annotations on
 * the type accessor choose how TransportType is converted. Field adapters are resolved once in the
 * constructor. fromJson fills defaults, overwrites them per key and skips unknown keys, and toJson
 * writes all five keys in fixed order.
 */
package de.belsanex.busguide.map.livevehicles;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import de.belsanex.busguide.core.models.TransportType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashSet;
import java.util.Set;

final class AutoValue_LiveVehicleUpdates_Vehicle extends $AutoValue_LiveVehicleUpdates_Vehicle {

    AutoValue_LiveVehicleUpdates_Vehicle(
            final int vehicleId,
            final String line,
            final String lastStop,
            final TransportType type,
            final String encodedPath) {
        super(vehicleId, line, lastStop, type, encodedPath);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<LiveVehicleUpdates.Vehicle> {

        private final JsonAdapter<Integer> vehicleIdAdapter;
        private final JsonAdapter<String> lineAdapter;
        private final JsonAdapter<String> lastStopAdapter;
        private final JsonAdapter<TransportType> typeAdapter;
        private final JsonAdapter<String> encodedPathAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.vehicleIdAdapter = moshi.adapter(int.class);
            this.lineAdapter = moshi.adapter(String.class);
            this.lastStopAdapter = moshi.adapter(String.class);
            // A null adapter type makes the helper use the accessor's own return type.
            this.typeAdapter = adapterWithQualifier(moshi, "type", null);
            this.encodedPathAdapter = moshi.adapter(String.class);
        }

        // Builds an adapter honouring the JsonQualifier annotations on the named accessor.
        private JsonAdapter adapterWithQualifier(Moshi moshi, String methodName, Type adapterType) {
            try {
                // getMethod finds only public methods. If no such accessor exists, construction
                // fails at once with a RuntimeException rather than at the first decode.
                Method method = LiveVehicleUpdates.Vehicle.class.getMethod(methodName);
                // Keeps, in the order the annotations come back, only those whose own annotation
                // type carries JsonQualifier.
                Set<Annotation> qualifiers = new LinkedHashSet<>();
                for (Annotation annotation : method.getAnnotations()) {
                    if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                        qualifiers.add(annotation);
                    }
                }
                Type returnType = method.getGenericReturnType();
                // When an adapter type is given, a parameterized return type keeps its raw type
                // and takes the given type as its argument. A type-variable return keeps the given
                // type, and any other return type replaces it. Without an adapter type, the return
                // type is used as is.
                if (adapterType != null) {
                    if (returnType instanceof ParameterizedType) {
                        adapterType = Types.newParameterizedType(((ParameterizedType) returnType).getRawType(), adapterType);
                    } else if (!(returnType instanceof TypeVariable)) {
                        adapterType = returnType;
                    }
                } else {
                    adapterType = returnType;
                }
                // Moshi returns an adapter for the type that matches every collected qualifier; an
                // empty set yields the plain adapter for that type.
                return moshi.adapter(adapterType, qualifiers);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("No method named " + methodName, e);
            }
        }

        /**
         * Index 3 is category, which fromJson stores in the type field.
         */
        static private final String[] NAMES = new String[] {"vehicleId", "line", "lastStop", "category", "encodedPath", };
        static private final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public LiveVehicleUpdates.Vehicle fromJson(final JsonReader reader) throws IOException {
            // Absent keys leave vehicleId 0 and the strings and type null; for example,
            // {"vehicleId":7} yields 7 with line, lastStop, type and encodedPath all null.
            int vehicleId = 0;
            String line = null;
            String lastStop = null;
            TransportType type = null;
            String encodedPath = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch(reader.selectName(OPTIONS)) {
                    case 0: {
                        vehicleId = vehicleIdAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        line = lineAdapter.fromJson(reader);
                        continue;
                    }
                    case 2: {
                        lastStop = lastStopAdapter.fromJson(reader);
                        continue;
                    }
                    case 3: {
                        type = typeAdapter.fromJson(reader);
                        continue;
                    }
                    case 4: {
                        encodedPath = encodedPathAdapter.fromJson(reader);
                        continue;
                    }
                    // selectName leaves an unknown name unread, so the name and its value are
                    // skipped here before the fall-through continues the loop.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            return new AutoValue_LiveVehicleUpdates_Vehicle(
                    vehicleId,
                    line,
                    lastStop,
                    type,
                    encodedPath);
        }

        @Override
        public void toJson(final JsonWriter writer, final LiveVehicleUpdates.Vehicle value) throws IOException {
            writer.beginObject();
            writer.name("vehicleId");
            vehicleIdAdapter.toJson(writer, value.vehicleId());
            writer.name("line");
            lineAdapter.toJson(writer, value.line());
            writer.name("lastStop");
            lastStopAdapter.toJson(writer, value.lastStop());
            // Writes under category, not type, so fromJson reads the value back through the same
            // key.
            writer.name("category");
            typeAdapter.toJson(writer, value.type());
            writer.name("encodedPath");
            encodedPathAdapter.toJson(writer, value.encodedPath());
            writer.endObject();
        }
    }
}

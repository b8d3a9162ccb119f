/*
 * Reads and writes Configuration values as JSON objects with upper-case keys through Moshi. The
 * nested adapter fetches one delegate adapter per property when it is constructed. fromJson then
 * walks the object key by key, fills local defaults and builds an AutoValue_Configuration at the
 * end, while toJson writes every property back under the same keys. The showTicketAnimation
 * delegate is found through annotations on the Configuration accessor, and the other four by plain
 * type.
 */
package de.belsanex.lib.newticket.domain.models;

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
import java.util.LinkedHashSet;
import java.util.Set;

final class AutoValue_Configuration extends $AutoValue_Configuration {

    AutoValue_Configuration(int minAge, int globalMaxValue, int mnoMaxValue, boolean showTicketAnimation, String payments) {
        super(minAge, globalMaxValue, mnoMaxValue, showTicketAnimation, payments);
    }

    @SuppressWarnings("ConstantConditions")
    public static final class MoshiJsonAdapter extends JsonAdapter<Configuration> {

        /**
         * Each key's position in this array is the case number used in fromJson, so reordering it
         * without changing the switch puts values into the wrong fields. For example,
         * "ACTIVE_PAYMENTS" is index 4 and lands in payments.
         */
        private static final String[] NAMES = {"MIN_AGE", "GLOBAL_MAX_VALUE", "MNO_MAX_VALUE", "SHOW_TICKET_ANIMATION", "ACTIVE_PAYMENTS"};
        /**
         * Shared by every adapter instance; selectName matches incoming keys against these
         * prepared names.
         */
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<Integer> minAgeAdapter;
        private final JsonAdapter<Integer> globalMaxValueAdapter;
        private final JsonAdapter<Integer> mnoMaxValueAdapter;
        private final JsonAdapter<Boolean> showTicketAnimationAdapter;
        private final JsonAdapter<String> paymentsAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.minAgeAdapter = adapter(moshi, int.class);
            this.globalMaxValueAdapter = adapter(moshi, int.class);
            this.mnoMaxValueAdapter = adapter(moshi, int.class);
            // This delegate comes from reflection on the showTicketAnimation accessor, so any
            // JsonQualifier annotations there pick the adapter. Passing null as the type means the
            // accessor's return type is used as it is.
            this.showTicketAnimationAdapter = adapterWithQualifier(moshi, "showTicketAnimation", null);
            this.paymentsAdapter = adapter(moshi, String.class);
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        /**
         * Looks up a public no-argument accessor by name on Configuration and keeps the
         * annotations whose own type carries JsonQualifier, in declaration order. It then asks
         * Moshi for an adapter of the accessor's generic return type with those qualifiers. A
         * misspelt or removed accessor turns NoSuchMethodException into a RuntimeException, so
         * building the adapter fails at once.
         */
        private JsonAdapter adapterWithQualifier(Moshi moshi, String methodName, Type type) {
            try {
                final Method method = Configuration.class.getMethod(methodName);
                final Set<Annotation> qualifiers = new LinkedHashSet<>();
                for (Annotation annotation : method.getAnnotations()) {
                    if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                        qualifiers.add(annotation);
                    }
                }
                Type methodType = method.getGenericReturnType();
                // With a non-null type, a parameterized return type is rebuilt with that type as
                // its argument. A type-variable return type keeps the given type, and any other
                // return type replaces it.
                if (null != type) {
                    if (methodType instanceof ParameterizedType) {
                        type = Types.newParameterizedType(((ParameterizedType) methodType).getRawType(), type);
                    } else if (!(methodType instanceof TypeVariable)) {
                        type = methodType;
                    }
                } else type = methodType;
                return moshi.adapter(type, qualifiers);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("No method named " + methodName, e);
            }
        }

        @Override
        public Configuration fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Absent keys leave these defaults: 0 for the numbers, false for the flag and null for
            // payments. So {"MIN_AGE":18} yields minAge 18 with everything else defaulted.
            int minAge = 0;
            int globalMaxValue = 0;
            int mnoMaxValue = 0;
            boolean showTicketAnimation = false;
            String payments = null;

            // Keys may arrive in any order; if a key repeats, the last value read wins.
            while (reader.hasNext()) {
                // Returns the matched index and consumes the key, or -1 for an unknown key, which
                // is then still pending.
                int selectedName = reader.selectName(OPTIONS);
                switch (selectedName) {
                    default:
                        // The unmatched key must be consumed before skipValue discards its value,
                        // including a whole nested object or array.
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        minAge = minAgeAdapter.fromJson(reader);
                        break;
                    case 1:
                        globalMaxValue = globalMaxValueAdapter.fromJson(reader);
                        break;
                    case 2:
                        mnoMaxValue = mnoMaxValueAdapter.fromJson(reader);
                        break;
                    case 3:
                        showTicketAnimation = showTicketAnimationAdapter.fromJson(reader);
                        break;
                    case 4:
                        payments = paymentsAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_Configuration(minAge, globalMaxValue, mnoMaxValue, showTicketAnimation, payments);
        }

        @Override
        public void toJson(JsonWriter writer, Configuration object) throws IOException {
            writer.beginObject();
            // Every key is written in the order of NAMES, whether or not payments is null; how a
            // null is written is left to the String delegate.
            writer.name("MIN_AGE");
            minAgeAdapter.toJson(writer, object.minAge());
            writer.name("GLOBAL_MAX_VALUE");
            globalMaxValueAdapter.toJson(writer, object.globalMaxValue());
            writer.name("MNO_MAX_VALUE");
            mnoMaxValueAdapter.toJson(writer, object.mnoMaxValue());
            writer.name("SHOW_TICKET_ANIMATION");
            showTicketAnimationAdapter.toJson(writer, object.showTicketAnimation());
            writer.name("ACTIVE_PAYMENTS");
            paymentsAdapter.toJson(writer, object.payments());
            writer.endObject();
        }
    }
}

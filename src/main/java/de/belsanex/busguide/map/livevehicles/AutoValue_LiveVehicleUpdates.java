/*
 * Converts LiveVehicleUpdates to and from a JSON object with the keys timestamp, duration,
 * vehicles and continuous, using one Moshi adapter per field fetched once in the constructor.
 * fromJson starts from local defaults, overwrites each one whose key appears, in any order, and
 * skips unknown keys before building the value object. toJson writes the four keys in fixed order.
 */
package de.belsanex.busguide.map.livevehicles;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

import solid.collections.SolidList;

final class AutoValue_LiveVehicleUpdates extends $AutoValue_LiveVehicleUpdates {

    AutoValue_LiveVehicleUpdates(
            final Date timestamp,
            final long duration,
            final SolidList<LiveVehicleUpdates.Vehicle> vehicles,
            final boolean continuous) {
        super(timestamp, duration, vehicles, continuous);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<LiveVehicleUpdates> {

        private final JsonAdapter<Date> timestampAdapter;
        private final JsonAdapter<Long> durationAdapter;
        private final JsonAdapter<SolidList<LiveVehicleUpdates.Vehicle>> vehiclesAdapter;
        private final JsonAdapter<Boolean> continuousAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            // This adapter comes from whatever this Moshi instance has for Date, so the
            // timestamp's wire format is decided there, not here.
            this.timestampAdapter = moshi.adapter(Date.class);
            this.durationAdapter = moshi.adapter(long.class);
            // The parameterized type carries the element type, so the list adapter Moshi returns
            // decodes each entry as a Vehicle.
            Type vehiclesType = Types.newParameterizedType(SolidList.class, LiveVehicleUpdates.Vehicle.class);
            this.vehiclesAdapter = moshi.adapter(vehiclesType);
            this.continuousAdapter = moshi.adapter(boolean.class);
        }

        static private final String[] NAMES = new String[] {"timestamp", "duration", "vehicles", "continuous", };
        static private final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        @Override
        public LiveVehicleUpdates fromJson(final JsonReader reader) throws IOException {
            // Defaults for absent keys: timestamp and vehicles stay null, duration 0 and
            // continuous false. For example, an object with only "continuous":true gives null, 0,
            // null, true.
            Date timestamp = null;
            long duration = 0L;
            SolidList<LiveVehicleUpdates.Vehicle> vehicles = null;
            boolean continuous = false;
            reader.beginObject();
            // A key that appears twice keeps its last value, because each case overwrites the
            // local.
            while (reader.hasNext()) {
                switch(reader.selectName(OPTIONS)) {
                    case 0: {
                        timestamp = timestampAdapter.fromJson(reader);
                        continue;
                    }
                    case 1: {
                        duration = durationAdapter.fromJson(reader);
                        continue;
                    }
                    case 2: {
                        vehicles = vehiclesAdapter.fromJson(reader);
                        continue;
                    }
                    case 3: {
                        continuous = continuousAdapter.fromJson(reader);
                        continue;
                    }
                    // selectName does not consume an unknown name, so the name and its value are
                    // skipped here before falling through to continue.
                    case -1: {
                        reader.nextName();
                        reader.skipValue();
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            return new AutoValue_LiveVehicleUpdates(
                    timestamp,
                    duration,
                    vehicles,
                    continuous);
        }

        @Override
        public void toJson(final JsonWriter writer, final LiveVehicleUpdates value) throws IOException {
            // The key strings here must match NAMES, or fromJson would skip what toJson wrote.
            writer.beginObject();
            writer.name("timestamp");
            timestampAdapter.toJson(writer, value.timestamp());
            writer.name("duration");
            durationAdapter.toJson(writer, value.duration());
            writer.name("vehicles");
            vehiclesAdapter.toJson(writer, value.vehicles());
            writer.name("continuous");
            continuousAdapter.toJson(writer, value.continuous());
            writer.endObject();
        }
    }
}

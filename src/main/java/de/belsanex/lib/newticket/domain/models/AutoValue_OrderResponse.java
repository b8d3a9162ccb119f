/*
 * Maps OrderResponse values to and from JSON objects with Moshi and defines the concrete value
 * type that the decoder returns. The nested adapter gets one delegate adapter per property from
 * the Moshi instance, once, at construction. toJson writes the properties in a fixed order and
 * leaves out serviceFee and html when they are null. fromJson accepts keys in any order and falls
 * back to defaults for keys that are absent.
 */
package de.belsanex.lib.newticket.domain.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_OrderResponse extends $AutoValue_OrderResponse {

    AutoValue_OrderResponse(Double serviceFee, final double totalIncTax, String html) {
        super(serviceFee, totalIncTax, html);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<OrderResponse> {

        /**
         * The index of each name here is its case label in fromJson: 0 is serviceFee, 1 is
         * totalIncTax, 2 is html. Reordering this array means reordering the switch to match.
         */
        private static final String[] NAMES = {"serviceFee", "totalIncTax", "html"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
        private final com.squareup.moshi.JsonAdapter<Double> serviceFeeAdapter;
        private final com.squareup.moshi.JsonAdapter<Double> totalIncTaxAdapter;
        private final com.squareup.moshi.JsonAdapter<String> htmlAdapter;

        public MoshiJsonAdapter(Moshi moshi) {
            this.serviceFeeAdapter = adapter(moshi, Double.class).nullSafe();
            // This delegate has no nullSafe wrapper, unlike its two neighbours, and its fromJson
            // result is unboxed into the primitive double local in fromJson.
            this.totalIncTaxAdapter = adapter(moshi, double.class);
            this.htmlAdapter = adapter(moshi, String.class).nullSafe();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public void toJson(JsonWriter writer, OrderResponse value) throws IOException {
            writer.beginObject();
            Double serviceFee = value.serviceFee();
            if (serviceFee != null) {
                writer.name("serviceFee");
                serviceFeeAdapter.toJson(writer, serviceFee);
            }
            writer.name("totalIncTax");
            totalIncTaxAdapter.toJson(writer, value.totalIncTax());
            String html = value.html();
            if (html != null) {
                writer.name("html");
                htmlAdapter.toJson(writer, html);
            }
            writer.endObject();
        }

        @Override
        public OrderResponse fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            Double serviceFee = null;
            // An object without a totalIncTax key yields 0.0, and one without serviceFee or html
            // leaves them null. If a key appears twice, its later value wins.
            double totalIncTax = 0.0D;
            String html = null;
            while (reader.hasNext()) {
                switch (reader.selectName(OPTIONS)) {
                    case 0:
                        serviceFee = serviceFeeAdapter.fromJson(reader);
                        break;
                    case 1:
                        totalIncTax = totalIncTaxAdapter.fromJson(reader);
                        break;
                    case 2:
                        html = htmlAdapter.fromJson(reader);
                        break;
                    default:
                        // For an unrecognised key, selectName returns -1 without consuming the
                        // name, so the name is read off here and its value skipped. An extra
                        // "currency" member, for example, is ignored.
                        reader.nextName();
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_OrderResponse(serviceFee, totalIncTax, html);
        }
    }

}

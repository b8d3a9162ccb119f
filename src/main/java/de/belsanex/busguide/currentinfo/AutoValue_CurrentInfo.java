/*
 * A value type for a current-info entry, holding title, subtitle, description, category and an
 * optional publication start date, together with its JSON adapter. Reading walks the object's
 * names, fills the known ones, skips unknown ones and builds the value at the end. Writing always
 * emits title, description and category, and emits subtitle and date only when they are not null.
 */
package de.belsanex.busguide.currentinfo;

import android.support.annotation.Nullable;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;

final class AutoValue_CurrentInfo extends $AutoValue_CurrentInfo {

    AutoValue_CurrentInfo(
            final String title,
            final String subTitle,
            final String description,
            final String category,
            @Nullable final Date publicationStartDate) {
        super(title, subTitle, description, category, publicationStartDate);
    }

    public static final class MoshiJsonAdapter extends JsonAdapter<CurrentInfo> {
        /**
         * Order matters: selectName returns the position in this array, and fromJson's switch
         * cases 0 to 4 rely on exactly this order.
         */
        private static final String[] NAMES = new String[]{"title", "subTitle", "description", "category", "publicationStartDate"};
        private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

        private final JsonAdapter<String> titleAdapter;
        private final JsonAdapter<String> subTitleAdapter;
        private final JsonAdapter<String> descriptionAdapter;
        private final JsonAdapter<String> categoryAdapter;
        private final JsonAdapter<Date> publicationStartDateAdapter;

        /**
         * Only the subtitle and date adapters are wrapped with nullSafe, so a JSON null for those
         * fields reads as null and writing null is handled.
         */
        public MoshiJsonAdapter(Moshi moshi) {
            this.titleAdapter = this.adapter(moshi, String.class);
            this.subTitleAdapter = this.adapter(moshi, String.class).nullSafe();
            this.descriptionAdapter = this.adapter(moshi, String.class);
            this.categoryAdapter = this.adapter(moshi, String.class);
            this.publicationStartDateAdapter = this.adapter(moshi, Date.class).nullSafe();
        }

        private JsonAdapter adapter(Moshi moshi, Type type) {
            return moshi.adapter(type);
        }

        @Override
        public CurrentInfo fromJson(JsonReader reader) throws IOException {
            reader.beginObject();
            // Fields absent from the JSON keep these null starting values when the object is
            // built.
            String title = null;
            String subTitle = null;
            String description = null;
            String category = null;
            Date publicationStartDate = null;

            while (reader.hasNext()) {
                // Returns the matching index and consumes the name when it is one of NAMES;
                // otherwise it returns -1 and leaves the name unread. If a name appears more than
                // once, the last value wins.
                int i = reader.selectName(OPTIONS);
                switch (i) {
                    case -1:
                        // The name is read explicitly before skipping, because selectName does not
                        // consume a name it did not match.
                        reader.nextName();
                        reader.skipValue();
                        break;
                    case 0:
                        title = this.titleAdapter.fromJson(reader);
                        break;
                    case 1:
                        subTitle = this.subTitleAdapter.fromJson(reader);
                        break;
                    case 2:
                        description = this.descriptionAdapter.fromJson(reader);
                        break;
                    case 3:
                        category = this.categoryAdapter.fromJson(reader);
                        break;
                    case 4:
                        publicationStartDate = this.publicationStartDateAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // Built only after endObject, so the whole object must be read before any value
            // exists.
            return new AutoValue_CurrentInfo(title, subTitle, description, category, publicationStartDate);
        }

        @Override
        public void toJson(JsonWriter writer, CurrentInfo value) throws IOException {
            writer.beginObject();
            // Title, description and category are written without a null check; whether a null
            // value writes JSON null depends on those adapters.
            writer.name("title");
            this.titleAdapter.toJson(writer, value.title());
            // Subtitle and date are left out entirely when null, so the name is absent from the
            // output rather than mapped to JSON null.
            String subTitle = value.subTitle();
            if (subTitle != null) {
                writer.name("subTitle");
                this.subTitleAdapter.toJson(writer, subTitle);
            }

            writer.name("description");
            this.descriptionAdapter.toJson(writer, value.description());
            writer.name("category");
            this.categoryAdapter.toJson(writer, value.category());
            Date publicationStartDate = value.publicationStartDate();
            if (publicationStartDate != null) {
                writer.name("publicationStartDate");
                this.publicationStartDateAdapter.toJson(writer, publicationStartDate);
            }

            writer.endObject();
        }
    }
}

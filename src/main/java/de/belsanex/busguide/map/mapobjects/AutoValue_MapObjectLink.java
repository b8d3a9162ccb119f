/*
 * Concrete value class for a map object link, holding a display text and two optional URLs, with a
 * Moshi adapter that turns it into a JSON object and back. Reading accepts the three known keys in
 * any order, leaves absent keys null and skips unknown keys with their values. Writing always
 * emits "text" but leaves out "url" and "deepLinkUrl" when they are null.
 */
package de.belsanex.busguide.map.mapobjects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

final class AutoValue_MapObjectLink extends $AutoValue_MapObjectLink {

	AutoValue_MapObjectLink(final String text, final String url, final String deepLinkUrl) {
		super(text, url, deepLinkUrl);
	}

	public static final class MoshiJsonAdapter extends JsonAdapter<MapObjectLink> {
		/**
		 * The order of NAMES fixes the indices that selectName returns (0 text, 1 url, 2
		 * deepLinkUrl), and the switch in fromJson relies on that order.
		 */
		private static final String[] NAMES = new String[]{"text", "url", "deepLinkUrl"};
		private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

		private final JsonAdapter<String> textAdapter;
		private final JsonAdapter<String> urlAdapter;
		private final JsonAdapter<String> deepLinkUrlAdapter;

		public MoshiJsonAdapter(final Moshi moshi) {
			this.textAdapter =
					adapter(moshi, String.class);
			// url and deepLinkUrl are wrapped with nullSafe, so a JSON null for them reads as a
			// null field.
			this.urlAdapter =
					adapter(moshi, String.class).nullSafe();
			this.deepLinkUrlAdapter =
					adapter(moshi, String.class).nullSafe();
		}

		private JsonAdapter adapter(final Moshi moshi, final Type type) {
			return moshi.adapter(type);
		}

		@Override
		public MapObjectLink fromJson(final JsonReader reader) throws IOException {
			String text = null;
			String url = null;
			String deepLinkUrl = null;

			reader.beginObject();
			while (reader.hasNext()) {
				// selectName returns the index of a matching key or -1; on -1 the name is not
				// consumed, which is why that branch calls nextName before skipValue.
				final int selectedName = reader.selectName(OPTIONS);
				switch (selectedName) {
					case 0:
						text = textAdapter.fromJson(reader);
						break;
					case 1:
						url = urlAdapter.fromJson(reader);
						break;
					case 2:
						deepLinkUrl = deepLinkUrlAdapter.fromJson(reader);
						break;
					case -1:
						// unknown name: skip it and its value
						reader.nextName();
						reader.skipValue();
						break;
					default:
						break;
				}
			}
			reader.endObject();

			return new AutoValue_MapObjectLink(text, url, deepLinkUrl);
		}

		@Override
		public void toJson(final JsonWriter writer, final MapObjectLink value) throws IOException {
			writer.beginObject();
			writer.name("text");
			textAdapter.toJson(writer, value.text());
			// Optional fields are written only when non-null, so a link without URLs becomes an
			// object with just "text".
			final String url = value.url();
			if (url != null) {
				writer.name("url");
				urlAdapter.toJson(writer, url);
			}
			final String deepLinkUrl = value.deepLinkUrl();
			if (deepLinkUrl != null) {
				writer.name("deepLinkUrl");
				deepLinkUrlAdapter.toJson(writer, deepLinkUrl);
			}
			writer.endObject();
		}
	}
}

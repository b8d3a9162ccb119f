/*
 * Converts MapObject to and from JSON through Moshi's streaming reader and writer. The adapter
 * gets one delegate adapter per value type from the injected Moshi, once, at construction, and
 * fromJson and toJson hand each field's value to those delegates. Reading matches keys against a
 * fixed name table by index and gathers the values into locals. Only after the closing brace does
 * it build the MapObject, rejecting a null or absent type, id, latitude, longitude or distance.
 * Writing emits every property in the table's order.
 */
package de.belsanex.busguide.map.mapobjects

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.tierscooter.data.model.VoucherCampaign

class MapObjectJsonAdapter(
	moshi: Moshi
) : JsonAdapter<MapObject>() {
	/**
	 * Key table for selectName: a key's position here is the index that fromJson's when branches
	 * test, so inserting or reordering names means renumbering those branches to match; keys not
	 * in the table yield -1.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("type",
			"id",
			"name",
			"locality",
			"latitude",
			"longitude",
			"accessible",
			"imageName",
			"content",
			"distance",
			"externalLink",
			"externalLinkLabel",
			"additionalInfos",
			"html",
			"headline",
			"logoName",
			"additionalInfoUrl",
			"available",
			"links",
			"htmls",
			"voucherCampaign",
			"attachedStations",
			"accessibilityPlatforms",
			"externalFallbackLink",
			"subtitle")

	/**
	 * Each delegate is looked up once here; the final string argument only labels lookup failures
	 * and does not tie the adapter to that one field.
	 */
	private val typeAdapter: JsonAdapter<MapObject.Type> =
			moshi.adapter(MapObject.Type::class.java, emptySet(), "type")

	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "id")

	/**
	 * Same String lookup as stringAdapter, and only the Kotlin type differs, so this one serves
	 * every optional text field, not just name.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "name")

	private val doubleAdapter: JsonAdapter<Double> =
			moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")

	/**
	 * Boolean::class.javaObjectType asks Moshi for the boxed type, whose built-in adapter accepts
	 * JSON null, unlike the primitive tokens used for latitude, longitude and distance.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
			moshi.adapter(Boolean::class.javaObjectType, emptySet(), "accessible")

	private val intAdapter: JsonAdapter<Int> =
			moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "distance")

	private val nullableIntAdapter: JsonAdapter<Int?> =
			moshi.adapter(Int::class.javaObjectType, emptySet(), "available")

	private val nullableListOfMapObjectLinkAdapter: JsonAdapter<List<MapObjectLink>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, MapObjectLink::class.java),
					emptySet(), "links")

	private val nullableListOfMapObjectHtmlAdapter: JsonAdapter<List<MapObjectHtml>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, MapObjectHtml::class.java),
					emptySet(), "htmls")

	private val nullableVoucherCampaignAdapter: JsonAdapter<VoucherCampaign?> =
			moshi.adapter(VoucherCampaign::class.java, emptySet(), "voucherCampaign")

	/**
	 * Entries of attachedStations are MapObjects themselves, read by whatever adapter moshi
	 * returns for MapObject, so stations can nest.
	 */
	private val nullableListOfMapObjectAdapter: JsonAdapter<List<MapObject>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java, MapObject::class.java),
					emptySet(), "attachedStations")

	private val nullableListOfAccessibilityPlatformAdapter: JsonAdapter<List<AccessibilityPlatform>?> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
					AccessibilityPlatform::class.java), emptySet(), "accessibilityPlatforms")

	override fun fromJson(reader: JsonReader): MapObject {
		// Locals start null so that, after the loop, null means the key never appeared; the
		// required ones are checked only when the MapObject is built.
		var type: MapObject.Type? = null
		var id: String? = null
		var name: String? = null
		var locality: String? = null
		var latitude: Double? = null
		var longitude: Double? = null
		var accessible: Boolean? = null
		var imageName: String? = null
		var content: String? = null
		var distance: Int? = null
		var externalLink: String? = null
		var externalLinkLabel: String? = null
		var additionalInfos: String? = null
		var html: String? = null
		var headline: String? = null
		var logoName: String? = null
		var additionalInfoUrl: String? = null
		var available: Int? = null
		var links: List<MapObjectLink>? = null
		var htmls: List<MapObjectHtml>? = null
		var voucherCampaign: VoucherCampaign? = null
		var attachedStations: List<MapObject>? = null
		var accessibilityPlatforms: List<AccessibilityPlatform>? = null
		var externalFallbackLink: String? = null
		var subtitle: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the matched key's index in options; on -1 the name has not been
			// consumed, which is why that branch calls skipName before skipValue.
			when (reader.selectName(options)) {
				0 -> {
					type = typeAdapter.fromJson(reader)
					// Required keys reject an explicit null value at once with unexpectedNull, a
					// different error from the missingProperty raised after the loop when the key
					// is absent.
					if (type == null) {
						throw Util.unexpectedNull("type",
								"type",
								reader)
					}
				}
				1 -> {
					id = stringAdapter.fromJson(reader)
					if (id == null) {
						throw Util.unexpectedNull("id",
								"id",
								reader)
					}
				}
				// Optional fields accept null, so a JSON null and an absent key both end as null;
				// if a key repeats, the last value wins.
				2 -> name = nullableStringAdapter.fromJson(reader)
				3 -> locality = nullableStringAdapter.fromJson(reader)
				4 -> {
					latitude = doubleAdapter.fromJson(reader)
					if (latitude == null) {
						throw Util.unexpectedNull("latitude",
								"latitude",
								reader)
					}
				}
				5 -> {
					longitude = doubleAdapter.fromJson(reader)
					if (longitude == null) {
						throw Util.unexpectedNull("longitude",
								"longitude",
								reader)
					}
				}
				6 -> accessible = nullableBooleanAdapter.fromJson(reader)
				7 -> imageName = nullableStringAdapter.fromJson(reader)
				8 -> content = nullableStringAdapter.fromJson(reader)
				9 -> {
					distance = intAdapter.fromJson(reader)
					if (distance == null) {
						throw Util.unexpectedNull("distance",
								"distance",
								reader)
					}
				}
				10 -> externalLink = nullableStringAdapter.fromJson(reader)
				11 -> externalLinkLabel = nullableStringAdapter.fromJson(reader)
				12 -> additionalInfos = nullableStringAdapter.fromJson(reader)
				13 -> html = nullableStringAdapter.fromJson(reader)
				14 -> headline = nullableStringAdapter.fromJson(reader)
				15 -> logoName = nullableStringAdapter.fromJson(reader)
				16 -> additionalInfoUrl = nullableStringAdapter.fromJson(reader)
				17 -> available = nullableIntAdapter.fromJson(reader)
				18 -> links = nullableListOfMapObjectLinkAdapter.fromJson(reader)
				19 -> htmls = nullableListOfMapObjectHtmlAdapter.fromJson(reader)
				20 -> voucherCampaign = nullableVoucherCampaignAdapter.fromJson(reader)
				21 -> attachedStations = nullableListOfMapObjectAdapter.fromJson(reader)
				22 -> accessibilityPlatforms =
						nullableListOfAccessibilityPlatformAdapter.fromJson(reader)
				23 -> externalFallbackLink = nullableStringAdapter.fromJson(reader)
				24 -> subtitle = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// An unknown key such as "foo" is dropped together with its whole value,
					// nested objects and arrays included.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Elvis checks run in argument order, so if type and id are both missing the error names
		// type; e.g. {"type":…,"id":"7","latitude":51.5,"longitude":7.4} reads every key and then
		// fails on the missing distance.
		return MapObject(type = type ?: throw Util.missingProperty("type",
				"type",
				reader),
				id = id ?: throw Util.missingProperty("id",
						"id",
						reader),
				name = name,
				locality = locality,
				latitude = latitude ?: throw Util.missingProperty("latitude",
						"latitude",
						reader),
				longitude = longitude ?: throw Util.missingProperty("longitude",
						"longitude",
						reader),
				accessible = accessible,
				imageName = imageName,
				content = content,
				distance = distance ?: throw Util.missingProperty("distance",
						"distance",
						reader),
				externalLink = externalLink,
				externalLinkLabel = externalLinkLabel,
				additionalInfos = additionalInfos,
				html = html,
				headline = headline,
				logoName = logoName,
				additionalInfoUrl = additionalInfoUrl,
				available = available,
				links = links,
				htmls = htmls,
				voucherCampaign = voucherCampaign,
				attachedStations = attachedStations,
				accessibilityPlatforms = accessibilityPlatforms,
				externalFallbackLink = externalFallbackLink,
				subtitle = subtitle)
	}

	/**
	 * Accepts only non-null values, and callers needing null must wrap the adapter with
	 * nullSafe(). All 25 names are written, nulls included, though a JsonWriter with
	 * serializeNulls off drops the null entries.
	 */
	override fun toJson(writer: JsonWriter, value: MapObject?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The key order here follows options, but reading does not depend on key order.
		writer.beginObject()
		writer.name("type")
		typeAdapter.toJson(writer, value.type)
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value.name)
		writer.name("locality")
		nullableStringAdapter.toJson(writer, value.locality)
		writer.name("latitude")
		doubleAdapter.toJson(writer, value.latitude)
		writer.name("longitude")
		doubleAdapter.toJson(writer, value.longitude)
		writer.name("accessible")
		nullableBooleanAdapter.toJson(writer, value.accessible)
		writer.name("imageName")
		nullableStringAdapter.toJson(writer, value.imageName)
		writer.name("content")
		nullableStringAdapter.toJson(writer, value.content)
		writer.name("distance")
		intAdapter.toJson(writer, value.distance)
		writer.name("externalLink")
		nullableStringAdapter.toJson(writer, value.externalLink)
		writer.name("externalLinkLabel")
		nullableStringAdapter.toJson(writer, value.externalLinkLabel)
		writer.name("additionalInfos")
		nullableStringAdapter.toJson(writer, value.additionalInfos)
		writer.name("html")
		nullableStringAdapter.toJson(writer, value.html)
		writer.name("headline")
		nullableStringAdapter.toJson(writer, value.headline)
		writer.name("logoName")
		nullableStringAdapter.toJson(writer, value.logoName)
		writer.name("additionalInfoUrl")
		nullableStringAdapter.toJson(writer, value.additionalInfoUrl)
		writer.name("available")
		nullableIntAdapter.toJson(writer, value.available)
		writer.name("links")
		nullableListOfMapObjectLinkAdapter.toJson(writer, value.links)
		writer.name("htmls")
		nullableListOfMapObjectHtmlAdapter.toJson(writer, value.htmls)
		writer.name("voucherCampaign")
		nullableVoucherCampaignAdapter.toJson(writer, value.voucherCampaign)
		writer.name("attachedStations")
		nullableListOfMapObjectAdapter.toJson(writer, value.attachedStations)
		writer.name("accessibilityPlatforms")
		nullableListOfAccessibilityPlatformAdapter.toJson(writer, value.accessibilityPlatforms)
		writer.name("externalFallbackLink")
		nullableStringAdapter.toJson(writer, value.externalFallbackLink)
		writer.name("subtitle")
		nullableStringAdapter.toJson(writer, value.subtitle)
		writer.endObject()
	}

	/**
	 * Fixed label naming the target type; 31 is only the builder's starting capacity.
	 */
	override fun toString(): String = buildString(31) {
		append("GeneratedJsonAdapter(")
		append("MapObject")
		append(')')
	}
}

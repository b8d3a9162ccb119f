/*
 * Converts GroupViewModel to and from a JSON object with the keys title, type, list and selected.
 * Each field goes through a child adapter that is fetched from Moshi once, when this adapter is
 * built. fromJson reads names in any order into nullable locals and builds the object only after
 * endObject. toJson writes the four keys in a fixed order. A JSON null for any key throws, and a
 * missing key throws too, except list, which falls back to empty.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.core.models.TransportType

class GroupViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupViewModel>() {

    /**
     * The position of each name is the selectName result that the when branches match (title 0,
     * type 1, list 2, selected 3), so reordering it breaks fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "type", "list", "selected")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val transportTypeAdapter: JsonAdapter<TransportType> =
        moshi.adapter(TransportType::class.java, emptySet(), "type")

    /**
     * Built from a List<LineViewModel> parameterized type, so each element is read and written by
     * whatever adapter Moshi supplies for LineViewModel.
     */
    private val listOfLineViewModelAdapter: JsonAdapter<List<LineViewModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LineViewModel::class.java
            ),
            emptySet(),
            "list"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "selected")

    override fun fromJson(reader: JsonReader): GroupViewModel {
        reader.beginObject()
        var title: String? = null
        var type: TransportType? = null
        var list: List<LineViewModel>? = null
        var selected: Boolean? = null
        // A repeated key overwrites the earlier value instead of failing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> type = transportTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // An explicit JSON null for list throws, while an absent list key yields an empty
                // list in the constructor call below.
                2 -> list = listOfLineViewModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
                3 -> selected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("selected", "selected", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName, so that the next selectName starts on a name
                    // rather than the leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, once the whole object is consumed; for example, an
        // object without selected throws a missing-property error even if every other key was
        // valid.
        return GroupViewModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            list = list ?: emptyList(),
            selected = selected
                ?: throw Util.missingProperty("selected", "selected", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupViewModel?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; callers who need nulls wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        transportTypeAdapter.toJson(writer, value.type)
        writer.name("list")
        listOfLineViewModelAdapter.toJson(writer, value.list)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the label: 21 for the prefix, 14 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GroupViewModel").append(')')
    }
}

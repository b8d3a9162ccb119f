/*
 * Lets Moshi read and write enums as JSON integers. FACTORY takes each constant's @Json name, or
 * its own name when unannotated, and parses it as an Int. If every constant parses, it builds maps
 * in both directions and returns a null-safe adapter. If any constant fails to parse, the whole
 * enum is handed to the next adapter in Moshi's chain. The adapter only looks values up in these
 * maps.
 */
package de.belsanex.busguide.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type

/**
 * nameToConstant maps JSON numbers to constants, and constantToName maps constants back to
 * numbers.
 */
class IntegerEnumJsonAdapter<T : Enum<*>> private constructor(
    private val nameToConstant: Map<Int, T>,
    private val constantToName: Map<T, Int>
) : JsonAdapter<T>() {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): T? {
        // nextInt throws if the current token is not a number.
        val name = reader.nextInt()
        val result = nameToConstant[name]
        if (result != null) return result
        // A number with no matching constant fails with the list of known keys and the JSON path.
        throw JsonDataException(
            "Expected one of ${nameToConstant.keys}"
                    + " but was $name at path ${reader.path}"
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: T?) {
        // Every instance comes from FACTORY wrapped in nullSafe(), so null values are written
        // before this method is reached.
        writer.value(constantToName[value])
    }

    companion object {
        val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(
                type: Type, annotations: Set<Annotation>, moshi: Moshi,
            ): JsonAdapter<*>? {
                val rawType = Types.getRawType(type)
                // Returning null lets Moshi try other factories for types that are not enums.
                if (!rawType.isEnum) {
                    return null
                }

                val values = rawType.enumConstants as Array<Enum<*>>
                val nameToConstant = LinkedHashMap<Int, Enum<*>>(values.size)
                val constantToName = LinkedHashMap<Enum<*>, Int>(values.size)

                for (constant in values) {
                    var result = constant.name
                    try {
                        // Looks up the public static field behind the constant so its @Json
                        // annotation can be read.
                        val field = rawType.getField(result)
                        val annotation = field.getAnnotation(Json::class.java)
                        if (annotation != null) {
                            val annotationName = annotation.name
                            // A constant annotated @Json(name = "3") gets key 3. An unannotated
                            // constant named ONE fails the parse below, which sends the enum to
                            // the next adapter.
                            result = if (annotationName != null) annotationName else result
                        }
                        try {
                            val key = result.toInt()
                            nameToConstant[key] = constant
                            constantToName[constant] = key
                        } catch (e: NumberFormatException) {
                            // Names that are not integers are left to the next adapter
                            return moshi.nextAdapter<Any>(this, type, annotations)
                        }
                    } catch (e: NoSuchFieldException) {
                        throw IllegalStateException("Missing field in ${rawType.name}", e)
                    }
                }

                // nullSafe() reads a JSON null as null and writes null values without calling
                // toJson.
                return IntegerEnumJsonAdapter(nameToConstant, constantToName).nullSafe()
            }
        }
    }
}

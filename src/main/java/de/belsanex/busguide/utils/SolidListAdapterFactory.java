/*
 * Teaches Moshi to read and write SolidList values as JSON arrays. When Moshi asks for an adapter,
 * create accepts only unannotated SolidList types, fetches the element adapter from the same Moshi
 * instance, and wraps it in SolidListAdapter. That adapter delegates every element to the element
 * adapter, collecting into an ArrayList before building the SolidList, and maps JSON null to and
 * from a null list.
 */
package de.belsanex.busguide.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import solid.collections.SolidList;

public class SolidListAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        var rawType = Types.getRawType(type);
        // Returning null tells Moshi this factory declines the type, so annotated requests fall
        // through to other factories.
        if (!annotations.isEmpty()) return null;
        if (rawType == SolidList.class) return newSolidListAdapter(type, moshi);
        return null;
    }

    private static <T> JsonAdapter<SolidList<T>> newSolidListAdapter(Type type, Moshi moshi) {
        // Resolves the element type through SolidList's Collection supertype, so SolidList<String>
        // yields String.
        var elementType = Types.collectionElementType(type, Collection.class);
        var elementAdapter = moshi.<T>adapter(elementType);
        return new SolidListAdapter<>(elementAdapter);
    }

    private static class SolidListAdapter<T> extends JsonAdapter<SolidList<T>> {
        private final JsonAdapter<T> elementAdapter;

        public SolidListAdapter(JsonAdapter<T> elementAdapter) {
            this.elementAdapter = elementAdapter;
        }

        @Override
        public SolidList<T> fromJson(JsonReader reader) throws IOException {
            // The null token must be consumed with nextNull before returning, or the reader would
            // stay positioned on it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                return null;
            }

            var result = new ArrayList<T>();

            reader.beginArray();
            while (reader.hasNext()) {
                // Each element, including a JSON null, is whatever the element adapter returns.
                result.add(elementAdapter.fromJson(reader));
            }

            reader.endArray();
            return new SolidList<>(result);
        }

        @Override
        public void toJson(JsonWriter writer, SolidList<T> value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }

            writer.beginArray();
            for (var item : value) {
                elementAdapter.toJson(writer, item);
            }

            writer.endArray();
        }
    }
}

/*
 * Registered through FACTORY, lets a property carry DeserializeOnly so it is read like any other
 * but written as null. The factory builds one wrapper per requested type and annotation set, and
 * each wrapper keeps the delegate it resolved.
 */
package de.belsanex.lib.newticket.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.serjltt.moshi.adapters.DeserializeOnly;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A JsonAdapter that delegates reading and always writes null in place of the value.
 */
public final class DeserializeOnlyJsonAdapter<T> extends JsonAdapter<T> {

    /**
     * Applies only when DeserializeOnly is among the annotations; it is stripped before asking Moshi for the
     * delegate so this factory is not picked again.
     */
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            // A request without DeserializeOnly returns null, leaving it to other factories.
            Annotation annotation = findAnnotation(annotations, DeserializeOnly.class);
            if (annotation == null) return null;
            // Copying into a new set leaves the caller's set unchanged and keeps the other
            // qualifiers in their order.
            Set<Annotation> newAnnotations = new LinkedHashSet<>(annotations);
            newAnnotations.remove(annotation);
            // The delegate is looked up with the remaining qualifiers, so these still apply. A
            // property marked with both DeserializeOnly and BooleanString reads through
            // BooleanStringAdapter, and this factory is not matched again because its own
            // annotation is gone.
            JsonAdapter<Object> delegate = moshi.adapter(type, newAnnotations);
            return new DeserializeOnlyJsonAdapter<>(delegate);
        }
    };

    private final JsonAdapter<T> delegate;

    /**
     * Compares the exact annotation type with ==, returning the first match or null when none is
     * present.
     */
    private static Annotation findAnnotation(Set<? extends Annotation> annotations, Class<? extends Annotation> annotationType) {
        if (annotations.isEmpty()) return null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType() == annotationType) {
                return annotation;
            }
        }
        return null;
    }

    private DeserializeOnlyJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        // The passed value is ignored and null goes to the delegate, so the output is whatever the
        // delegate writes for null.
        delegate.toJson(writer, null);
    }

    @Override
    public String toString() {
        return delegate + ".deserializeOnly()";
    }
}

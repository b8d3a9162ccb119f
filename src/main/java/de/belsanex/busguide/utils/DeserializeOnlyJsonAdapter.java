/*
 * Gives Moshi a read-only adapter for values annotated with DeserializeOnly. The factory finds
 * that annotation and takes it out of the annotation set. It then asks Moshi for the ordinary
 * adapter of the same type and wraps it. Reading goes straight to the wrapped adapter. Writing
 * passes null in place of the real value.
 */
package de.belsanex.busguide.utils;

import com.serjltt.moshi.adapters.DeserializeOnly;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Moshi adapter for {@link DeserializeOnly}: reads through the delegate, always writes null.
 */
public final class DeserializeOnlyJsonAdapter<T> extends JsonAdapter<T> {
    public static final Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public JsonAdapter<?> create(final Type type, final Set<? extends Annotation> annotations, final Moshi moshi) {
            final Annotation deserializeOnly = findDeserializeOnlyAnnotation(annotations, DeserializeOnly.class);
            // Returning null tells Moshi that this factory does not handle the type, so Moshi
            // moves on to the next factory.
            if (deserializeOnly == null) {
                return null;
            }

            final Set<Annotation> next = new LinkedHashSet<>(annotations);
            // Removing the annotation before the lookup keeps Moshi from picking this factory
            // again for the same request, which would recurse without end.
            next.remove(deserializeOnly);

            return new DeserializeOnlyJsonAdapter<>(moshi.adapter(type, next));
        }
    };

    private final JsonAdapter<T> delegate;

    private DeserializeOnlyJsonAdapter(final JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    static Annotation findDeserializeOnlyAnnotation(
            final Set<? extends Annotation> annotations,
            final Class<? extends Annotation> deserializerClass) {
        return findAnnotation(
                annotations,
                deserializerClass);
    }

    private static Annotation findAnnotation(
            final Set<? extends Annotation> annotations,
            final Class<? extends Annotation> deserializerClass) {

        if (annotations.isEmpty()) {
            return null;
        }

        for (final Annotation annotation: annotations) {
            // Compares annotation types by identity, so a different annotation that happens to
            // share the simple name does not match.
            if (annotation.annotationType() == deserializerClass) {
                return annotation;
            }
        }

        return null;
    }

    @Override
    public T fromJson(final JsonReader jsonReader) throws IOException {
        return delegate.fromJson(jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final T t) throws IOException {
        // The value itself is never written
        delegate.toJson(jsonWriter, null);
    }

    @Override
    public String toString() {
        return delegate + ".deserializeOnly()";
    }
}

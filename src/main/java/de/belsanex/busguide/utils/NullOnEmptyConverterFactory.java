/*
 * Lets Retrofit turn a response body of zero length into null instead of passing it to the next
 * converter. Every other body is handed to that converter.
 */
package de.belsanex.busguide.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Asks Retrofit for the converter that comes after this factory, so this wrapper only adds
        // the empty-body check.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return (Converter<ResponseBody, Object>) value -> {
            // Only an exact length of 0 is caught; a body with unknown length (-1) still goes to
            // the delegate.
            if (value.contentLength() == 0) {
                return null;
            }

            return delegate.convert(value);
        };
    }
}

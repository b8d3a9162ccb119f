/*
 * Sits in Retrofit's converter chain and asks for the next converter after itself, so the order of
 * registration decides which converter it wraps.
 */
package de.belsanex.lib.newticket.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts empty response bodies to null instead of passing them to the next converter.
 */

public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> {
            // contentLength is -1 when the length is unknown, so only a body declared as zero
            // bytes skips the delegate.
            if (body.contentLength() == 0) {
                return null;
            }
            return delegate.convert(body);
        };
    }
}

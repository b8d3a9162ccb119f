/*
 * Marker annotation with no members. It is retained at runtime for both Java and Kotlin reflection
 * and is listed in the Javadoc of elements it annotates.
 */
package de.belsanex.busguide.funrentalbikes.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
public @interface FunRental {
}

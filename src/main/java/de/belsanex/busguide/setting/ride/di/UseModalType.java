/*
 * Marker annotation without members, retained at runtime for both Java and Kotlin reflection.
 */
package de.belsanex.busguide.setting.ride.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface UseModalType {
}

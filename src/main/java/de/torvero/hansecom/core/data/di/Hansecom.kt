/*
 * Marker annotation kept at runtime, placed on injected parameters such as the debug flag and
 * Moshi.
 */
package de.torvero.hansecom.core.data.di

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Hansecom

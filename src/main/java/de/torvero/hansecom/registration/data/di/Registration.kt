/*
 * Marker annotation kept at runtime that ties the registration OkHttpClient and Retrofit providers
 * to their consumers.
 */
package de.torvero.hansecom.registration.data.di

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Registration

/*
 * Qualifier for the auth-server Moshi and Retrofit, and for parameters that need them.
 */
package de.torvero.hansecom.authentication.data.di

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class Authentication

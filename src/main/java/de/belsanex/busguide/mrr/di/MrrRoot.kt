package de.belsanex.busguide.mrr.di

import javax.inject.Qualifier

/**
 * Marks the Moshi, OkHttp client, Retrofit and APIs of the rental bike backend (MrrWebServiceModule).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MrrRoot

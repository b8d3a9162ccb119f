package de.belsanex.busguide.core.srs

import javax.inject.Qualifier

/**
 * Marks the Retrofit, OkHttp client and APIs that talk to the SRS backend (SrsWebServiceModule).
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SRS

/*
 * Registers the session layer as Koin singletons: a Retrofit-built session API, plus a token
 * provider and a session repository bound to their interface types.
 */
package de.torvero.ticketing.amcon.user.session.di

import de.torvero.ticketing.amcon.user.session.domain.repository.AmconSessionTokenProvider
import de.torvero.ticketing.amcon.user.session.domain.repository.AmconUserSessionRepository
import de.torvero.ticketing.amcon.user.session.domain.webservice.UserSessionApi
import de.torvero.ticketing.kit.user.domain.repository.SessionTokenProvider
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.create

val userSessionModule = module {
    single {
        // This needs a Retrofit instance in the container, or the lookup fails when the API is
        // first requested.
        get<Retrofit>().create<UserSessionApi>()
    }

    single<SessionTokenProvider> {
        AmconSessionTokenProvider(
            get(),
        )
    }

    single<UserSessionRepository> {
        // Koin matches each of the eight get() calls to a constructor parameter by its type.
        AmconUserSessionRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}

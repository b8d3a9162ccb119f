/*
 * Binds the BikeBoxRepository and OAuthRepository interfaces to their implementations by returning
 * the injected implementation objects unchanged, so consumers can ask for the interface types.
 */
package de.belsanex.lib.bikebox.di;

import de.belsanex.lib.bikebox.domain.oauth.OAuthRepository;
import de.belsanex.lib.bikebox.domain.oauth.OAuthRepositoryImpl;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepository;
import de.belsanex.lib.bikebox.domain.places.BikeBoxRepositoryImpl;

public class BikeBoxDomainModule {

    BikeBoxRepository provideBikeBoxPlaceRepository(BikeBoxRepositoryImpl impl) {
        return impl;
    }

    OAuthRepository provideOAuthRepository(OAuthRepositoryImpl impl) {
        return impl;
    }
}

/*
 * Registers the configuration singletons in Koin: a Retrofit-created ConfigurationApi, two cache
 * providers, and a payment-qualified ETagProvider. All of them are injected into
 * ConfigurationRepositoryImpl. Context, Int, Moshi, Retrofit and the scheduler provider are
 * resolved from the Koin graph at first lookup.
 */
package de.torvero.ticketing.taf.configuration

import android.content.Context
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.cache.ETagProvider
import de.torvero.ticketing.taf.cache.ETagProviderImpl
import org.koin.dsl.module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

private const val PAYMENT = "payment"

val configurationModule = module {
    single<ConfigurationApi> { get<Retrofit>().create(ConfigurationApi::class.java) }
    // get<Int>() resolves one unqualified Int binding, and all three providers share it.
    single<ConfigurationCacheProvider> { ConfigurationCacheProviderImpl(get<Context>(), get<Int>(), get<Moshi>()) }
    single<PaymentCacheProvider> { PaymentCacheProviderImpl(get<Context>(), get<Int>(), get<Moshi>()) }
    // The named qualifier keeps this binding apart from other ETagProvider bindings. The same
    // PAYMENT string is passed to ETagProviderImpl and used for the lookup in the repository.
    single<ETagProvider>(named(PAYMENT)) { ETagProviderImpl(get<Context>(), PAYMENT, get<Int>()) }
    single<ConfigurationRepository> {
        ConfigurationRepositoryImpl(
            api = get<ConfigurationApi>(),
            configurationCacheProvider = get<ConfigurationCacheProvider>(),
            paymentETagProvider = get<ETagProvider>(named(PAYMENT)),
            paymentCacheProvider = get<PaymentCacheProvider>(),
            schedulerProvider = get()
        )
    }
}

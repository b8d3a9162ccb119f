/*
 * Loads the payment list and the general configuration from the API, falls back to locally stored
 * copies when the server answers NotModified, and merges both into one PaymentConfiguration.
 * loadConfiguration pushes into loadAction, and the pipeline built in init turns each push into a
 * load whose loading, result or error goes into the state relay. payments and lastUsedPayment only
 * read from state, so they emit nothing until loadConfiguration has been called at least once.
 */
package de.torvero.ticketing.taf.configuration

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.FlowableSingleCache
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.cache.ETagProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import solid.optional.Optional

class ConfigurationRepositoryImpl(
    private val api: ConfigurationApi,
    private val configurationCacheProvider: ConfigurationCacheProvider,
    private val paymentETagProvider: ETagProvider,
    private val paymentCacheProvider: PaymentCacheProvider,
    private val schedulerProvider: SchedulerProvider
) : ConfigurationRepository {

    private val configurationCache = FlowableSingleCache.create<ConfigurationResponse>()
    private val paymentCache = FlowableSingleCache.create<PaymentConfiguration>()
    /**
     * As a BehaviorRelay it replays the latest load state to each new subscriber of payments or
     * lastUsedPayment.
     */
    private val state = BehaviorRelay.create<State<PaymentConfiguration>>()
    private val loadAction = PublishRelay.create<Boolean>()

    init {
        loadAction
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnNext { fetchNew ->
                if (fetchNew) {
                    // A reload (true) clears both in-memory caches before switchMap starts the
                    // next load; false leaves them untouched.
                    configurationCache.clearCache()
                    paymentCache.clearCache()
                }
            }
            .switchMap {
                // switchMap cancels a load still running when a new request arrives, and each load
                // first emits State.loading(). onErrorReturn turns failures into State.error
                // inside the inner stream, so the outer subscription never terminates and later
                // loads still work.
                mapPayments()
                    .map<State<PaymentConfiguration>> { State.idle(it) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .doOnNext(state::accept)
            .subscribe()
    }

    private fun getConfiguration(): Flowable<ConfigurationResponse> {
        return api.configuration()
            .doOnSuccess { configurationCacheProvider.cache(it.body()!!) }
            .map { it.body()!! }
            .onErrorResumeNext {
                // NotModified falls back to the configuration saved by the last successful call.
                if (it is ApiException.NotModified) configurationCacheProvider.configuration()
                else Single.error(it)
            }
            .toFlowable()
            .compose(configurationCache.cache(1))
            .doOnError { configurationCache.clearCache() }
    }

    private fun getPayment(): Flowable<PaymentConfiguration> {
        // The saved ETag is sent with the request, and each successful response stores both its
        // body and its tag, so the next request carries the new tag.
        return api.payments(paymentETagProvider.header())
            .doOnSuccess {
                paymentCacheProvider.cache(it.body()!!)
                paymentETagProvider.saveTag(it)
            }
            .map { it.body()!! }
            .onErrorResumeNext {
                if (it is ApiException.NotModified) paymentCacheProvider.payments()
                else Single.error(it)
            }
            .toFlowable()
            .compose(paymentCache.cache(1))
            .doOnError { paymentCache.clearCache() }
    }

    private fun mapPayments(): Flowable<PaymentConfiguration> {
        return Flowable.combineLatest(
            getPayment(),
            getConfiguration(),
            BiFunction<PaymentConfiguration, ConfigurationResponse, PaymentConfiguration> { payment, configuration ->
                val paymentConfiguration = configuration.payment
                // If the payment list is empty or contains Payment.DIMOCO, the options come from
                // the configuration's list. Otherwise the payment list is kept, and each entry
                // takes its icon and description from the configuration entry of the same type, or
                // null if there is none. Both branches drop UNKNOWN and keep lastUsed from
                // payment. Example: payments [X, UNKNOWN] with configuration entries [X] gives [X
                // with the configuration's icon and description].
                if (payment.payments.isEmpty() || payment.payments.any { it.payment == Payment.DIMOCO }) {
                    paymentConfiguration.copy(
                        payments = configuration.payment.payments.filter { it.payment != Payment.UNKNOWN },
                        lastUsed = payment.lastUsed
                    )
                } else {
                    paymentConfiguration.copy(
                        payments = payment.payments
                            .filter { it.payment != Payment.UNKNOWN }
                            .map { paymentConfig ->
                                paymentConfig.copy(
                                    icon = configuration.payment.payments
                                        .firstOrNull { it.payment == paymentConfig.payment }
                                        ?.icon,
                                    description = configuration.payment.payments
                                        .firstOrNull { it.payment == paymentConfig.payment }
                                        ?.description
                                )
                            },
                        lastUsed = payment.lastUsed
                    )
                }
            })
    }


    /**
     * Clears the in-memory caches, stored files and the ETag, so the next load starts without
     * cached data or a tag. state is not reset and still replays its last value.
     */
    override fun clear() {
        paymentCache.clearCache()
        configurationCache.clearCache()
        configurationCacheProvider.clear()
        paymentCacheProvider.clear()
        paymentETagProvider.clear()
    }

    override fun lastUsedPayment(): Flowable<State<PaymentConfig>> {
        return state.toFlowable(BackpressureStrategy.LATEST)
            .map {
                // The config of the last used payment; empty when it is no longer offered.
                it.mapData { data ->
                    Optional.of<PaymentConfig>(data.orNull()?.let { configuration ->
                        configuration.payments.firstOrNull { config -> config.payment == configuration.lastUsed }
                    })
                }
            }
            .compose(schedulerProvider.applySchedulers())
    }

    /**
     * true forces a reload through the pipeline built in init.
     */
    override fun loadConfiguration(reload: Boolean) {
        loadAction.accept(reload)
    }

    override fun payments(): Flowable<State<List<PaymentConfig>>> {
        return state.toFlowable(BackpressureStrategy.LATEST)
            .map { it.mapDataIfPresent { configuration -> configuration.payments } }
            .compose(schedulerProvider.applySchedulers())
    }
}

package app.koin.global

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * KoinContext , it is your point of entry for KoinApplication and Koin instances
 *
 */
interface KoinContext {

    /**
     * Start a [KoinApplication] - can be called only once.
     *
     * Koin will hold a single global instance of the [KoinApplication]
     */
    fun startApplication(appDeclaration: (KoinApplication) -> Unit): KoinApplication

    /**
     * Retrieve already started [Koin] instance
     */
    fun get(): Koin
}

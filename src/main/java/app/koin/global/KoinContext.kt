package app.koin.global

import lp.a_2
import lp.b_2

/**
 * KoinContext , it is your point of entry for KoinApplication and Koin instances
 *
 */
interface KoinContext {

    /**
     * Start a [b_2] - can be called only once.
     *
     * Koin will hold a single global instance of the [b_2]
     */
    fun startApplication(appDeclaration: (b_2) -> Unit): b_2

    /**
     * Retrieve already started [a_2] instance
     */
    fun get(): a_2
}

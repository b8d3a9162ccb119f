package app.koin.global

import lp.a_2
import lp.b_2
import pp.e_2

/**
 * GlobalKoinContext - context for [b_2] and [a_2] instances
 *
 */
object GlobalKoinContext : KoinContext {

    private var koinApplication: b_2? = null
    private var koin: a_2? = null

    private fun register(koinApplication: b_2) {
        // Only koin is checked; stop() clears it, so a later start is allowed.
        if (this.koin != null) {
            throw e_2("A Koin Application has already been started")
        }
        this.koinApplication = koinApplication
        this.koin = koinApplication.c()
    }

    /**
     * Start a [b_2] - can be called only once.
     *
     * Koin will hold a single global instance of the [b_2]
     */
    override fun startApplication(appDeclaration: (b_2) -> Unit): b_2 = synchronized(this) {
        val koinApplication = b_2.c.a()
        // Registered before the declaration runs, so a duplicate start throws before configuring
        // anything.
        register(koinApplication)
        appDeclaration.invoke(koinApplication)
        koinApplication.b()
        koinApplication
    }

    /**
     * Stop Koin instances
     */
    fun stop() = synchronized(this) {
        koin?.a()
        // After this, get() throws until a new start.
        koin = null
    }

    /**
     * Retrieve already started [a_2] instance
     */
    override fun get(): a_2 = koin ?: error("KoinApplication has not been started")
}

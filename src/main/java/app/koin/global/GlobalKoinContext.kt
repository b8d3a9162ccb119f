package app.koin.global

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * GlobalKoinContext - context for [KoinApplication] and [Koin] instances
 *
 */
object GlobalKoinContext : KoinContext {

    private var koinApplication: KoinApplication? = null
    private var koin: Koin? = null

    private fun register(koinApplication: KoinApplication) {
        // Only koin is checked; stop() clears it, so a later start is allowed.
        if (this.koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        this.koinApplication = koinApplication
        this.koin = koinApplication.koin
    }

    /**
     * Start a [KoinApplication] - can be called only once.
     *
     * Koin will hold a single global instance of the [KoinApplication]
     */
    override fun startApplication(appDeclaration: (KoinApplication) -> Unit): KoinApplication = synchronized(this) {
        val koinApplication = KoinApplication.init()
        // Registered before the declaration runs, so a duplicate start throws before configuring
        // anything.
        register(koinApplication)
        appDeclaration.invoke(koinApplication)
        koinApplication.createEagerInstances()
        koinApplication
    }

    /**
     * Stop Koin instances
     */
    fun stop() = synchronized(this) {
        koin?.close()
        // After this, get() throws until a new start.
        koin = null
    }

    /**
     * Retrieve already started [Koin] instance
     */
    override fun get(): Koin = koin ?: error("KoinApplication has not been started")
}

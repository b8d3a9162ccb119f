package cache

/**
 * Process-wide setting for cached preference values: how long (ms) a read value is served before
 * it is read again. Set once in AppController.onCreate.
 */
class PreferencesCache private constructor() {

    /**
     * 0 until AppController.onCreate sets it.
     */
    var maxAge: Long = 0

    companion object {
        private val instance = PreferencesCache()

        @JvmStatic
        fun getInstance(): PreferencesCache = instance
    }
}

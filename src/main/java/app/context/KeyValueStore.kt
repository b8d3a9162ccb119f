package app.context

/**
 * String key-value storage; puts are staged until commit().
 */
interface KeyValueStore {
    fun putString(key: String, value: String)

    /**
     * Applies the puts staged since the last commit.
     */
    fun commit(): Boolean

    fun getString(key: String, defValue: String?): String?

    fun remove(key: String)
}

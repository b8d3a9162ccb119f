package collections

/**
 * Null-safe checks on collections.
 */
object CollectionChecks {

    /**
     * True when the collection holds at least one element; null counts as empty.
     */
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = collection != null && !collection.isEmpty()
}

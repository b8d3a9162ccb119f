package app.beacon

/**
 * The beacon UUIDs the scanners range for. The tree holds no UUID list, so the set is empty until
 * the app sets one.
 */
object BeaconUuids {
    @Volatile
    private var uuids: Set<String> = emptySet()

    fun setUuids(uuids: Collection<String>) {
        // Upper-cased and deduplicated on entry; uuids() hands out a fresh copy.
        this.uuids = uuids.map { it.uppercase() }.toSet()
    }

    fun uuids(): HashSet<String> = HashSet(uuids)
}

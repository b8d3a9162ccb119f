package de.belsanex.busguide.routeselection.route

/**
 * The unchecked cast holds because null values are filtered out first.
 */
fun HashMap<String, String?>.filterNullValues(): HashMap<String, String> {
    @Suppress("UNCHECKED_CAST")
    return HashMap(filterValues { it != null }) as HashMap<String, String>
}

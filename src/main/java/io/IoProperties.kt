/*
 * Reads integer system properties prefixed with "kotlinx.io.", falling back to default when a
 * property is absent, unparsable or denied.
 */
package io

internal fun readIntProperty(name: String, default: Int): Int =
    try {
        System.getProperty("kotlinx.io.${name}")
    } catch (e: SecurityException) {
        null
    }?.toIntOrNull() ?: default

/*
 * Converts CurrentInfoType to and from a numeric string code, with SHORT_TERM through SPECIAL
 * mapped to "0" through "3".
 */
package de.belsanex.busguide.currentinfo.data.util

import de.belsanex.busguide.currentinfo.data.model.CurrentInfoType

fun CurrentInfoType.mapToOldType(): String {
    // This when is exhaustive over the enum, so adding a constant without a code here fails to
    // compile.
    return when (this) {
        CurrentInfoType.SHORT_TERM -> "0"
        CurrentInfoType.PLANNED -> "1"
        CurrentInfoType.ACCESSIBLE -> "2"
        CurrentInfoType.SPECIAL -> "3"
    }
}

/**
 * This reverses mapToOldType, and any other string, such as "4" or " 1", yields null.
 */
fun String.toInfoType(): CurrentInfoType? {
    return when (this) {
        "0" -> CurrentInfoType.SHORT_TERM
        "1" -> CurrentInfoType.PLANNED
        "2" -> CurrentInfoType.ACCESSIBLE
        "3" -> CurrentInfoType.SPECIAL
        else -> null
    }
}

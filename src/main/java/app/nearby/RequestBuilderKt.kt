package app.nearby

import app.configuration.Configuration
import app.context.DateTime2

fun Configuration.toRequestBuilder(): DateTime2 {
    // A missing cached index falls back to 0.
    val index = this.cachedIndex ?: 0
    return DateTime2()
        .withIndex(index)
}

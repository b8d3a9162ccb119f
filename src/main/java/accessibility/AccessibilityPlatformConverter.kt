package accessibility

import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform

/**
 * Turns a stop's accessibility platforms into the flag the bottom sheet takes: the
 * "accessibility info" button shows only when the stop has at least one platform.
 */
object AccessibilityPlatformConverter {

    /**
     * Null and an empty list both give false, so the button stays hidden.
     */
    fun convert(platforms: List<AccessibilityPlatform>?): Boolean = !platforms.isNullOrEmpty()
}

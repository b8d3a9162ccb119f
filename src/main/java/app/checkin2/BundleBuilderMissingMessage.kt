/*
 * Supplies the fixed text saying the BundleBuilder is not initialized, each time it is invoked.
 */
package app.checkin2

internal object BundleBuilderMissingMessage : () -> String {
    override
    fun invoke(): String
        = "BundleBuilder is not initialized!"
}

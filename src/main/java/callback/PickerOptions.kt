package callback

/**
 * Told when the source chooser is dismissed.
 */
fun interface PickerOptions {
    /**
     * Called on every dismissal, after a pick and after a cancel.
     */
    fun onDismiss()
}

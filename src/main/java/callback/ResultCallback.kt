package callback

/**
 * Receives the outcome of a choice; null when nothing was chosen.
 */
interface ResultCallback<T> {
    /**
     * t is null only when nothing was chosen, e.g. when the chooser was cancelled.
     */
    fun onResult(t: T?)
}

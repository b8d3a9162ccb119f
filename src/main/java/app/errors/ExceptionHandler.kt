package app.errors

/**
 * Decides what a failed call gives back; by default the exception is thrown on.
 */
interface ExceptionHandler<T> {
    /**
     * Without an override the call fails with ex itself, unchanged.
     */
    suspend fun handle(ex: HandledException): T {
        throw ex
    }
}

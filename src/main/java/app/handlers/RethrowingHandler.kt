/*
 * Rethrows every HandledException passed to handle instead of producing a T.
 */
package app.handlers

import app.errors.ExceptionHandler
import app.errors.HandledException

class RethrowingHandler<T>: ExceptionHandler<T> {
    override suspend fun handle(ex: HandledException): T {
        throw ex
    }
}

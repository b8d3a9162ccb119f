/*
 * Implements ExceptionHandler<T> without overriding anything, keeping the interface's own members.
 */
package app.handlers

import app.errors.ExceptionHandler

class EmptyHandler<T>: ExceptionHandler<T> {}

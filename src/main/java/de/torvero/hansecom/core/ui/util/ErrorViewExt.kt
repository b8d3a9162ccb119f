/*
 * Routes errors to UI callbacks: an UnauthorizedError triggers onUnauthorized, and any other error
 * passes its message to showError, or an empty string when it has none.
 */
package de.torvero.hansecom.core.ui.util

import de.torvero.hansecom.core.data.error.UnauthorizedError

fun Throwable.showError(
  showError: (String) -> Unit,
  onUnauthorized: () -> Unit
) {
  when (this) {
    is UnauthorizedError -> onUnauthorized.invoke()
    else -> showError.invoke(message ?: "")
  }
}

fun List<Throwable>.showError(
  showError: (String) -> Unit,
  onUnauthorized: () -> Unit
) {
  // Each element is dispatched on its own, so repeated unauthorized errors call onUnauthorized
  // repeatedly and an empty list calls nothing.
  forEach {
    when (it) {
      is UnauthorizedError -> onUnauthorized.invoke()
      else -> showError.invoke(it.message ?: "")
    }
  }
}

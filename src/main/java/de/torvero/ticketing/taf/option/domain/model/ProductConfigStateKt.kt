/*
 * Unwraps the value held in a ProductConfigState's state as a T; missing data or a type mismatch
 * gives empty or false instead of an exception.
 */
package de.torvero.ticketing.taf.option.domain.model

import solid.optional.Optional

/**
 * Reified T lets the is T check survive erasure; any mismatch or missing state gives Optional.empty().
 */
inline fun <reified T> ProductConfigState<Any>?.data(): Optional<T> {
  if (this == null) {
    return Optional.empty()
  }

  if (state?.data?.isPresent() == true) {
    val data = state.data.get()

    return if (data is T) Optional.of(data) else Optional.empty()
  }

  return Optional.empty()
}

/**
 * Expects data to be a Pair whose first element is an Optional, and is true only if that Optional
 * is present and holds a T; unlike the other two, it needs a non-null receiver.
 */
inline fun <reified T> ProductConfigState<Any>.isValid(): Boolean {
  if (state?.data?.isPresent() == true) {
    val data = state.data.get()
    if (data is Pair<*, *>) {
      val optional = data.first
      if (optional is Optional<*> && optional.isPresent()) {
        return optional.get() is T
      }
    }
  }

  return false
}

/**
 * Unwraps the same way as isValid but returns the Pair's first value and ignores its second
 * element.
 */
inline fun <reified T> ProductConfigState<Any>?.pairData(): Optional<T> {
  if (this == null) {
    return Optional.empty()
  }

  if (state?.data?.isPresent() == true) {
    val data = state.data.get()
    if (data is Pair<*, *>) {
      val optional = data.first
      if (optional is Optional<*> && optional.isPresent()) {
        val first = optional.get()

        return if (first is T) Optional.of(first) else Optional.empty()
      }
    }
  }

  return Optional.empty()
}

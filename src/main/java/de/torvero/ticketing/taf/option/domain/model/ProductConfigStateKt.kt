package de.torvero.ticketing.taf.option.domain.model

import iq.a_2

/**
 * Reified T lets the is T check survive erasure; any mismatch or missing state gives a_2.a().
 */
inline fun <reified T> ProductConfigState<Any>?.data(): a_2<T> {
  if (this == null) {
    return a_2.a()
  }

  if (state?.data?.d() == true) {
    val data = state.data.b()

    return if (data is T) a_2.f(data) else a_2.a()
  }

  return a_2.a()
}

/**
 * Only the pair's first element is type-checked; the second is ignored.
 */
inline fun <reified T> ProductConfigState<Any>.isValid(): Boolean {
  if (state?.data?.d() == true) {
    val data = state.data.b()
    if (data is Pair<*, *>) {
      val optional = data.first
      if (optional is a_2<*> && optional.d()) {
        return optional.b() is T
      }
    }
  }

  return false
}

inline fun <reified T> ProductConfigState<Any>?.pairData(): a_2<T> {
  if (this == null) {
    return a_2.a()
  }

  if (state?.data?.d() == true) {
    val data = state.data.b()
    if (data is Pair<*, *>) {
      val optional = data.first
      if (optional is a_2<*> && optional.d()) {
        val first = optional.b()

        return if (first is T) a_2.f(first) else a_2.a()
      }
    }
  }

  return a_2.a()
}

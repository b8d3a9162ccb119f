/*
 * Closed set of three gender options for the data models.
 */
package de.torvero.hansecom.core.data.model

enum class Gender {
  MALE,
  FEMALE,
  DIVERSE,
}

/*
 * Use case that returns a fixed URL string and is invoked like a function through its operator.
 */
package de.torvero.hansecom.core.domain.use_case

interface GetAGB {
  operator fun invoke(): String
}

package de.torvero.hansecom.core.config

/**
 * The id of the transport association (KVP) sent with registration and PIN reset.
 */
interface KvpIdRepository {
  /**
   * The shown implementation returns one of two ids and works it out again on every call.
   */
  fun kvpId(): Int
}

package de.torvero.hansecom.core.config

/**
 * Tells which transport association (KVP) the app runs for.
 */
interface KvpProvider {
  /**
   * False selects the default id in KvpIdRepositoryImpl.
   */
  fun isRuhrbahn(): Boolean
}

/*
 * Picks the numeric KVP id: 2 when the provider's check returns true, otherwise 1.
 */
package de.torvero.hansecom.core.config

class KvpIdRepositoryImpl(
  private val provider: KvpProvider,
) : KvpIdRepository {

  override fun kvpId(): Int = if (provider.isRuhrbahn()) KVP_ID_RUHRBAHN else KVP_ID_DEFAULT

  companion object {
    private const val KVP_ID_DEFAULT = 1
    private const val KVP_ID_RUHRBAHN = 2
  }
}

/*
 * Chooses one of two fixed web addresses from the KvpProvider's check. The check runs on every
 * call, so the result follows whatever the provider reports at that moment.
 */
package de.torvero.hansecom.core.domain.use_case

import de.torvero.hansecom.core.config.KvpProvider

class GetAGBImpl(
  private val provider: KvpProvider,
) : GetAGB {

  override fun invoke(): String = if (provider.isRuhrbahn()) AGB_RUHRBAHN else AGB_DEFAULT

  companion object {
    /**
     * Returned whenever the provider's check is false.
     */
    private const val AGB_DEFAULT =
      "https://www.ticketportal.example/portals/web/x/transit-two/agb.html"
    private const val AGB_RUHRBAHN =
      "https://www.ticketportal.example/portals/web/x/transit-one/agb.html"
  }
}

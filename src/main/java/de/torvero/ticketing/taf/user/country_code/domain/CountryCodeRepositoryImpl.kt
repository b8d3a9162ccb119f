/*
 * Loads the country list from the bundled countries.json asset and parses it with Moshi. The work
 * sits inside map, so it runs again on each subscription, and any read or parse exception reaches
 * the subscriber as an error.
 */
package de.torvero.ticketing.taf.user.country_code.domain

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.core.util.readFile
import io.reactivex.rxjava3.core.Single

class CountryCodeRepositoryImpl(
  private val context: Context,
  private val moshi: Moshi
) : CountryCodeRepository {

  override fun countryCodes() = Single
      .just(moshi)
      .map { moshi ->
        val parameterizedType = Types.newParameterizedType(List::class.java, CountryCode::class.java)
        val adapter = moshi.adapter<List<CountryCode>>(parameterizedType)
        // A JSON null literal yields an empty list instead of null.
        adapter.fromJson(context.assets.readFile("countries.json")) ?: emptyList()
      }
}

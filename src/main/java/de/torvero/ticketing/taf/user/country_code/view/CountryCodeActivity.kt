/*
 * Hosts the country-code picker's navigation graph and offers a result contract for launching it.
 * onCreate only inflates the container and sets the graph on its NavHostFragment. The contract
 * ignores its String input and reads the chosen value from the CODE extra.
 */
package de.torvero.ticketing.taf.user.country_code.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import de.torvero.ticketing.R

class CountryCodeActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.ticket_container_activity)
    // The cast fails if the layout's navHostContainer is not a NavHostFragment.
    val navHost = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
    navHost.navController.setGraph(R.navigation.taf_country_code)
  }

  class CountryCodeContract : ActivityResultContract<String, String?>() {

    override fun createIntent(context: Context, input: String) =
        Intent(context, CountryCodeActivity::class.java)

    /**
     * A non-OK result or a missing intent yields null, so callers must handle the case where
     * nothing was chosen.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK && intent != null) intent.getStringExtra(CODE) else null

  }

  companion object {
    const val CODE = "CODE"
  }
}

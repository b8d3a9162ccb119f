/*
 * Displays a second agreement layout, inflated once and set as content, with no listeners added
 * here; its companion key is visible within this module.
 */
package de.belsanex.busguide.eula.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.databinding.ActivityEulaHeagBinding
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class EulaHeagActivity : Hilt_EulaHeagActivity() {
  private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEulaHeagBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
  }

  companion object {
    internal const val SHOW_HEAG_EULA = "SHOW_HEAG_EULA"
  }
}

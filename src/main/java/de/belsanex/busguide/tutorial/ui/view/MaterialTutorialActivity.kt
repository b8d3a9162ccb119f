/*
 * Hosts the tutorial screen by inflating its view binding and setting that binding's root as the
 * content view on creation.
 */
package de.belsanex.busguide.tutorial.ui.view

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.databinding.ActivityTutorialBinding

@AndroidEntryPoint
class MaterialTutorialActivity : Hilt_MaterialTutorialActivity() {

    /**
     * Inflated on first access without synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityTutorialBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}

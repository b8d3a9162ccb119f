/*
 * Android activity whose whole screen is the inflated intermodal tutorial layout; Hilt injects it
 * through the generated base class.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.databinding.ActivityTutorialIntermodalBinding

@AndroidEntryPoint
class MaterialTutorialIntermodalActivity : Hilt_MaterialTutorialIntermodalActivity() {
    /**
     * NONE skips locking, so the binding must be read only on the main thread; the first read in
     * onCreate inflates it.
     */
    private val binding: ActivityTutorialIntermodalBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTutorialIntermodalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

/*
 * Exposes a fragment as a function that always returns that same fragment.
 */
package de.belsanex.busguide.map

import androidx.fragment.app.Fragment

class FragmentOwner (private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}

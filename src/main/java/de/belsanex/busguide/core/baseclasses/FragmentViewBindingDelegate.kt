/*
 * Property delegate that lazily builds a fragment's view binding from its root view and caches it
 * until that view is destroyed. When the fragment is created it watches viewLifecycleOwnerLiveData
 * and hooks each new view lifecycle, so that lifecycle's onDestroy clears the cache and the next
 * read builds a fresh binding for the new view. Reads need an existing view, because requireView
 * throws otherwise.
 */
package de.belsanex.busguide.core.baseclasses

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<VB : ViewBinding> constructor(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> VB
): ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    init {
        fragment.lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Drop the cached binding whenever the fragment's view is destroyed
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object: DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        // Copying to a local val lets the null check smart-cast the mutable property.
        val binding = binding

        if (binding !== null) {
            return binding
        }

        // viewLifecycleOwner itself throws when the fragment has no view.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw java.lang.IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}

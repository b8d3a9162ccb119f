/*
 * Provides a delegated property that holds a fragment's view binding: the fragment assigns the
 * binding, and the delegate clears it when the current view lifecycle is destroyed, so reads
 * outside that window fail.
 */
package de.torvero.ticketing.kit.widget.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> Fragment.viewBinding(): ReadWriteProperty<Fragment, T> {
    class ViewBindingProperty : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        init {
            // Each new view lifecycle owner gets this delegate as an observer, so onDestroy fires
            // for every view the fragment recreates.
            this@viewBinding.viewLifecycleOwnerLiveData.observe(this@viewBinding) { viewLifecycleOwner ->
                viewLifecycleOwner?.lifecycle?.addObserver(this)
            }
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return binding ?: error("Called before onCreateView or after onDestroyView.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, binding: T) {
            this.binding = binding
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }

    return ViewBindingProperty()
}

/*
 * Base fragment that inflates the layout resource given to its constructor. Subclasses supply the
 * typed view access through the abstract binding property.
 */
package de.torvero.ticketing.kit.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(val layoutRes: Int) : Fragment() {

    abstract val binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layoutRes of 0 falls back to the default Fragment behaviour. attachToRoot is false
        // because the fragment manager adds the returned view to the container itself.
        return if (this.layoutRes != 0) {
            inflater.inflate(this.layoutRes, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

}

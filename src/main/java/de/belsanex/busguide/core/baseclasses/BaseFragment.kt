/*
 * Base fragment that inflates its view from a layout resource given in the constructor, requires
 * subclasses to supply a typed view binding, and offers a click listener that forwards to the
 * activity's back-press dispatcher.
 */
package de.belsanex.busguide.core.baseclasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<out VB : ViewBinding> constructor(
    val layoutRes: Int
) : Fragment() {

    /**
     * Does nothing while the fragment is detached, since activity is then null.
     */
    val onBackClickListener = View.OnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

    abstract val binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layoutRes of 0 means no layout, so Fragment's default is used instead.
        if (layoutRes != 0) {
            return inflater.inflate(layoutRes, container, false)
        } else {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
    }
}

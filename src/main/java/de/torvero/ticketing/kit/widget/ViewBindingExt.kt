package de.torvero.ticketing.kit.widget

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import de.belsanex.busguide.core.baseclasses.FragmentViewBindingDelegate

/**
 * Binds the fragment's view on first access; the binding is dropped with the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T) =
    FragmentViewBindingDelegate(this, factory)

/*
 * Hosts BikeBoxReorderFragment inside a TabFragmentContainer placed in R.id.container, and hands
 * the launching intent's extras to that fragment as its bundle. While the container's main
 * fragment is showing, a back press gets the default activity behaviour. Otherwise the press goes
 * to the container. The listener set in onCreate pops the container's back stack, or finishes the
 * activity once that stack is empty.
 */
package de.belsanex.busguide.bikebox.reorder

import android.os.Bundle
import android.support.v4.app.FragmentTransaction

import de.belsanex.busguide.R
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer
import de.belsanex.busguide.core.baseclasses.BaseActivity

class BikeBoxReorderActivity : BaseActivity() {

    private val container = TabFragmentContainer()

    override fun onBackPressed() {
        if (container.isMainFragment) {
            super.onBackPressed()
        } else {
            container.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_container)

        this.container.setMainFragment(BikeBoxReorderFragment::class.java)
        // intent.extras is null when the intent carries no extras, so the main fragment may
        // receive a null bundle.
        this.container.setMainFragmentBundle(intent.extras)
        this.container.setOnBackPressListener(object : BaseActivity.OnBackPressListener {
            override fun onBackPressed() : Boolean {
                if (container.hasBackStack()) {
                    container.popBackStack()
                } else {
                    finish()
                }
                // Both branches return true, so the press always counts as handled.
                return true
            }
        })

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, container)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }
}

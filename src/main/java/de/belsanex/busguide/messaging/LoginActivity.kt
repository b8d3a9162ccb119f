/*
 * Shows a TicketLoginFragment inside a TabFragmentContainer that replaces the content of the
 * activity's container view. onCreate sets the layout, gives the container a back listener, names
 * its main fragment and only then commits it. Both back paths pop the container's own back stack
 * first and finish the activity only when that stack is empty.
 */
package de.belsanex.busguide.messaging

import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import de.belsanex.busguide.R
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.ticket2.user.TicketLoginFragment

/**
 * Login activity
 *
 */
class LoginActivity : BaseActivity() {

    private val container = TabFragmentContainer()

    override fun onBackPressed() {
        if (container.hasBackStack()) {
            container.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple_container)

        // Uses the same pop-or-finish rule as onBackPressed for presses delivered to this
        // listener, and reports true from either branch.
        container.setOnBackPressListener(object : BaseActivity.OnBackPressListener {
            override fun onBackPressed(): Boolean {
                if (container.hasBackStack()) {
                    container.popBackStack()
                } else {
                    finish()
                }
                return true
            }
        })
        // Set before the transaction below attaches the container.
        container.setMainFragment(TicketLoginFragment::class.java)

        // add fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, container)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

}

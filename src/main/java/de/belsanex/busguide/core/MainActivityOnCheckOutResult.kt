/*
 * Opens CheckOutResultActivity for a finished check-out and hands it the CheckOutData as an intent
 * extra.
 */
package de.belsanex.busguide.core

import android.content.Intent
import de.torvero.belteria.data.model.CheckOutData
import de.torvero.ticketing.amcon.cibo.check_out_result.ui.view.CheckOutResultActivity

internal class MainActivityOnCheckOutResult(private val activity: MainActivity) : Function1<CheckOutData, Unit> {
    override fun invoke(it: CheckOutData) {
        val intent = Intent(activity, CheckOutResultActivity::class.java)
        // The result screen must read the extra under the same "data" key.
        intent.putExtra("data", it)
        activity.startActivity(intent)
    }
}

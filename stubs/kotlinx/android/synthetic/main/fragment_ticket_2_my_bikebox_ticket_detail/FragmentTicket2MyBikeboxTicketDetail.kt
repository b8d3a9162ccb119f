// Stand-in for Kotlin Android Extensions synthetics
// (kotlinx.android.synthetic.main.fragment_ticket_2_my_bikebox_ticket_detail.*), whose compiler
// plugin no longer exists: the views of layout fragment_ticket_2_my_bikebox_ticket_detail, each
// found by its id in the view of the (support-library) fragment it is read on.
package kotlinx.android.synthetic.main.fragment_ticket_2_my_bikebox_ticket_detail

import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.AppToolbar

private fun <T : View> Fragment.find(id: Int): T = view!!.findViewById(id)

val Fragment.toolbar: AppToolbar get() = find(R.id.toolbar)
val Fragment.newPinButton: View get() = find(R.id.newPinButton)
val Fragment.logo: ImageView get() = find(R.id.logo)
val Fragment.station: TextView get() = find(R.id.station)
val Fragment.number: TextView get() = find(R.id.number)
val Fragment.detailNumber: TextView get() = find(R.id.detailNumber)
val Fragment.codeNumber: TextView get() = find(R.id.codeNumber)
val Fragment.detailValidity: TextView get() = find(R.id.detailValidity)
val Fragment.codeValidity: TextView get() = find(R.id.codeValidity)
val Fragment.bookingNumber: TextView get() = find(R.id.bookingNumber)
val Fragment.price: TextView get() = find(R.id.price)
val Fragment.notice: TextView get() = find(R.id.notice)
val Fragment.boxNumber: TextView get() = find(R.id.boxNumber)
val Fragment.validLayout: View get() = find(R.id.validLayout)
val Fragment.invalidLayout: View get() = find(R.id.invalidLayout)
val Fragment.renewalTv: TextView get() = find(R.id.renewalTv)
val Fragment.reorderButton: View get() = find(R.id.reorderButton)
val Fragment.pin: TextView get() = find(R.id.pin)
val Fragment.detailPin: TextView get() = find(R.id.detailPin)
val Fragment.codePin: TextView get() = find(R.id.codePin)
val Fragment.detailChecksum: TextView get() = find(R.id.detailChecksum)
val Fragment.codeChecksum: TextView get() = find(R.id.codeChecksum)

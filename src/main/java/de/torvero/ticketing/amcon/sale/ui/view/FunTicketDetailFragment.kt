/*
 * Shows a purchased ticket taken from the fragment arguments and lets the user open a station lock
 * from it. Tapping the lock button hands a Bluetooth permission check the request launcher, an
 * open-lock callback and a denial toast. A granted request result also leads to openStationLock,
 * whose view model state callbacks switch the button and loading indicator.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.ui.model.FunTicketDetailViewModel
import de.torvero.ticketing.amcon.sale.ui.view.util.toPrice
import de.torvero.ticketing.amcon.sale.ui.view.util.validityFormat
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.PermissionExtension
import de.torvero.ticketing.databinding.FragmentFunTicketDetailBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.argument
import de.torvero.ticketing.kit.widget.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FunTicketDetailFragment :
    BaseFragment<FragmentFunTicketDetailBinding>(R.layout.fragment_fun_ticket_detail) {
    override val binding by viewBinding(FragmentFunTicketDetailBinding::bind)
    private val viewModel by viewModel<FunTicketDetailViewModel>()

        private val permissionExtension = PermissionExtension()

        /**
         * Created as a field because activity result launchers must be registered before the
         * fragment is created. The callback gets one granted flag per requested permission.
         */
        private val requestPermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                val allGranted = isGranted.values.all { it }
                if (allGranted) {
                    openStationLock()
                } else {
                    Toast.makeText(requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT)
                        .show()
                }
            }

        private fun openStationLock() {
            // Disabling the button on Loading prevents repeated taps while a request runs. States
            // other than Loading, Idle or Error leave the button and indicator unchanged.
            viewModel.openStationLock { state ->
                if (state is State.Loading) {
                    binding.openLock.isEnabled = false
                    binding.loading.show()
                } else if (state is State.Idle || state is State.Error) {
                    binding.openLock.isEnabled = true
                    binding.loading.hide()
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the "ticket" entry is missing or is not a PurchasedTicket.
        val purchasedTicket by argument { it.getSerializable("ticket") as PurchasedTicket }
        val ticket = purchasedTicket.ticket

        // The indicator starts hidden and appears only once openStationLock reports Loading.
        binding.loading.hide()

        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.toolbarLayout.toolbar.title = ticket.startName

        binding.title.setText(ticket.type)
        // The price is stored in cents and formatted by toPrice before filling the placeholder.
        binding.price.text = getString(R.string.price_placeholder, ticket.priceInCents.toPrice())
        binding.validTo.text = getString(R.string.validTo_placecholder, ticket.validityFormat())

            binding.openLock.setOnClickListener {
                permissionExtension.checkBlePermission(requireContext(), requestPermission,
                    { openStationLock() },
                    { Toast.makeText(requireContext(), R.string.permission_ble_denied, Toast.LENGTH_SHORT).show() }
                )
            }
    }
}

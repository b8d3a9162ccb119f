/*
 * Shows one ticket, taken from the navigation arguments, as a detail screen. onCreateView inflates
 * the binding, and onViewCreated must run after it because binding is lateinit. onViewCreated
 * reads the ticket, sets up the toolbar and fills the text fields. It then starts decoding the two
 * Base64 images off the main thread. Validity is judged once against the clock when the view is
 * created, so the notice does not change while the screen stays open.
 */
package de.torvero.hansecom.tickets.ui.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import de.torvero.hansecom.tickets.ui.R
import de.torvero.hansecom.tickets.ui.databinding.HtTicketBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class TicketFragment : Hilt_TicketFragment() {
    private lateinit var binding : HtTicketBinding

    /**
     * A null time gives null, which leaves a field empty when assigned directly. Otherwise the
     * result is day, month and four-digit year, a dash, then 24-hour time.
     */
    private fun dateFormat(dateTime : LocalDateTime?): String? {
        return dateTime?.let { DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm", Locale.GERMAN).format(it) }
    }

    /**
     * Null data keeps the view's current image. flowOn moves the Base64 and bitmap decoding to the
     * IO dispatcher, while collection sets the bitmap on the main thread. The coroutine belongs to
     * the view lifecycle, so it is cancelled if the view is destroyed first.
     */
    private fun loadImage(imageView: ImageView, data: String?) {
        if (data == null)
            return
        viewLifecycleOwner.lifecycleScope.launch {
            flowOf(data)
                .map {
                    val imageBytes = Base64.decode(it, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                }
                .flowOn(Dispatchers.IO)
                .collectLatest { imageView.setImageBitmap(it) }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HtTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was started without arguments.
        val ticket = TicketFragmentArgs.fromBundle(requireArguments()).ticket

        val toolbar = binding.toolbarLayout.toolbar
        toolbar.title = ticket.ticketName
        toolbar.setupWithNavController(findNavController())

        binding.companyLogoBig.setImageResource(R.drawable.ruhrbahn_logo)
        binding.ticketId.text = ticket.ticketId
        binding.purchaseDate.text = dateFormat(ticket.purchaseDate)
        binding.ticketType.text = ticket.ticketType
        loadImage(binding.barcode, ticket.barcode)

        val validFrom = ticket.validFrom
        val validUntil = ticket.validUntil
        val now = LocalDateTime.now()
        // The not-yet-valid case is checked first, so it wins if both bounds fail. Inside the
        // window, or with null bounds, ticketValidInfo keeps its layout visibility.
        if (validFrom != null && now < validFrom) {
            binding.ticketValidInfo.text = "Dieses Ticket ist noch nicht gültig"
            binding.ticketValidInfo.visibility = View.VISIBLE
        } else if (validUntil != null && now > validUntil) {
            binding.ticketValidInfo.text = "Dieses Ticket ist nicht mehr gültig"
            binding.ticketValidInfo.visibility = View.VISIBLE
        }
        // Only the first passenger is shown. A null or empty list leaves the name empty.
        binding.name.text = ticket.passenger?.firstOrNull()?.let { passenger -> "${passenger.firstname} ${passenger.lastname}" }
        binding.controlMedia.text = "Ausweis: ${ticket.controlMedia?.type}"
        binding.ticketName.text = ticket.ticketName
        binding.validFrom.text = "Gültig von: ${dateFormat(validFrom)}"
        binding.validUntil.text ="Gültig bis: ${dateFormat(validUntil)}"
        binding.validStartLocation.text = "Startzone: ${ticket.spatialValidity?.validStartLocation}"
        binding.validDestLocation.text = "Zielzone: ${ticket.spatialValidity?.validDestLocation}"
        binding.validViaLocation.text = "Viazone: ${ticket.spatialValidity?.validViaLocation}"
        binding.conditions.text = ticket.conditions?.specific
        binding.ticketIdBottom.text = "Ticket-ID: ${ticket.ticketId}"
        binding.price.text = "Preis: ${ticket.price?.amount} ${ticket.price?.currency}"
        binding.purchaseDateBottom.text = "Ausgestellt am: ${dateFormat(ticket.purchaseDate)}"
        // The secure image follows the same decoding path as the barcode.
        loadImage(binding.secureImage, ticket.secureImage)
    }


}

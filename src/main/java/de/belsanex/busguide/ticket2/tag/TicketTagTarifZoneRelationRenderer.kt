/*
 * Renders a selectable tariff-zone row with the start zone's name and image, and a check mark when
 * the view model is selected. A tap on the row and a tap on the image go to separate Listener
 * methods. Both pass the zone relation, which is null when the view model or its relation is null.
 */
package de.belsanex.busguide.ticket2.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import de.belsanex.busguide.R
import de.belsanex.busguide.core.renderer.Renderer
import de.belsanex.lib.newticket.domain.models.TarifZoneRelation
import de.belsanex.lib.newticket.presentation.StartZonePresenter

class TicketTagTarifZoneRelationRenderer(internal var listener: Listener) : Renderer<StartZonePresenter.TarifZoneRelationViewModel>() {

    interface Listener {
        fun onTarifZoneRelationClicked(zoneRelation: TarifZoneRelation?)
        fun onTarifZoneRelationImageClicked(zoneRelation: TarifZoneRelation?)
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View = inflater.inflate(R.layout.ticket_2_ticket_region, parent, false)

    override fun render(viewModel: StartZonePresenter.TarifZoneRelationViewModel?) {
        view.findViewById<TextView>(R.id.title).text = viewModel?.zoneRelation?.startZoneName()
        view.setOnClickListener { listener.onTarifZoneRelationClicked(viewModel?.zoneRelation) }
        view.findViewById<ImageView>(R.id.image).setOnClickListener { listener.onTarifZoneRelationImageClicked(viewModel?.zoneRelation) }

        // A null view model counts as unselected, and GONE removes the check mark from the layout
        // entirely.
        if (viewModel != null && viewModel.selected) {
            view.findViewById<ImageView>(R.id.check).visibility = View.VISIBLE
        } else {
            view.findViewById<ImageView>(R.id.check).visibility = View.GONE
        }
        // The image is loaded into the same ImageView that carries the image click listener set
        // above.
        Glide.with(view.context).load(viewModel?.zoneRelation?.imageUri()).into(view.findViewById<ImageView>(R.id.image))
    }
}

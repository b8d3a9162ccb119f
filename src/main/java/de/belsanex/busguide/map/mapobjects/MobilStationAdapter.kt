/*
 * Fills a RecyclerView with map objects followed by their links, each kind with its own row
 * layout. Positions below the map object count are object rows, and the remaining positions index
 * into the link list; getItemCount, getItemViewType and onBindViewHolder all rely on this split.
 * Object rows load a logo through the image loader, pick a title and show an availability count
 * for some sharing types. Both kinds of row pass clicks to the Listener, and setList replaces both
 * lists and redraws every row.
 */
package de.belsanex.busguide.map.mapobjects

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemMobilStationBinding
import de.belsanex.busguide.databinding.ListItemMobilStationLinkBinding
import de.belsanex.busguide.utils.inflate

/**
 * This adapter holds the MobilStations and their links
 * @param listener for click events
 * @param imageWebService loads the logos of the stations
 */
class MobilStationAdapter(
        private val listener: Listener,
        private val imageWebService: MarkerImageLoader)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Map objects fill positions 0 until list.size, and links follow them.
     */
    private var list: List<MapObject> = emptyList()
    private var links: List<MapObjectLink> = emptyList()

    /**
     * Interface to listen to click events
     */
    interface Listener {
        fun onMobilStationClicked(mapObject: MapObject)
        fun onMobilStationLinkClicked(mapObjectLink: MapObjectLink)
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LINK = 1
    }

    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ListItemViewHolder(val binding: ListItemMobilStationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mapObject: MapObject) {
            with(binding) {
                // The click lambda captures the object being bound, so it is set again on each
                // bind of a recycled row.
                root.setOnClickListener { listener.onMobilStationClicked(mapObject) }

                // A null logo name is passed on as an empty string.
                imageWebService.loadImage(mapObject.logoName.orEmpty()).into(image)
                // An empty or null headline falls back to "name, locality".
                title.text = if (TextUtils.isEmpty(mapObject.headline)) {
                    "${mapObject.name}, ${mapObject.locality}"
                } else {
                    mapObject.headline
                }
                // The let body returns Unit, which is non-null, so the elvis branch only hides the
                // view when available is null.
                mapObject.available?.let { availability ->
                    binding.availability.visibility = View.VISIBLE

                    // Bike and car types get the singular string for exactly 1 and the
                    // count-formatted plural otherwise; for any other type, return@let skips the
                    // text update, and the view stays visible as set above.
                    val availabilityText = if(mapObject.type.isMetropolradruhr() || mapObject.type.isBikeAndRide()) {
                        if(availability == 1)
                            itemView.resources.getString(R.string.availability_bike)
                        else
                            itemView.resources.getString(R.string.availability_bikes, availability)
                    } else if(mapObject.type.isStadtMobil() || mapObject.type.isRuhrAuto()) {
                        if(availability == 1)
                            itemView.resources.getString(R.string.availability_car)
                        else
                            itemView.resources.getString(R.string.availability_cars, availability)
                    } else if(mapObject.type.isSigoBike() || mapObject.type.isSigoLast()) {
                        if(availability == 1)
                            itemView.resources.getString(R.string.availability_bike)
                        else
                            itemView.resources.getString(R.string.availability_bikes, availability)
                    } else return@let

                    binding.availability.text = availabilityText
                } ?: kotlin.run { binding.availability.visibility = View.GONE }
            }
        }
    }

    inner class LinkItemViewHolder(val binding: ListItemMobilStationLinkBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(objectLink: MapObjectLink) {
            with(binding) {
                root.setOnClickListener { listener.onMobilStationLinkClicked(objectLink) }
                link.text = objectLink.text
            }
        }
    }

    /**
     * For example, 3 objects and 2 links give 5 rows.
     */
    override fun getItemCount(): Int = list.size + links.size

    override fun getItemViewType(position: Int): Int = when {
        position < list.size -> TYPE_ITEM
        else -> TYPE_LINK
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.getItemViewType()) {
            TYPE_ITEM -> {
                // The cast matches because onCreateViewHolder creates the holder class from the
                // same view type.
                holder as ListItemViewHolder
                holder.bind(list[position])
            }
            else -> {
                holder as LinkItemViewHolder
                // With 3 objects, position 4 binds links[1].
                holder.bind(links[position - list.size])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_ITEM -> {
            // The inflated row is wrapped in its generated binding, and the else branch covers
            // TYPE_LINK.
            ListItemMobilStationBinding.bind(parent.inflate(R.layout.list_item_mobil_station)).let {
                ListItemViewHolder(it)
            }
        }
        else -> {
            ListItemMobilStationLinkBinding.bind(parent.inflate(R.layout.list_item_mobil_station_link)).let {
                LinkItemViewHolder(it)
            }
        }
    }

    /**
     * Sets the list of map objects and their corresponding links.
     * @param list (List<MapObject>)
     * @param links (List<MapObjectLink>)
     */
    fun setList(list: List<MapObject>, links: List<MapObjectLink>) {
        this.list = list
        this.links = links
        // Both lists are stored by reference, and every row is rebound, with no per-item diffing.
        notifyDataSetChanged()
    }
}

package de.belsanex.busguide.rentalbikes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.location.LocationState2
import com.bumptech.glide.Glide
import de.belsanex.busguide.R
import de.belsanex.busguide.core.renderer.Renderer
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader
import de.belsanex.busguide.utils.DistanceUtil
import de.torvero.ticketing.kit.widget.util.inflate as inflateView

class RentalBikeRenderer(
  private val imageLoader: MarkerImageLoader,
  private val listener: Listener
) : Renderer<Pair<RentalBike, LocationState2>>() {

  interface Listener {
    fun onClick(bike: RentalBike)
  }

  /**
   * Inflate the renderer view for a new item.
   */
  override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View =
    parent.inflateView(R.layout.list_item_rental_bikes)


  /**
   * Render an item.
   *
   * Note that the view may contain state from a previous bind. Make sure your bind method
   * explicitly sets or resets the state for each view property.
   */
  override fun render(item: Pair<RentalBike, LocationState2>) {
    // Rows are reused, so every property set below must be set on each bind.
    val itemView = view

    with(itemView) {
      findViewById<TextView>(R.id.title).text = item.first.name
      val availability = item.first.available
      val subtitleView = findViewById<TextView>(R.id.subtitle).also {
        // Visibility is reset on every bind so that a reused row never keeps an old availability
        // line.
        it.isVisible = availability != null
      }
      if (availability != null) {
        // A count of exactly 1 uses the singular string, and any other count, including 0, is
        // formatted into the plural one.
        subtitleView.text = if (availability == 1) {
          resources.getString(R.string.availability_bike)
        } else {
          resources.getString(R.string.availability_bikes, availability)
        }
      }
      // The distance is only shown when a location is known
      val distanceView = findViewById<TextView>(R.id.distance).also {
        // The distance text is still set below, but it stays hidden unless the location state is
        // Idle.
        it.isVisible = item.second is LocationState2.Idle
      }
      distanceView.text = DistanceUtil.getFormat(item.first.distance)
      Glide.with(itemView)
        .load(imageLoader.buildUrl(item.first.imageName))
        .into(findViewById<ImageView>(R.id.icon))

      // The listener is replaced on each bind, so a click reports the current item.
      setOnClickListener { listener.onClick(item.first) }
    }
  }

}

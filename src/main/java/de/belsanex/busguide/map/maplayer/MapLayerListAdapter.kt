/*
 * Shows the map layers as a list, one item per layer with the layer's name on a checkable view and
 * its preview image loaded by Glide. Taps go to onLayerClick. setData replaces the list and the
 * selection together and redraws every item.
 */
package de.belsanex.busguide.map.maplayer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.belsanex.busguide.databinding.ListItemMapLayerBinding

/**
 * One card per map layer with its preview and a radio button; the selected layer is checked.
 */
class MapLayerListAdapter(
    private val onLayerClick: (MapLayer) -> Unit
) : RecyclerView.Adapter<MapLayerListAdapter.ViewHolder>() {

    private var layers: List<MapLayer> = emptyList()
    /**
     * Null until the first setData. The list is empty until then too, so no row is bound without a
     * selection.
     */
    private var selected: MapLayer? = null

    class ViewHolder(val binding: ListItemMapLayerBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MapLayer>, selected: MapLayer) {
        this.layers = list
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = layers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemMapLayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layer = layers[position]
        with(holder.binding) {
            name.text = layer.name
            // Rows are matched by name, not by equality, so two layers with the same name would
            // both show as checked.
            name.isChecked = layer.name == selected?.name
            Glide.with(image).load(layer.imageUrl).into(image)
            // The name and the whole card report the same layer. The check mark moves only when
            // setData is called again with a new selection.
            name.setOnClickListener { onLayerClick(layer) }
            root.setOnClickListener { onLayerClick(layer) }
        }
    }
}

/*
 * Binds a transport type option with a title, an icon and a check mark. The caller decides the
 * selection and receives the row click, because the holder keeps no state of its own.
 */
package de.belsanex.busguide.setting.ride.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import de.belsanex.busguide.databinding.ListItemRideSettingWithIconBinding

class TransportTypeOptionViewHolder(
    parent: ViewGroup,
    private val binding: ListItemRideSettingWithIconBinding = ListItemRideSettingWithIconBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : RecyclerView.ViewHolder(binding.root) {

    fun render(@StringRes text: Int, @DrawableRes icon: Int, isChecked: Boolean, onClick: () -> Unit) {
        binding.run {
            title.text = root.resources.getString(text)
            // this.icon refers to the binding's view, because the parameter icon shadows it inside
            // run.
            this.icon.setImageResource(icon)
            check.isVisible = isChecked
            root.setOnClickListener { onClick() }
        }
    }
}

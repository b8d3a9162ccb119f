/*
 * Shows a defect report for one station device as a RecyclerView list with a title header, one
 * selectable row per defect type, either a photo preview or an add-photo button, and a post
 * button. setData builds these rows, keeps them in list and submits them. showLoading later
 * rebuilds that stored list, changing only the post button's loading flag. Layout ids serve as
 * view types, so onCreateViewHolder picks a binding from them and onBindViewHolder fills views and
 * wires clicks to the constructor callbacks.
 */
package de.belsanex.busguide.defects.ui.view.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.ListItemAddPhotoBinding
import de.belsanex.busguide.databinding.ListItemDeviceTypeBinding
import de.belsanex.busguide.databinding.ListItemPhotoBinding
import de.belsanex.busguide.databinding.ListItemPostBinding
import de.belsanex.busguide.databinding.ListItemSettingSectionHeaderBinding
import de.belsanex.busguide.defects.data.model.Defect
import de.belsanex.busguide.defects.data.model.DefectType
import de.belsanex.busguide.defects.data.model.StationDevice
import de.belsanex.busguide.utils.inflate
import java.util.Optional

class StationDetailAdapter(
    val onSelect: (DefectType) -> Unit,
    val onPhotoClick: () -> Unit,
    val onDeletePhotoClick: () -> Unit,
    val onPostClick: () -> Unit
) :
    ListAdapter<StationDetailAdapter.ViewModel, StationDetailAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Last list submitted. showLoading maps over it, so before setData runs it submits an empty
     * list.
     */
    private var list: List<ViewModel> = listOf()

    private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            // Type rows count as the same item when their DefectType ids match, even if the
            // selection changed. Other rows compare by equality, so a header with a new title
            // counts as a different item.
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                oldItem.type.id == newItem.type.id
            } else oldItem == newItem
        }

        // A non-null payload for type rows lets a selection toggle rebind the existing holder. The
        // payload is never read, since only the two-argument onBindViewHolder is overridden.
        override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
            return if (oldItem is ViewModel.Item && newItem is ViewModel.Item) {
                Unit
            } else {
                null
            }
        }

        // Rows are data classes or the AddPhotoButton object, so equality compares every property.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The layout id doubles as the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ViewModel.Header -> R.layout.list_item_setting_section_header
        is ViewModel.Item -> R.layout.list_item_device_type
        is ViewModel.Image -> R.layout.list_item_photo
        ViewModel.AddPhotoButton -> R.layout.list_item_add_photo
        is ViewModel.PostButton -> R.layout.list_item_post
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: ViewBinding = holder.binding
        val item = getItem(position)
        // Both the binding and the row type must match. A pair matching no branch leaves the view
        // unchanged.
        if (binding is ListItemSettingSectionHeaderBinding && item is ViewModel.Header) {
            bindHeader(binding, item.title)
        } else if (binding is ListItemDeviceTypeBinding && item is ViewModel.Item) {
            bindType(binding, item)
        } else if (binding is ListItemPhotoBinding && item is ViewModel.Image) {
            bindImage(binding, item.uri)
        } else if (binding is ListItemAddPhotoBinding && item is ViewModel.AddPhotoButton) {
            bindAddPhotoButton(binding)
        } else if (binding is ListItemPostBinding && item is ViewModel.PostButton) {
            bindPostButton(binding, item)
        }
    }

    private fun bindHeader(binding: ListItemSettingSectionHeaderBinding, title: String) {
        binding.header.text = title
    }

    private fun bindType(binding: ListItemDeviceTypeBinding, vm: ViewModel.Item) {
        binding.title.text = vm.type.name
        // GONE removes the check mark's space from the row.
        binding.check.visibility = if (vm.selected) View.VISIBLE else View.GONE
        // The listener captures the row bound here, and each rebind replaces it, so clicks report
        // the current type.
        binding.root.setOnClickListener {
            onSelect(vm.type)
        }

    }

    private fun bindImage(binding: ListItemPhotoBinding, uri: Uri) {
        Glide.with(binding.root.context).load(uri).into(binding.imageView)
        binding.delete.setOnClickListener { onDeletePhotoClick() }
    }

    private fun bindAddPhotoButton(binding: ListItemAddPhotoBinding) {
        binding.root.setOnClickListener { onPhotoClick() }
    }

    private fun bindPostButton(binding: ListItemPostBinding, vm: ViewModel.PostButton) {
        binding.post.setOnClickListener {
            onPostClick()
        }
        // enable is true only when setData received at least one selected type. INVISIBLE keeps
        // the spinner's space, so the button does not shift.
        binding.post.isEnabled = vm.enable
        binding.loading.visibility = if (vm.loading) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = parent.inflate(viewType)
        // Any unlisted id falls back to the post button binding.
        return when (viewType) {
            R.layout.list_item_add_photo -> ViewHolder(ListItemAddPhotoBinding.bind(view))
            R.layout.list_item_device_type -> ViewHolder(ListItemDeviceTypeBinding.bind(view))
            R.layout.list_item_photo -> ViewHolder(ListItemPhotoBinding.bind(view))
            R.layout.list_item_setting_section_header -> ViewHolder(ListItemSettingSectionHeaderBinding.bind(view))
            else -> ViewHolder(ListItemPostBinding.bind(view))
        }
    }

    fun setData(
        defect: Defect,
        device: StationDevice,
        selectedTypes: List<DefectType>,
        image: Optional<Uri>
    ) {
        val title = "${defect.name}, ${device.name}"
        val header = listOf(ViewModel.Header(title))
        // Null defectTypes yield no type rows. Selection uses contains, so it depends on
        // DefectType equality.
        val items =
            (defect.defectTypes ?: listOf()).map { ViewModel.Item(it, selectedTypes.contains(it)) }
        // With an image present the list shows its preview; otherwise it shows the add-photo
        // button.
        val photo = if (image.isPresent) ViewModel.Image(image.get()) else ViewModel.AddPhotoButton
        // loading defaults to false, so each setData call clears a running spinner. For example,
        // empty selectedTypes gives PostButton(false, false).
        val postButton = ViewModel.PostButton(selectedTypes.isNotEmpty())
        // The row order is header, types, photo row, then post button.
        list = header + items + listOf(photo) + listOf(postButton)
        submitList(list)
    }

    /**
     * Only the post button is copied with the new flag; all other rows stay equal, so DiffUtil
     * rebinds just that row.
     */
    fun showLoading(loading: Boolean) {
        val newList = list.map {
            when (it) {
                is ViewModel.PostButton -> it.copy(loading = loading)
                else -> it
            }
        }
        list = newList
        submitList(newList)
    }

    /**
     * Holds any binding. onBindViewHolder checks its concrete type before use.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class ViewModel {
        data class Header(val title: String) : ViewModel()
        data class Item(val type: DefectType, val selected: Boolean = false) : ViewModel()
        data class Image(val uri: Uri) : ViewModel()
        object AddPhotoButton : ViewModel()
        data class PostButton(val enable: Boolean, val loading: Boolean = false) : ViewModel()
    }
}

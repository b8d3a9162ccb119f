/*
 * Shows a list of feature rows followed by one version row in a RecyclerView. setData wraps each
 * Feature in a ViewModel case, appends the version entry and hands the list to submitList, which
 * diffs it against the current one. getItemViewType turns each case into a layout id.
 * onCreateViewHolder maps that id to a holder class, and onBindViewHolder fills the holder with
 * the item's resources and click callbacks.
 */
package de.belsanex.busguide.more.ui.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.more.ui.view.adapter.view_holder.AbOnlineViewHolder
import de.belsanex.busguide.more.ui.view.adapter.view_holder.FeatureViewHolder
import de.belsanex.busguide.more.ui.view.adapter.view_holder.VersionViewHolder

class MoreInfoAdapter(
  private val onVersionClicked: () -> Unit,
  private val onVersionLongPressed: () -> Boolean,
  private val onFeatureClicked: (Feature) -> Unit = {},
) : ListAdapter<MoreInfoAdapter.ViewModel, RecyclerView.ViewHolder>(DiffCallback()) {

  // The layout resource id doubles as the view type, so onCreateViewHolder must map these same ids
  // back to the matching holder classes.
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is ViewModel.AboOnlineItem -> R.layout.list_item_abo_online
      is ViewModel.FeatureItem -> R.layout.list_item_more_info
      is ViewModel.VersionItem -> R.layout.list_item_version
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (val viewModel = getItem(position)) {
      is ViewModel.AboOnlineItem -> {
        // The holder was created from this item's own layout id, so this check passes as long as
        // getItemViewType and onCreateViewHolder stay in step.
        if (holder is AbOnlineViewHolder) {
          holder.render(viewModel.feature.titleId, viewModel.feature.subtitleId, viewModel.feature.drawableId) { onFeatureClicked(viewModel.feature) }
        }
      }
      is ViewModel.FeatureItem -> {
        if (holder is FeatureViewHolder) {
          holder.render(viewModel.feature.titleId, viewModel.feature.drawableId) { onFeatureClicked(viewModel.feature) }
        }
      }
      is ViewModel.VersionItem -> {
        if (holder is VersionViewHolder) {
          holder.render(onVersionClicked, onVersionLongPressed)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      R.layout.list_item_abo_online -> AbOnlineViewHolder(parent)
      R.layout.list_item_more_info -> FeatureViewHolder(parent)
      else -> VersionViewHolder(parent)
    }
  }

  // Only a Feature.Url with id "abo_online" gets the special row. For example, [A, abo_online Url]
  // becomes [FeatureItem(A), AboOnlineItem, VersionItem], and an empty list yields just the
  // version row.
  fun setData(features: List<Feature>) {
    val itemList = features.map {
      if (it.id == "abo_online" && it is Feature.Url) {
        ViewModel.AboOnlineItem(it)
      } else {
        ViewModel.FeatureItem(it)
      }
    } + ViewModel.VersionItem
    submitList(itemList)
  }

  sealed interface ViewModel {
    data class AboOnlineItem(val feature: Feature.Url) : ViewModel
    data class FeatureItem(val feature: Feature) : ViewModel
    object VersionItem : ViewModel
  }

  private class DiffCallback : DiffUtil.ItemCallback<ViewModel>() {
    /**
     * Identity uses the same value equality as contents, so any change in an item counts as a new
     * item rather than an updated one. VersionItem is a single object and always matches itself.
     */
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
      return oldItem == newItem
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
      return oldItem == newItem
    }
  }
}

/*
 * Turns AppSettingsUiState into a flat list of rows for the tab settings screen and binds each row
 * to the view holder for its layout. Each row type maps to a layout id, which serves as the
 * RecyclerView view type. The adapter also implements DragTouchHelperAdapter for its own
 * FeatureDragHelperCallback. Only configurable feature rows can be dragged. While a drag runs, the
 * views are moved but the list itself is not, and the start and end positions go to changeSorting
 * once the row is released. setData replaces the whole list.
 */
package de.belsanex.busguide.setting.feature.view.adapter

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.data.model.Feature
import de.belsanex.busguide.core.feature.view.model.AppSettingsUiState
import de.belsanex.busguide.setting.feature.view.adapter.view_holder.ListItemButtonViewHolder
import de.belsanex.busguide.setting.feature.view.adapter.view_holder.ListItemSettingLockedViewHolder
import de.belsanex.busguide.setting.feature.view.adapter.view_holder.ListItemSettingViewHolder
import de.belsanex.busguide.setting.feature.view.adapter.view_holder.ResetButtonViewHolder
import de.belsanex.busguide.setting.ride.ui.view.adapter.HeaderViewHolder

class FeatureSettingsAdapter(
    val changeSorting: (fromPos: Int, toPos: Int) -> Unit,
    val onAddFeatureClicked: () -> Unit,
    val onStartFeatureClicked: () -> Unit,
    val onResetClicked: () -> Unit,
    val onDelete: (Feature) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DragTouchHelperAdapter {

    /**
     * AddButton and ResetButton are singletons, so onBindViewHolder matches them with == instead
     * of a type check.
     */
    sealed interface ViewModel {
        data class Header(@StringRes val value: Int) : ViewModel
        data class ConfigurableFeature(val feature: Feature) : ViewModel
        data class LockedFeature(val feature: Feature) : ViewModel
        data class StartFeature(val feature: Feature) : ViewModel

        object AddButton : ViewModel
        object ResetButton : ViewModel
    }

    /**
     * Drags only work after attachToRecyclerView has been called; configurable rows start a drag
     * by hand through startDrag.
     */
    private val mItemTouchHelper = ItemTouchHelper(FeatureDragHelperCallback(this))

    private var list: List<ViewModel> = emptyList()

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        mItemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = list.size

    /**
     * AddButton and StartFeature share one view type, so both are bound to
     * ListItemButtonViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (list[position]) {
            is ViewModel.Header -> R.layout.list_item_setting_section_header
            is ViewModel.LockedFeature -> R.layout.list_item_setting_locked
            is ViewModel.ConfigurableFeature -> R.layout.list_item_setting
            is ViewModel.AddButton, is ViewModel.StartFeature -> R.layout.tab_setting_button
            is ViewModel.ResetButton -> R.layout.tab_setting_reset
        }

    /**
     * Every holder other than ListItemSettingViewHolder is locked, so headers, buttons and the
     * locked route/more rows can neither be dragged nor serve as drop targets.
     */
    override fun isLocked(viewHolder: RecyclerView.ViewHolder): Boolean =
        viewHolder !is ListItemSettingViewHolder

    /**
     * Each branch also checks the holder class; if the holder does not match the item, the row is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]

        when {
            item == ViewModel.AddButton -> if (holder is ListItemButtonViewHolder) {
                holder.render(R.string.title_add_tab, onAddFeatureClicked)
            }
            item is ViewModel.ConfigurableFeature -> if (holder is ListItemSettingViewHolder) {
                holder.render(
                    item.feature.titleId,
                    { mItemTouchHelper.startDrag(it) },
                    onDelete = { onDelete(item.feature) },
                )
            }
            item is ViewModel.Header -> if (holder is HeaderViewHolder) {
                holder.render(item.value)
            }
            item is ViewModel.LockedFeature -> if (holder is ListItemSettingLockedViewHolder) {
                holder.render(item.feature.titleId)
            }
            item == ViewModel.ResetButton -> if (holder is ResetButtonViewHolder) {
                holder.render(onResetClicked)
            }
            item is ViewModel.StartFeature -> if (holder is ListItemButtonViewHolder) {
                holder.render(
                    item.feature.titleId,
                    onStartFeatureClicked,
                )
            }
        }
    }

    /**
     * Any view type other than the first four layouts gets the reset holder; this holds because
     * getItemViewType returns only five layout ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.list_item_setting -> ListItemSettingViewHolder(parent)
            R.layout.list_item_setting_locked -> ListItemSettingLockedViewHolder(parent)
            R.layout.list_item_setting_section_header -> HeaderViewHolder(parent)
            R.layout.tab_setting_button -> ListItemButtonViewHolder(parent)
            else -> ResetButtonViewHolder(parent)
        }

    /**
     * Only the views move and the list keeps its old order, so list indices and on-screen
     * positions differ until the next setData.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The positions are adapter positions, so they include the leading header: when route is
     * present, the first configurable tab sits at position 2.
     */
    override fun onSelectedChanged(fromPosition: Int, toPosition: Int) {
        changeSorting(fromPosition, toPosition)
    }

    /**
     * Row order is a header plus the tab rows (route locked first, the other tabs in state order,
     * more locked last), included only if there are any tab rows. Then comes the add button, shown
     * only when configurable features exist and there are fewer than five tabs. After that come
     * the start-tab header, the start tab if one is set, and the reset button. For example, tabs
     * route, a and more with start tab b give Header, Locked(route), Configurable(a),
     * Locked(more), AddButton, Header, StartFeature(b), ResetButton.
     */
    fun setData(state: AppSettingsUiState) {
        val tabs = state.tabs

        list = (
            (tabs.firstOrNull { it.id == "route" }?.let { route ->
                listOf(ViewModel.LockedFeature(route))
            } ?: emptyList()) +
                tabs
                    .filter {
                        it.id != "route" &&
                            it.id != "more"
                    }
                    .map(ViewModel::ConfigurableFeature) +
                (tabs.firstOrNull {
                    it.id == "more"
                }?.let { more -> listOf(ViewModel.LockedFeature(more)) } ?: emptyList())
            ).let { list ->
            if (list.isNotEmpty()) listOf(ViewModel.Header(R.string.title_tab_configuration)) + list
            else list
        } + (
            if (state.configurableFeatures.isNotEmpty() && tabs.size < 5) listOf(ViewModel.AddButton)
            else emptyList()
            ) + listOf(
            ViewModel.Header(R.string.title_start_tab),
        ) + (state.startTab?.let { listOf(ViewModel.StartFeature(it)) } ?: emptyList()) + listOf(
            ViewModel.ResetButton,
        )

        // Rows of every kind may change, so the whole list is redrawn instead of being diffed.
        notifyDataSetChanged()
    }
}

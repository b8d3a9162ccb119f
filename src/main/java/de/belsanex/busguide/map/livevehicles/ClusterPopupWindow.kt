/*
 * Shows a focusable popup, centered on a parent view, that lists a cluster's live vehicles. It
 * reports the popup's measured height back to the caller once layout is done. The constructor
 * inflates the layout and wires the adapter. Both show and update display the popup and register a
 * one-shot layout listener; update first submits the new list.
 */
package de.belsanex.busguide.map.livevehicles

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.LayoutClusterPopupBinding

class ClusterPopupWindow(context: Context, cluster: List<LiveVehicle>) : PopupWindow(
  LayoutInflater.from(context).inflate(R.layout.layout_cluster_popup, null),
  ViewGroup.LayoutParams.WRAP_CONTENT,
  ViewGroup.LayoutParams.WRAP_CONTENT,
  true
) {

  private val binding = contentView.run(LayoutClusterPopupBinding::bind)
  private val adapter = ClusterAdapter()

  init {
    binding.root.background = ContextCompat.getDrawable(binding.root.context, R.drawable.infowindow_background)

    // Together with the focusable flag passed to the constructor, this lets a tap outside the
    // popup dismiss it.
    this.isOutsideTouchable = true

    binding.list.run {
      this.adapter = this@ClusterPopupWindow.adapter
      layoutManager = LinearLayoutManager(binding.root.context)
    }

    // The sort key is the text line_direction_vehicleId compared as a string, so line "10" sorts
    // before line "9".
    adapter.submitList(cluster.sortedBy { it.line + "_" + it.direction + "_" + it.vehicleId })
  }

  fun show(parent: View, onGetViewHeight: (Int) -> Unit) {
    showAtLocation(parent, Gravity.CENTER, 0, 0)
    // Without a content view the caller's height callback is never invoked.
    val contentView = contentView ?: return
    contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // The listener removes itself first, so the height is reported once, on the first layout
        // pass after showing, when measuredHeight is set.
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        onGetViewHeight(contentView.measuredHeight)
      }
    })
  }

  fun update(cluster: List<LiveVehicle>, parent: View, onGetViewHeight: (Int) -> Unit) {
    adapter.submitList(cluster.sortedBy { it.line + "_" + it.direction + "_" + it.vehicleId })
    showAtLocation(parent, Gravity.CENTER, 0, 0)
    val contentView = contentView ?: return
    contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        onGetViewHeight(contentView.measuredHeight)
      }
    })
  }
}

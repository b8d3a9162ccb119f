/*
 * Adds swipe-to-reveal buttons to RecyclerView route rows: an ItemTouchHelper callback lets
 * swipeable rows move left, and while a row moves it asks the caller to build that row's
 * UnderlayButtons, caches them by adapter position and paints them into the space the row
 * uncovers. When a swipe completes, the cached buttons of that position become the active set. A
 * touch listener on the RecyclerView then passes taps inside the open row to those buttons through
 * a GestureDetector. Tapping outside the open row, or swiping another row, queues the old position
 * for rebinding, which redraws it closed, and onSwipe tells the caller whether a swipe is in
 * progress.
 */
package de.belsanex.busguide.routeselection.list

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.belsanex.busguide.R
import java.util.LinkedList

/**
 * @param onSwipe called with true when the item returns to idle and with false when a swipe starts
 */
class SwipeHelper(
    private val context: Context,
    private val recyclerView: RecyclerView,
    val onSwipe: (Boolean) -> Unit,
    val instantiateUnderlayButton: (MutableList<UnderlayButton>) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Buttons of the row that is currently open; taps are hit tested against these only.
     */
    private var buttons = emptyList<UnderlayButton>().toMutableList()
    private val gestureDetector: GestureDetector
    /**
     * Adapter position of the open row, or a negative value when none is open, in which case the
     * touch listener ignores events.
     */
    private var swipedPos = -1
    private var swipeThreshold = 0.5f
    /**
     * Buttons built while drawing, keyed by adapter position, so instantiateUnderlayButton runs
     * once per row until a completed swipe clears the map.
     */
    private val buttonsBuffer: MutableMap<Int, MutableList<UnderlayButton>> = mutableMapOf()

    /**
     * positions waiting to be redrawn, each position at most once
     */
    private val recoverQueue = object : LinkedList<Int>() {
        override fun add(element: Int): Boolean {
            if (contains(element)) {
                return false
            }
            return super.add(element)
        }
    }

    /**
     * handling click on button inside swipe
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        // Stops at the first button whose last drawn rectangle contains the tap, and reports the
        // tap as consumed in every case.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            for (button in buttons) {
                if (button.onClick(e.x, e.y)) {
                    break
                }
            }
            return true
        }
    }

    /**
     * prevent wrong touch event
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        if (swipedPos < 0) return@OnTouchListener false
        val point = Point(event.rawX.toInt(), event.rawY.toInt())
        val swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPos)
        val swipedItem = swipedViewHolder?.itemView ?: return@OnTouchListener false
        val rect = Rect()
        swipedItem.getGlobalVisibleRect(rect)
        if (event.action == MotionEvent.ACTION_DOWN ||
            event.action == MotionEvent.ACTION_UP ||
            event.action == MotionEvent.ACTION_MOVE
        ) {
            // Only the vertical band is compared, so a tap beside the row at the same height still
            // counts as inside it.
            if (rect.top < point.y && rect.bottom > point.y) gestureDetector.onTouchEvent(event)
            else {
                // touch outside the swiped item
                recoverQueue.add(swipedPos)
                swipedPos = -1
                recoverSwipedItem()
            }
        }
        // Returning false lets the RecyclerView go on with its own scrolling and touch handling.
        false
    }

    /**
     * attach touch listener and swipe handling
     */
    init {
        gestureDetector = GestureDetector(context, gestureListener)
        recyclerView.setOnTouchListener(onTouchListener)
        attachSwipe()
    }

    private fun attachSwipe() {
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    /**
     * Draw buttons
     */
    private fun drawButtons(
        canvas: Canvas,
        itemView: View,
        buttons: List<UnderlayButton>,
        pos: Int,
        dX: Float
    ) {
        var right = itemView.right.toFloat()
        // Buttons share the uncovered width equally and are laid out from the right edge
        // leftwards; with dX = -300 and three buttons each is 100 wide, and the first spans
        // right-100 to right.
        val buttonWidth = -1 * dX / buttons.size
        for (button in buttons) {
            val left = right - buttonWidth
            button.onDraw(
                canvas,
                RectF(
                    left,
                    itemView.top.toFloat(),
                    right,
                    itemView.bottom.toFloat()
                ),
                pos
            )
            right = left
        }
    }

    @Synchronized
    private fun recoverSwipedItem() {
        while (!recoverQueue.isEmpty()) {
            // Positions below zero, such as the initial -1 queued by onSwiped, are skipped;
            // notifyItemChanged makes the adapter rebind the row, which redraws it without the
            // swipe offset.
            val pos = recoverQueue.poll()
            if (pos != null && pos > -1) {
                recyclerView.adapter?.notifyItemChanged(pos)
            }
        }
    }

    /**
     * comparing type of view holder for swipe, currently only RouteListObject.RouteItem can be swipe
     */
    private fun swipeable(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Requires the row's view type to equal the route item layout id and the row view's tag to
        // be true; other rows get no swipe direction from getMovementFlags.
        return viewHolder.itemViewType == R.layout.list_item_route_item &&
                viewHolder.itemView.tag == true
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return ItemTouchHelper.Callback.makeMovementFlags(
            0,
            if (swipeable(viewHolder)) ItemTouchHelper.LEFT else 0
        )
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        if (ItemTouchHelper.ACTION_STATE_IDLE == actionState) {
            onSwipe(true)
        }
        if (ItemTouchHelper.ACTION_STATE_SWIPE == actionState) {
            onSwipe(false)
        }
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return swipeThreshold
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A tenth of the default fling speed already counts as a swipe, while the velocity cap
        // below is raised to five times the default.
        return 0.1f * defaultValue
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return 5.0f * defaultValue
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        // Swiping a different row queues the one that was open before, so that it closes.
        if (swipedPos != pos) {
            recoverQueue.add(swipedPos)
        }
        swipedPos = pos
        if (buttonsBuffer.containsKey(swipedPos)) {
            // Takes over the buttons cached for this position during drawing; if none were drawn,
            // the active list is emptied.
            buttons = buttonsBuffer[swipedPos]!!
        } else {
            buttons.clear()
        }
        buttonsBuffer.clear()
        // The threshold scales with the button count and the configured button width dimension.
        swipeThreshold = 0.5f * buttons.size.toFloat() * context.resources.getDimension(R.dimen.swipe_buy_width)
        recoverSwipedItem()
    }

    /**
     * Draws the underlay buttons while an item is swiped to the left
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        originalDX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.bindingAdapterPosition
        val itemView = viewHolder.itemView

        // A row with no adapter position, such as one being removed, sets swipedPos negative so
        // touches are ignored, and nothing is drawn for it.
        if (pos < 0) {
            swipedPos = pos
            return
        }

        val dX = if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && originalDX < 0) {
            val buttons = if (!buttonsBuffer.containsKey(pos)) {
                mutableListOf<UnderlayButton>().also {
                    instantiateUnderlayButton(it)
                    buttonsBuffer[pos] = it
                }
            } else {
                buttonsBuffer[pos]!!
            }

            (originalDX * buttons.size * context.resources.getDimension(R.dimen.swipe_buy_width) / itemView.width).also {
                drawButtons(
                    c,
                    itemView,
                    buttons,
                    pos,
                    it
                )
            }

        } else originalDX

        // The row is moved by the scaled dX, so it stops at the buttons' edge instead of following
        // the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    interface UnderlayButtonClickListener {
        fun onClick(pos: Int)
    }

    class UnderlayButton(
        private val resources: Resources,
        private val color: Int,
        private val renderText: (pos: Int) -> String,
        private val clickListener: UnderlayButtonClickListener
    ) {

        private var clickRegion: RectF? = null
        private var position: Int = 0

        fun onClick(x: Float, y: Float): Boolean {
            // clickRegion is set only once the button has been drawn, so a button that was never
            // drawn ignores every tap.
            if (clickRegion != null && clickRegion!!.contains(x, y)) {
                clickListener.onClick(position)
                return true
            }
            return false
        }

        fun onDraw(c: Canvas, rect: RectF, position: Int) {

            val paint = Paint()
            // The icon bitmap is decoded again on each draw call.
            val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_ticket_24dp)


            // Draw background
            paint.setColor(color)
            c.drawRect(rect, paint)

            // Draw Text
            paint.color = Color.WHITE
            paint.textSize = resources.getDimension(R.dimen.swipe_buy_text_size)

            val bounds = Rect()
            val cHeight = rect.height()
            val cWidth = rect.width()
            val title = renderText(position)
            paint.textAlign = Paint.Align.LEFT
            paint.getTextBounds(title, 0, title.length, bounds)
            // Centers the text horizontally; its baseline sits one text height plus 10 pixels
            // below the vertical middle, and the icon ends 10 pixels above it.
            val x = cWidth / 2f - bounds.width() / 2f - bounds.left
            val y = cHeight / 2f

            c.drawText(title, rect.left + x, rect.top + y + bounds.height() + 10, paint)
            c.drawBitmap(
                icon,
                rect.left + cWidth / 2 - icon.width / 2,
                rect.top + y - icon.height - 10,
                paint
            )

            // Remembers where the button was last drawn and for which position, so onClick can hit
            // test and report that position.
            clickRegion = rect
            this.position = position
        }
    }
}

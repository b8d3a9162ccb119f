/*
 * A FrameLayout that holds one icon and slides it left to right in a loop for as long as the view
 * is attached. Each pass is a fresh two-second animator built from the current size, so a 600×100
 * view moves the icon from 0 to 500 px and then snaps back to start again. A size change restarts
 * the loop, and detaching stops it.
 */
package de.torvero.ticketing.heag.sale.view.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import de.torvero.ticketing.R

class TicketAnimationView : FrameLayout {

    private var icon: ImageView? = null
    private var objectAnimator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    // Slides the icon across the view and restarts itself when finished
    @SuppressLint("ObjectAnimatorBinding")
    private fun animateLoop() {
        objectAnimator?.cancel()
        objectAnimator?.removeAllListeners()
        // Ending at width minus height keeps the icon's left edge inside the view for an icon as
        // wide as the view is tall.
        objectAnimator = ObjectAnimator
                .ofFloat(
                        icon,
                        "translationX",
                        0f,
                        (width - height).toFloat()
                )
                .setDuration(2000)
        // On each normal end this builds a new animator rather than repeating the old one, so
        // later passes use the latest width and height.
        objectAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animateLoop()
            }
        })
        objectAnimator?.start()
    }


    private fun init() {
        icon = ImageView(context).apply { setImageResource(R.drawable.ic_rmv) }
        // The icon takes the full height, sits at the left edge, and derives its width from the
        // drawable's aspect ratio.
        icon?.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START)
        icon?.adjustViewBounds = true
        addView(icon)
    }

    override fun onDetachedFromWindow() {
        // Removing the listeners breaks the restart cycle, so no new animator is started after the
        // view leaves the window.
        objectAnimator?.cancel()
        objectAnimator?.removeAllListeners()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The loop starts only here, once the view has a real size. Before layout, width and
        // height are both 0.
        animateLoop()
    }
}

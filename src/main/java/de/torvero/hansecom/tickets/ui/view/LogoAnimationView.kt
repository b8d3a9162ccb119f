/*
 * A frame layout holding one logo image that slides horizontally from the left edge, restarting
 * with a new random duration whenever a pass ends. A resize rebuilds the animation with the new
 * bounds, and detaching from the window cancels the current animator.
 */
package de.torvero.hansecom.tickets.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import de.torvero.hansecom.tickets.ui.R

import java.util.Random

class LogoAnimationView : FrameLayout {
    private lateinit var icon: ImageView
    private var objectAnimator: ObjectAnimator? = null
    private var random = Random()

    constructor(context: Context): super(context) {
        icon = ImageView(context).apply {
            setImageResource(R.drawable.ruhrbahn_logo)
            // Matching the parent height with adjusted bounds keeps the logo's aspect ratio, and
            // left gravity puts its start at the left edge.
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT)
            adjustViewBounds = true
        }
        addView(icon)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        icon = ImageView(context).apply {
            setImageResource(R.drawable.ruhrbahn_logo)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT)
            adjustViewBounds = true
        }
        addView(icon)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        icon = ImageView(context).apply {
            setImageResource(R.drawable.ruhrbahn_logo)
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT)
            adjustViewBounds = true
        }
        addView(icon)
    }

    private fun animateLoop() {
        this.objectAnimator?.cancel()
        this.objectAnimator?.removeAllListeners()
        // The travel distance is width minus height: a 600x100 view slides the logo 500 px, and a
        // taller-than-wide view gives a negative distance.
        this.objectAnimator = ObjectAnimator.ofFloat(icon, "translationX", 0f, (width - height).toFloat()).apply {
            // nextInt(2000) yields 0 to 1999, so each pass lasts 1000 to 2999 ms.
            duration = (random.nextInt(2000) + 1000).toLong()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) { }
                override fun onAnimationCancel(animator: Animator) { }
                override fun onAnimationStart(animator: Animator) { }

                override fun onAnimationEnd(animator: Animator) {
                    // Each new pass starts again from translation 0, so the logo jumps back to the
                    // left edge.
                    animateLoop()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        objectAnimator?.cancel()
        objectAnimator?.removeAllListeners()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs once the view has its size, so animateLoop sees real width and height, and every
        // resize restarts the loop.
        animateLoop()
    }
}

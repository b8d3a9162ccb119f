/*
 * Draws a horizontal dashed line with a transport icon that slides along it from left to right in
 * an endless loop. init builds the two child views and the list of icon drawables. Every size
 * change restarts the loop, and each finished run picks a new random icon and duration before
 * starting again. Detaching from the window cancels the current animator and removes its
 * listeners.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.models.TransportType;
import de.belsanex.busguide.routeselection.detail.DashLine;

import java.util.List;
import java.util.Random;

import solid.collectors.ToList;
import solid.stream.Stream;

public class TicketAnimationView extends FrameLayout {

    /**
     * Drawable ids of every transport type except WAITING_TIME, filled once in init; animateLoop
     * picks its icon from this list.
     */
    private List<Integer> iconRes;
    private ImageView icon;
    private ObjectAnimator objectAnimator;

    Random random = new Random();

    public TicketAnimationView(Context context) {
        super(context);
        init();
    }

    public TicketAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DashLine line = new DashLine(getContext());
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        line.setColor(ResourcesCompat.getColor(getResources(), R.color.main_color, null), false);
        line.setVertical(false);

        icon = new ImageView(getContext());
        icon.setImageResource(R.drawable.bus);
        // The icon fills the view's height and keeps its aspect ratio through adjustViewBounds, so
        // its width depends on the drawable.
        icon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        icon.setAdjustViewBounds(true);

        // The line is added first so that the icon is drawn on top of it.
        addView(line);
        addView(icon);

        iconRes = Stream.stream(TransportType.values())
                .filter(type -> type != TransportType.WAITING_TIME)
                .map(TransportType::getDrawableId)
                .collect(ToList.toList());
    }

    @Override
    protected void onDetachedFromWindow() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator.removeAllListeners();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The loop restarts here because the travel distance depends on getWidth(), which is only
        // meaningful once the view has a size.
        animateLoop();
    }

    // Moves a random transport icon across the view and starts over when it arrives
    private void animateLoop() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator.removeAllListeners();
        }

        icon.setImageResource(iconRes.get(random.nextInt(iconRes.size())));

        // The icon moves from 0 to width minus height, which lines up for a square icon: in a
        // 600x100 view it moves 500 px and ends flush with the right edge.
        objectAnimator = ObjectAnimator.ofFloat(icon, "translationX", 0, getWidth() - getHeight())
                .setDuration(1000 + random.nextInt(2000));
        // Calling animateLoop again when a run ends is what makes the animation repeat with a new
        // icon and speed.
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animateLoop();
            }
        });
        objectAnimator.start();
    }

}

/*
 * An image view whose drawable is always tinted from the counter colours, with a separate colour
 * when the view is disabled, so enable changes on Counter's buttons show visually.
 */
package de.belsanex.busguide.ticket2.payment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import de.belsanex.busguide.R;

public class CounterButton extends AppCompatImageView {


    public CounterButton(Context context) {
        super(context);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A ColorStateList uses the first row whose states match. An enabled view takes the
        // counter colour and a disabled one takes counter_disable.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{}  // default
        };
        int[] colors = new int[]{
                ContextCompat.getColor(getContext(), R.color.counter),
                ContextCompat.getColor(getContext(), R.color.counter_disable),
                ContextCompat.getColor(getContext(), R.color.counter),
                ContextCompat.getColor(getContext(), R.color.counter)
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // Wrapping lets DrawableCompat apply the tint list on API levels that lack native drawable
        // tinting.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, colorStateList);
        super.setImageDrawable(drawable);
    }

    public CounterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CounterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

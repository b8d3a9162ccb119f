/*
 * An image view that starts with the warning icon tinted red, set up the same way by each of its
 * three constructors.
 */
package de.belsanex.busguide.departure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import de.belsanex.busguide.R;

public class WarningImageView extends AppCompatImageView {

    public WarningImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    public WarningImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public WarningImageView(Context context) {
        super(context);
        initConfig(context);
    }

    private void initConfig(Context context)
    {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_warning_24dp);
        // MULTIPLY with opaque red keeps each pixel's red channel and alpha and zeroes green and
        // blue, so white (255,255,255) becomes (255,0,0) and grey (128,128,128) becomes (128,0,0).
        drawable.setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
        setImageDrawable(drawable);
    }
}

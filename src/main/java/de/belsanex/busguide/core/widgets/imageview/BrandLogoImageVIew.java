/*
 * Overrides measurement so that, once a drawable is set, the width follows from the height and the
 * drawable's intrinsic proportions; without a drawable the standard measurement applies.
 */
package de.belsanex.busguide.core.widgets.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * An image view which takes the full height and adjusts its width to preserve the image's aspect ratio.
 */
public class BrandLogoImageVIew extends AppCompatImageView {

    public BrandLogoImageVIew(Context context) {
        super(context);
    }

    public BrandLogoImageVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandLogoImageVIew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable d = getDrawable();

        if (d != null) {
            final int height = View.MeasureSpec.getSize(heightMeasureSpec);
            // Only the size part of the height spec is used, and the width spec is ignored.
            // Example: height 100 with a 150×70 intrinsic drawable gives 100·150/70 ≈ 214.3,
            // rounded up to 215.
            final int width = (int) Math.ceil((float) height * d.getIntrinsicWidth() / d.getIntrinsicHeight());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}

/*
 * A toolbar that builds its content from a vertical layout and reads three styled attributes by
 * position: a drawable for the action image, a flag for a branding logo, and a title. The logo
 * appears only when the flag is set and the app package has a drawable resource named
 * "branding_logo". The action image takes its click listener through setOnImageButtonClickListener
 * and can be hidden.
 */
package de.belsanex.busguide.core.widgets.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.torvero.evag.R;

public class ImageToolbar extends AppToolbar {

    public ImageToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void hideImageButton() {
        // Hides the action image view, not the branding logo view.
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }

    @Override
    public void initConfig(Context context, AttributeSet attrs) {
        ImageToolbar.inflate(context, de.belsanex.busguide.R.layout.layout_toolbar_image, this);
        setOrientation(LinearLayout.VERTICAL);

        // The index passed to each getter is a position in the ImageToolbar styleable array: 0 for
        // the action drawable, 1 for the logo flag, 2 for the title. The flag defaults to false
        // when it is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, de.belsanex.busguide.R.styleable.ImageToolbar, 0, 0);
        boolean showBrandingLogo = typedArray.getBoolean(1, false);

        ImageView imageView = findViewById(R.id.image);

        // Looked up by name at runtime. A result of 0 means there is no such drawable in this
        // package, and the logo stays hidden even if the flag asks for it.
        int brandingLogo = context.getResources().getIdentifier("branding_logo", "drawable", context.getPackageName());
        if (!showBrandingLogo || brandingLogo == 0) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setImageResource(brandingLogo);
            imageView.setVisibility(VISIBLE);
        }

        String title = typedArray.getString(2);
        setTitle(title);

        Drawable myDrawable = typedArray.getDrawable(0);
        ImageView button = findViewById(R.id.imageView);
        button.setImageDrawable(myDrawable);
        // Recycled only after all three values have been read; reading from the array after this
        // point is not allowed.
        typedArray.recycle();
    }

    public void setOnImageButtonClickListener(OnClickListener listener) {
        findViewById(R.id.imageView).setOnClickListener(listener);
    }
}

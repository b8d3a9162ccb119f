// Stand-in for com.google.vr:sdk-panowidget (VrPanoramaView), which no registry here serves.
// A renderer: this plain view shows the bitmap it is given, scaled to fill, with no 3D or VR mode.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VrPanoramaView extends ImageView {

    /** How the given image is laid out. */
    public static class Options {
        /** One equirectangular picture. */
        public static final int TYPE_MONO = 1;

        public int inputType = TYPE_MONO;
    }

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Options are ignored; the library reads inputType for mono or stereo.
     */
    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        setImageBitmap(bitmap);
    }

    // This view has no dragging, flinging or buttons, so these settings have nothing to change.
    public void setFlingingEnabled(boolean enabled) {
    }

    public void setFullscreenButtonEnabled(boolean enabled) {
    }

    public void setInfoButtonEnabled(boolean enabled) {
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
    }

    public void setTouchTrackingEnabled(boolean enabled) {
    }
}

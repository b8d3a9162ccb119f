/*
 * Shows a barcode that arrives as a Base64-encoded image, drawn as a square scaled to the view's
 * width. setBarcode stores the string and rebuilds the bitmap. onSizeChanged rebuilds it again
 * once a width is known, because generateBitmap leaves the image empty while the width is zero.
 * onDraw paints only the decoded bitmap, and draws nothing when no barcode was set or decoding
 * failed.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.Utils;

import solid.optional.Optional;

public class TicketBarcodeView extends View {
    private Optional<String> barcode = Optional.empty();
    private Optional<Bitmap> imageBitmap = Optional.empty();
    private Bitmap obfuscationBitmap;

    public TicketBarcodeView(Context context) {
        super(context);
    }

    public TicketBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TicketBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void generateBitmap() {
        // With a width of 0, for example when setBarcode runs before layout, the image stays empty
        // until onSizeChanged repeats this step after measuring.
        if (barcode.isPresent() && getWidth() > 0) {
            byte[] decodedBytes = Base64.decode(barcode.get(), Base64.DEFAULT);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            // decodeByteArray returns null for bytes that are not a supported image, and the view
            // is then left blank.
            if (decodedBitmap != null) {
                // Both sides use the width, matching the square size forced in onMeasure;
                // filtering is off so the barcode's edges stay hard.
                imageBitmap = Optional.of(Bitmap.createScaledBitmap(decodedBitmap, getWidth(), getWidth(), false));
            } else {
                imageBitmap = Optional.empty();
            }

            obfuscationBitmap = Bitmap.createScaledBitmap(Utils.getBitmap(getContext(),  R.drawable.ic_taf_ticket_24dp), getWidth(), getWidth(),  true);
        } else {
            imageBitmap = Optional.empty();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (imageBitmap.isPresent()) {
            canvas.drawBitmap(imageBitmap.get(), 0, 0, null);
        }
    }

    // Square view: the height follows the available width
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The incoming height spec is ignored, so even a parent that limits height gets a view as
        // tall as it is wide.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        generateBitmap();
    }

    public void setBarcode(String barcode) {
        this.barcode = Optional.of(barcode);
        // The bitmap is rebuilt before invalidate so that the next onDraw uses the new image.
        generateBitmap();
        invalidate();
    }
}

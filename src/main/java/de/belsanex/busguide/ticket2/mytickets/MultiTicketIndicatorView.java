/*
 * Draws a horizontal row of square icons, one per ticket, in a fixed order: expired first, then
 * devalued, then available. Callers pass the three counts through setValues, which requests a
 * redraw. onDraw then sizes each icon to the view height and places it directly after the previous
 * one.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.Utils;

public class MultiTicketIndicatorView extends View {

    /**
     * Counts per ticket state. All start at zero, so a view drawn before setValues shows no icons.
     */
    private int devalued = 0;
    private int expired = 0;
    private int available = 0;
    private Drawable expiredDrawable;
    private Drawable devaluedDrawable;
    private Drawable availableDrawable;

    public MultiTicketIndicatorView(Context context) {
        super(context);

        init();
    }

    public MultiTicketIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public MultiTicketIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * Loads the three icons once. onDraw reuses them and only moves their bounds.
     */
    private void init() {
        expiredDrawable = Utils.getDrawable(getContext(), R.drawable.ic_expired_24dp);
        devaluedDrawable = Utils.getDrawable(getContext(), R.drawable.ic_devalued_24dp);
        availableDrawable = Utils.getDrawable(getContext(), R.drawable.ic_available);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each icon is an h-by-h square at x = i * h, and i keeps counting across the three groups
        // so icons never overlap. With height 24 and counts 2 expired, 1 devalued, 1 available,
        // the icons span 0-24 and 24-48 (expired), 48-72 (devalued) and 72-96 (available). A count
        // of zero or less draws nothing for its group.
        int h = getHeight();

        int i = 0;
        for(i = 0; i < expired; ++i) {
            expiredDrawable.setBounds(i * h, 0, (i + 1) * h, h);
            expiredDrawable.draw(canvas);
        }

        for(i = expired; i < expired + devalued; ++i) {
            devaluedDrawable.setBounds(i * h, 0, (i + 1) * h, h);
            devaluedDrawable.draw(canvas);
        }

        for(i = expired + devalued; i < expired + devalued + available; ++i) {
            availableDrawable.setBounds(i * h, 0, (i + 1) * h, h);
            availableDrawable.draw(canvas);
        }
    }

    public void setValues(int expired, int devalued, int available) {
        this.expired = expired;
        this.devalued = devalued;
        this.available = available;

        // invalidate schedules onDraw so the new counts become visible.
        invalidate();
    }
}

/*
 * Shows the group title of the row under the fast scroller thumb. The scroller hands it the
 * adapter Item found at the current section index, and the title is taken from that Item's group.
 */
package de.belsanex.busguide.ticket2.user;

import android.content.Context;
import android.util.AttributeSet;

import xyz.danoz.recyclerviewfastscroller.sectionindicator.title.SectionTitleIndicator;

public class CallingCodeGroupIndicator extends SectionTitleIndicator<CallingCodeAdapter.Item> {

    public CallingCodeGroupIndicator(Context context) {
        super(context);
    }

    public CallingCodeGroupIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallingCodeGroupIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSection(CallingCodeAdapter.Item item) {
        // This works for both header and country rows, since every Item carries its group.
        setTitleText(item.group.title());
    }
}

/*
 * Radio button for the feedback form that shows a colour-filtered check icon on its right while
 * checked and no compound drawables while unchecked.
 */
package de.belsanex.busguide.feedback;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.ColorUtil;

public class FeedbackRadioButton extends AppCompatRadioButton {

    /**
     * Built once per instance by initConfig from the check icon via
     * ColorUtil.colorFilteredDrawable.
     */
    private Drawable drawable;

    public FeedbackRadioButton(Context context) {
        super(context);
        initConfig(context);
    }

    public FeedbackRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig(context);
    }

    public FeedbackRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig(context);
    }

    private void initConfig(Context context) {
        drawable = ColorUtil.colorFilteredDrawable(context, R.drawable.ic_check_white_24dp);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);

        if (checked) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            // Unchecking clears all four compound drawables, so a drawable set on any other side
            // from XML or code is removed as well.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}

/*
 * Extends the base feedback binding with click listeners for the four social buttons, each calling
 * the matching open method on HeagFeedbackFragment. super(target, source) binds the shared form
 * views first. unbind() clears this class's listeners and then delegates to the base unbind().
 */
package de.belsanex.busguide.feedback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class HeagFeedbackFragment_ViewBinding extends FeedbackFragment_ViewBinding {
    /**
     * Separate from the base class's private target field, so each level tracks its own cleared
     * state.
     */
    private HeagFeedbackFragment target;

    private View btnFacebookView;
    private View btnYoutubeView;
    private View btnTwitterView;
    private View btnGooglePlusView;

    public HeagFeedbackFragment_ViewBinding(final HeagFeedbackFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // These buttons are not stored on the fragment; only the binding keeps them, so their
        // listeners can be removed in unbind().
        view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'openFacebook'");
        btnFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openFacebook();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_youtube, "method 'openYouTube'");
        btnYoutubeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openYouTube();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_twitter, "method 'openTwitter'");
        btnTwitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openTwitter();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_google_plus, "method 'openGooglePlus'");
        btnGooglePlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.openGooglePlus();
            }
        });
    }

    @Override
    public void unbind() {
        // Because this check runs before super.unbind(), a repeated call throws here and never
        // reaches the base class.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        btnFacebookView.setOnClickListener(null);
        btnFacebookView = null;
        btnYoutubeView.setOnClickListener(null);
        btnYoutubeView = null;
        btnTwitterView.setOnClickListener(null);
        btnTwitterView = null;
        btnGooglePlusView.setOnClickListener(null);
        btnGooglePlusView = null;

        // Called last, so the base class clears its fields and watchers after this class's own
        // listeners are gone; the base also checks its own target for null.
        super.unbind();
    }
}

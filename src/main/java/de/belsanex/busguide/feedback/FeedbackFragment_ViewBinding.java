/*
 * Wires a FeedbackFragment to its inflated layout. The constructor looks up each required view in
 * source and stores it on the fragment's fields. It also attaches listeners, so typing in the
 * feedback, name or email field calls validation() and tapping the send button calls
 * onSendClicked(). The binding keeps its own references to the listened views and their watchers,
 * so unbind() can detach exactly those listeners and then null the fragment's fields. unbind() may
 * run once per binding, and a second call throws.
 */
package de.belsanex.busguide.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null value marks the binding as already cleared.
     */
    private FeedbackFragment target;

    /**
     * Each listened view is kept alongside its watcher because removeTextChangedListener needs the
     * same watcher instance that was added.
     */
    private View feedbackEdtView;
    private TextWatcher feedbackEdtWatcher;
    private View nameEdtView;
    private TextWatcher nameEdtWatcher;
    private View emailEdtView;
    private TextWatcher emailEdtWatcher;
    private View sendBtnView;

    public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, and the quoted description goes into the message. A layout lacking any of these
        // views therefore fails here instead of later with a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.radioGroup,
                "field 'radioGroup'", RadioGroup.class);
        target.topicEdt = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.topicEdt,
                "field 'topicEdt'", EditText.class);
        View view;
        // The lookup and the cast are split so the same View can both fill the field and receive
        // the watcher.
        view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.feedbackEdt,
                "field 'feedbackEdt' and method 'validation'");
        target.feedbackEdt = Utils.castView(view, de.belsanex.busguide.R.id.feedbackEdt, "field 'feedbackEdt'",
                EditText.class);
        feedbackEdtView = view;
        // onTextChanged fires on every edit, including text set from code, so validation() runs
        // once per change in any of the three fields; the other two callbacks do nothing.
        feedbackEdtWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.validation();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(feedbackEdtWatcher);
        view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.nameEdt,
                "field 'nameEdt' and method 'validation'");
        target.nameEdt = Utils.castView(view, de.belsanex.busguide.R.id.nameEdt, "field 'nameEdt'", EditText.class);
        nameEdtView = view;
        nameEdtWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.validation();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(nameEdtWatcher);
        view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.emailEdt,
                "field 'emailEdt' and method 'validation'");
        target.emailEdt = Utils.castView(view, de.belsanex.busguide.R.id.emailEdt, "field 'emailEdt'", EditText.class);
        emailEdtView = view;
        emailEdtWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.validation();
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(emailEdtWatcher);
        view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.sendBtn,
                "field 'sendBtn' and method 'onSendClicked'");
        target.sendBtn = Utils.castView(view, de.belsanex.busguide.R.id.sendBtn, "field 'sendBtn'", Button.class);
        sendBtnView = view;
        // The debouncing listener drops repeat clicks that arrive before the first has been
        // handled, so a double tap does not call onSendClicked() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSendClicked();
            }
        });
        // extraInfo and loading are bound as plain View, without a cast.
        target.extraInfo = Utils.findRequiredView(source, de.belsanex.busguide.R.id.feedback_info, "field 'extraInfo'");
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled first, so a second unbind() hits
        // the null check and throws instead of clearing twice.
        FeedbackFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.radioGroup = null;
        target.topicEdt = null;
        target.feedbackEdt = null;
        target.nameEdt = null;
        target.emailEdt = null;
        target.sendBtn = null;
        target.extraInfo = null;
        target.loading = null;

        ((TextView) feedbackEdtView).removeTextChangedListener(feedbackEdtWatcher);
        // Removing each watcher from its view is what stops further validation() calls; the
        // references are nulled only afterwards, since removal needs both of them.
        feedbackEdtWatcher = null;
        feedbackEdtView = null;
        ((TextView) nameEdtView).removeTextChangedListener(nameEdtWatcher);
        nameEdtWatcher = null;
        nameEdtView = null;
        ((TextView) emailEdtView).removeTextChangedListener(emailEdtWatcher);
        emailEdtWatcher = null;
        emailEdtView = null;
        // Clearing the click listener stops onSendClicked() from reaching a fragment whose fields
        // are now null.
        sendBtnView.setOnClickListener(null);
        sendBtnView = null;
    }
}

/*
 * Feedback form screen that collects a category, topic, message, name and email and posts them
 * through the injected FeedbackSender. The send button is enabled only while the message, the name
 * and a well-formed email are all present. Dependencies are injected and views bound in
 * onViewCreated, which must run before any click or text-change handler touches them.
 * onDestroyView releases the pending request, the error presenter and the view bindings. On
 * success the screen logs an analytics event, shows a toast and navigates back; on failure the
 * error presenter shows a dialog.
 */
package de.belsanex.busguide.feedback;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;
import de.belsanex.busguide.core.di.ViewModule;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.utils.KeyboardUtil;
import de.belsanex.busguide.utils.StyledDialogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import javax.inject.Inject;

public class FeedbackFragment extends TabFragment {

    @BindView(R.id.toolbar)
    AppToolbar toolbar;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.edt_topic)
    EditText topicEdt;

    @BindView(R.id.edt_feedback)
    EditText feedbackEdt;

    @BindView(R.id.edt_name)
    EditText nameEdt;

    @BindView(R.id.edt_email)
    EditText emailEdt;

    @BindView(R.id.extra_info)
    View extraInfo;

    @BindView(R.id.btn1)
    Button sendBtn;

    @BindView(R.id.loading)
    View loading;

    @Inject
    FeedbackSender sender;

    @Inject
    DefaultErrorPresenter errorPresenter;

    @Inject
    FabricPresenter fabric;

    private Unbinder unbinder;

    /**
     * Starts as an empty disposable so onDestroyView and onSendClicked can dispose it before any
     * request has been made.
     */
    private Disposable disposable = Disposables.empty();

    /**
     * Maps the checked radio button to its label text; with no button checked (id -1) or an
     * unlisted id, the category is an empty string.
     */
    private String getFeedbackCategory(RadioGroup radioGroup) {
        String category = "";
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.radioButton1:
                category = getString(R.string.radioButton1Text);
                break;
            case R.id.radioButton2:
                category = getString(R.string.radioButton2Text);
                break;
            case R.id.radioButton3:
                category = getString(R.string.radioButton3Text);
                break;
            default:
        }
        return category;
    }

    /**
     * Neither topic nor category is checked, so both may be sent empty.
     */
    private boolean isValid() {
        CharSequence feedback = feedbackEdt.getText().toString();
        CharSequence name = nameEdt.getText().toString();
        CharSequence email = emailEdt.getText().toString();

        return !TextUtils.isEmpty(feedback) && !TextUtils.isEmpty(name) && isValidEmail(email);
    }

    private boolean isValidEmail(CharSequence email) {
        // Empty text is rejected before matching, and the platform EMAIL_ADDRESS pattern must
        // match the whole string, not just part of it.
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposing first keeps the send callbacks from touching views after they are unbound
        // below.
        disposable.dispose();
        KeyboardUtil.hide(getContext(), getView());
        errorPresenter.destroy();
        unbinder.unbind();
    }

    @OnClick(R.id.btn1)
    public void onSendClicked() {
        String category = getFeedbackCategory(radioGroup);
        String topic = topicEdt.getText().toString();
        String feedback = feedbackEdt.getText().toString();
        String name = nameEdt.getText().toString();
        String email = emailEdt.getText().toString();
        // The app label is the launcher name with a fixed suffix; os is "Android " followed by the
        // device release string.
        String app = getString(R.string.launcher_app_name) + "-3.1.127";
        String os = "Android " + Build.VERSION.RELEASE;

        // The spinner stays visible until one of the two callbacks hides it.
        loading.setVisibility(View.VISIBLE);

        // Disposing the previous subscription means a second tap drops the first request's
        // callbacks, so only the latest response updates the screen.
        disposable.dispose();
        // Arguments follow the order of FeedbackSender (feedback, name, email), which differs from
        // the FeedbackRequest field order (email, feedback, name).
        disposable = sender.sendFeedback("de.torvero.evag", category, topic, feedback, name, email, app, os)
                .subscribe(() -> {
                    loading.setVisibility(View.GONE);
                    fabric.logSendFeedback();
                    Toast.makeText(getContext(), R.string.title_feedback_send_success, Toast.LENGTH_LONG).show();
                    TabFragmentContainer container = getTabFragmentContainer();
                    // Outside a tab container, the screen stays open after the toast.
                    if (container == null) return;
                    container.onBackPressed();
                }, throwable -> {
                    loading.setVisibility(View.GONE);
                    errorPresenter.handleError(throwable);
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).activityComponent()
                .viewComponent(new ViewModule(view))
                .inject(this);

        unbinder = ButterKnife.bind(this, view);

        toolbar.setBackButton(getOnBackClickListener());

        // With no container, this counts as the main fragment, so the branding logo stays unless a
        // container says otherwise.
        boolean isMainFragment = true;
        TabFragmentContainer container = getTabFragmentContainer();
        if (container != null) {
            isMainFragment = container.isMainFragment();
        }
        if (!isMainFragment) {
            toolbar.hideBrandingLogo();
        }

        // Sets the initial button state, because the text-change handler only fires on later
        // edits.
        sendBtn.setEnabled(isValid());
        // Errors passed to handleError on a failed send end up here and are shown in a styled
        // dialog.
        errorPresenter.bind(error -> StyledDialogUtil.displayErrorDialog(getContext(), error));
    }

    /**
     * Re-checks validity on each edit of these three fields; topic edits never change the button.
     */
    @OnTextChanged({R.id.edt_feedback, R.id.edt_name, R.id.edt_email})
    public void validation() {
        sendBtn.setEnabled(isValid());
    }
}

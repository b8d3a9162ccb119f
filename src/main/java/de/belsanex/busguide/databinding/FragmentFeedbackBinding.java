/*
 * Holds typed references to the sixteen views that bind resolves in fragment_feedback: four text
 * inputs, a checkbox, a radio group, a send button, a progress bar, two text views, two linear
 * layouts, three image views and an included toolbar. inflate creates the tree and passes its root
 * to bind. bind looks up the sixteen ids one after another. The first absent id aborts
 * construction with a NullPointerException naming it, so a binding object exists only when every
 * view was found.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the fragment_feedback layout.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox acceptTerms;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final EditText feedbackEdt;

  @NonNull
  public final LinearLayout heagSocialMediaLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView termsLink;

  /**
   * This is the binding of the included toolbar, not the included View itself; the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final EditText topicEdt;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView youtubeButton;

  /**
   * The sixteen view arguments are positional and several types repeat: four EditText, three
   * ImageView, two LinearLayout and two TextView. bind's call must list them in exactly this
   * order, because a swap among same-typed arguments still compiles and silently binds the wrong
   * view.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox acceptTerms,
      @NonNull EditText emailEdt, @NonNull TextView extraInfo, @NonNull ImageView facebookButton, @NonNull EditText feedbackEdt,
      @NonNull LinearLayout heagSocialMediaLayout,
      @NonNull ProgressBar loading, @NonNull EditText nameEdt, @NonNull RadioGroup radioGroup,
      @NonNull Button sendBtn, @NonNull LinearLayout termsLayout, @NonNull TextView termsLink,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull EditText topicEdt,
      @NonNull ImageView twitterButton, @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.acceptTerms = acceptTerms;
    this.emailEdt = emailEdt;
    this.extraInfo = extraInfo;
    this.facebookButton = facebookButton;
    this.feedbackEdt = feedbackEdt;
    this.heagSocialMediaLayout = heagSocialMediaLayout;
    this.loading = loading;
    this.nameEdt = nameEdt;
    this.radioGroup = radioGroup;
    this.sendBtn = sendBtn;
    this.termsLayout = termsLayout;
    this.termsLink = termsLink;
    this.toolbarLayout = toolbarLayout;
    this.topicEdt = topicEdt;
    this.twitterButton = twitterButton;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a parent. The result is detached, and its root gets no
    // LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive LayoutParams for the root
    // from parent, while the actual attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with a single
    // break. This skips the remaining lookups and the return.
    missingId: {
      id = R.id.accept_terms;
      CheckBox acceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (acceptTerms == null) {
        break missingId;
      }

      // The ids here mix naming styles, such as emailEdt beside accept_terms. Each R.id constant
      // must match its XML id exactly, or the lookup returns null and bind throws.
      id = R.id.emailEdt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.extra_info;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.feedbackEdt;
      EditText feedbackEdt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEdt == null) {
        break missingId;
      }

      id = R.id.heag_social_media_layout;
      LinearLayout heagSocialMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (heagSocialMediaLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      EditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.terms_link;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar is bound in the middle of the chain. A failure inside it therefore
      // surfaces before topicEdt, twitterButton and youtubeButton are checked.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.topicEdt;
      EditText topicEdt = ViewBindings.findChildViewById(rootView, id);
      if (topicEdt == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      ImageView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // Adding a view to the layout needs five matching changes, all in the same position: a
      // field, a constructor parameter, an assignment, a lookup above, and a place in this call.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, acceptTerms, emailEdt,
          extraInfo, facebookButton, feedbackEdt, heagSocialMediaLayout, loading, nameEdt, radioGroup, sendBtn, termsLayout, termsLink,
          binding_toolbarLayout, topicEdt, twitterButton, youtubeButton);
    }
    // For example, if sendBtn is missing, the lookups from accept_terms through radio_group have
    // already succeeded, id holds R.id.sendBtn, and the message ends in id/sendBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

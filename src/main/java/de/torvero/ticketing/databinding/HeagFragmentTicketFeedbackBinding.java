/*
 * Binds the ticket-feedback layout: two EditTexts, three TextViews, a send Button, a
 * ContentLoadingProgressBar and an included toolbar. Both inflate methods delegate to bind, which
 * finds the eight children in a fixed order and wraps the toolbar in ToolBarBinding. It builds the
 * instance only when every child is present; the first missing id ends binding with an exception
 * that names it. Callers either keep the returned instance or get the exception, never a partly
 * filled binding.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Constructed only by bind, so each public field is a non-null view from the same root.
 */
public final class HeagFragmentTicketFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not EditText, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView email;

  /**
   * ContentLoadingProgressBar from androidx delays showing and hiding to avoid brief flashes; this
   * field only holds the reference.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Button send;

  /**
   * Typed EditText, so a plain TextView under this id would fail the assignment in bind.
   */
  @NonNull
  public final EditText subject;

  @NonNull
  public final TextView subtitle;

  /**
   * Same rule as subject: the view under this id must be an EditText.
   */
  @NonNull
  public final EditText text;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included toolbar, built from the toolbar's subtree in bind.
   */
  @NonNull
  public final ToolBarBinding toolbarLayout;

  private HeagFragmentTicketFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView email, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull Button send, @NonNull EditText subject, @NonNull TextView subtitle,
      @NonNull EditText text, @NonNull TextView title, @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.email = email;
    this.progressBar = progressBar;
    this.send = send;
    this.subject = subject;
    this.subtitle = subtitle;
    this.text = text;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params on the XML root are not resolved against a container.
   */
  @NonNull
  public static HeagFragmentTicketFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentTicketFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the root is returned. If attaching is requested, the
    // next step does it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.heag_fragment_ticket_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagFragmentTicketFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Example: if send and text are both absent, the break runs at send, the third lookup, so the
    // message names send and text is not searched.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw toolbar View is not stored in any field.
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new HeagFragmentTicketFeedbackBinding((LinearLayout) rootView, email, progressBar,
          send, subject, subtitle, text, title, binding_toolbarLayout);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wires TicketRegistrationFragment's views with ButterKnife. The constructor looks up loading and
 * actionButton for the fragment and attaches click listeners to the terms and privacy links, and
 * unbind undoes exactly that. Utils.findRequiredView throws when an id is absent from the view
 * tree, so a layout missing one of these ids fails at bind time.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class TicketRegistrationFragment_ViewBinding implements Unbinder {
  private TicketRegistrationFragment target;

  private View termsLinkView;

  private View privacyStatementLinkView;

  public TicketRegistrationFragment_ViewBinding(final TicketRegistrationFragment target,
      View source) {
    this.target = target;

    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.actionButton = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.actionButton, "field 'actionButton'", Button.class);
    termsLinkView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.termsLink, "method 'onTermsClicked'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap calls onTermsClicked once.
    termsLinkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsClicked();
      }
    });
    privacyStatementLinkView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.privacyStatementLink, "method 'onPrivacyStatementClicked'");
    privacyStatementLinkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyStatementClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketRegistrationFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.actionButton = null;

    termsLinkView.setOnClickListener(null);
    termsLinkView = null;
    privacyStatementLinkView.setOnClickListener(null);
    privacyStatementLinkView = null;
  }
}

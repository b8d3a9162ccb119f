/*
 * ButterKnife binding for HeagContactFragment. The constructor finds the toolbar and three
 * clickable views in the inflated layout, stores the toolbar on the fragment and wires each view's
 * click to the matching fragment handler. The views are kept in fields so unbind can remove their
 * listeners, and unbind may run only once per binding.
 */
package de.belsanex.busguide.contact;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class HeagContactFragment_ViewBinding implements Unbinder {

  private HeagContactFragment target;

  private View praiseAndCriticismView;

  private View serviceTelView;

  private View otherContactView;

  public HeagContactFragment_ViewBinding(final HeagContactFragment target, final View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, using the description string to name the
    // field or method in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    View view;
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.praise_and_criticism, "method 'onPraiseAndCriticismClicked'");
    praiseAndCriticismView = view;
    // DebouncingOnClickListener suppresses clicks that arrive right after a handled one, so a
    // quick double tap does not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onPraiseAndCriticismClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.service_tel, "method 'onServiceTelClicked'");
    serviceTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onServiceTelClicked();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.other_contact, "method 'onOtherContactClicked'");
    otherContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onOtherContactClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HeagContactFragment target = this.target;
    // A second call throws. Clearing target first marks this binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing listeners before dropping the references stops later clicks from reaching the
    // fragment.
    praiseAndCriticismView.setOnClickListener(null);
    praiseAndCriticismView = null;
    serviceTelView.setOnClickListener(null);
    serviceTelView = null;
    otherContactView.setOnClickListener(null);
    otherContactView = null;
  }
}

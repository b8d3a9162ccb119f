/*
 * Binds EulaActivity's WebView field and its accept and decline buttons to views in the activity
 * window, and routes each button click to the matching activity method. unbind clears the field
 * and both listeners, and only once.
 */
package de.belsanex.busguide.eula;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import de.belsanex.busguide.utils.Utils;

import de.torvero.evag.R;

public class EulaActivity_ViewBinding implements Unbinder {
  private EulaActivity target;

  private View declineView;

  private View acceptView;

  public EulaActivity_ViewBinding(EulaActivity target) {
    // This form searches the window's decor view, so the content view must be set before binding,
    // as EulaActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public EulaActivity_ViewBinding(final EulaActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    declineView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_decline, "method 'onDeclineClicked'");
    // Debouncing drops taps that come in quick succession, so a double tap does not run a handler
    // twice.
    declineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineClicked();
      }
    });
    acceptView = Utils.findRequiredView(source, de.belsanex.busguide.R.id.btn_accept, "method 'onAcceptClicked'");
    acceptView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EulaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Listeners are removed before the fields are nulled, because each anonymous listener holds
    // the activity.
    declineView.setOnClickListener(null);
    declineView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}

/*
 * Butter Knife binding that fills UrlWebFragment's toolbar and webView fields from the given root
 * view, throwing if either view is absent or of the wrong type. unbind nulls both fields and marks
 * itself cleared, so calling it twice throws IllegalStateException.
 */
package de.belsanex.busguide.core.baseclasses;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class UrlWebFragment_ViewBinding implements Unbinder {
  private UrlWebFragment target;

  public UrlWebFragment_ViewBinding(UrlWebFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    UrlWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}

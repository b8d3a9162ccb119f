/*
 * Binds the fragment's toolbar and web view by resource id from the given root view at
 * construction, and clears both fields again on unbind.
 */
package de.belsanex.busguide.core.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import de.belsanex.busguide.utils.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class HtmlCodeWebFragment_ViewBinding implements Unbinder {
  private HtmlCodeWebFragment target;

  public HtmlCodeWebFragment_ViewBinding(HtmlCodeWebFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HtmlCodeWebFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}

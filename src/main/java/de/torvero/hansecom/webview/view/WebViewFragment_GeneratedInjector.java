/*
 * Injection hook that the fragment's component implements to fill WebViewFragment's fields.
 */
package de.torvero.hansecom.webview.view;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}

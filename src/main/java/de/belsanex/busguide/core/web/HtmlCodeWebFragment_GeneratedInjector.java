/*
 * Declares the one call the fragment's component exposes to fill an HtmlCodeWebFragment's injected
 * members.
 */
package de.belsanex.busguide.core.web;

public interface HtmlCodeWebFragment_GeneratedInjector {
  void injectHtmlCodeWebFragment(HtmlCodeWebFragment htmlCodeWebFragment);
}

/*
 * Lets a component inject a DeepLinkDummyActivity's fields, receiving the activity after an
 * unchecked cast.
 */
package de.belsanex.busguide.routeselection.deeplink;

public interface DeepLinkDummyActivity_GeneratedInjector {
  void injectDeepLinkDummyActivity(DeepLinkDummyActivity unsafeCastedInstance);
}

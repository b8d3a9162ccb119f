/*
 * Hilt_ReturnBikeActivity casts its component to this interface in order to inject the activity.
 */
package de.belsanex.busguide.mrr.returnbike;

public interface ReturnBikeActivity_GeneratedInjector {
  void injectReturnBikeActivity(ReturnBikeActivity activity);
}

/*
 * Subscriber for a state stream that must never complete. A completion signal is turned into an
 * UnsupportedOperationException.
 */
package de.belsanex.busguide.core.baseclasses;

public abstract class StateSubscriber<T> extends CompletableStateSubscriber<T> {

  @Override
  public void onComplete() {
    throw new UnsupportedOperationException("Complete on state pipeline. This should never happen");
  }
}

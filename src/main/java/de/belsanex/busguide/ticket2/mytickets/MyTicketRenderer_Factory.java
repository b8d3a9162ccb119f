/*
 * Builds MyTicketRenderer instances for dependency injection. get and provideInstance ask the
 * delegate provider for a delegate on each call and pass it to a new renderer, so every call
 * returns a fresh renderer. newMyTicketRenderer does the same with a delegate given directly.
 */
package de.belsanex.busguide.ticket2.mytickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTicketRenderer_Factory implements Factory<MyTicketRenderer> {
  private final Provider<MyTicketRenderer.Delegate> delegateProvider;

  public MyTicketRenderer_Factory(Provider<MyTicketRenderer.Delegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MyTicketRenderer get() {
    return provideInstance(delegateProvider);
  }

  public static MyTicketRenderer_Factory create(
      Provider<MyTicketRenderer.Delegate> delegateProvider) {
    return new MyTicketRenderer_Factory(delegateProvider);
  }

  public static MyTicketRenderer provideInstance(
      Provider<MyTicketRenderer.Delegate> delegateProvider) {
    return new MyTicketRenderer(delegateProvider.get());
  }

  public static MyTicketRenderer newMyTicketRenderer(MyTicketRenderer.Delegate delegate) {
    return new MyTicketRenderer(delegate);
  }
}

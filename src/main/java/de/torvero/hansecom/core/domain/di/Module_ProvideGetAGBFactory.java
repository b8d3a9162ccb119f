/*
 * Dagger factory for GetAGB. get pulls a GetAGBImpl from implProvider and returns what
 * module.provideGetAGB makes of it.
 */
package de.torvero.hansecom.core.domain.di;

import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideGetAGBFactory implements Factory<GetAGB> {
  private final Module module;

  private final Provider<GetAGBImpl> implProvider;

  public Module_ProvideGetAGBFactory(Module module, Provider<GetAGBImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetAGB get() {
    // Nothing is stored between calls, so every get repeats both the provider call and the module
    // call.
    return provideGetAGB(module, implProvider.get());
  }

  /**
   * Builds a factory from the same arguments as the constructor.
   */
  public static Module_ProvideGetAGBFactory create(Module module,
      Provider<GetAGBImpl> implProvider) {
    return new Module_ProvideGetAGBFactory(module, implProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides before it reaches callers.
   */
  public static GetAGB provideGetAGB(Module module, GetAGBImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAGB(impl));
  }
}

package de.torvero.hansecom.core.domain.di;

import de.torvero.hansecom.core.domain.use_case.GetAGB;
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideIsRuhrbahnFactory implements Factory<GetAGB> {
  private final Module module;

  private final Provider<GetAGBImpl> implProvider;

  public Module_ProvideIsRuhrbahnFactory(Module module, Provider<GetAGBImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetAGB get() {
    return provideIsRuhrbahn(module, implProvider.get());
  }

  public static Module_ProvideIsRuhrbahnFactory create(Module module,
      Provider<GetAGBImpl> implProvider) {
    return new Module_ProvideIsRuhrbahnFactory(module, implProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides before it reaches callers.
   */
  public static GetAGB provideIsRuhrbahn(Module module, GetAGBImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideIsRuhrbahn(impl));
  }
}

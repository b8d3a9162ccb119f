/*
 * Supplies, as a Factory<String>, the key that
 * DefectableStationSearchViewModel_HiltModules.KeyModule.provide() returns; get() defers to the
 * static provide(), which refuses a null from the module rather than passing it on.
 */
package de.belsanex.busguide.defects.ui.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holds no state, so one instance is shared, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DefectableStationSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefectableStationSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * options() yields the accessibility options as a list wrapped in g0_2.
 */
public interface AccessibilityOptionsRepository {
  g0_2<List<AccessibilityOption>> options();
}

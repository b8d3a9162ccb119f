package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * options() yields the accessibility options as a list wrapped in Single.
 */
public interface AccessibilityOptionsRepository {
  Single<List<AccessibilityOption>> options();
}

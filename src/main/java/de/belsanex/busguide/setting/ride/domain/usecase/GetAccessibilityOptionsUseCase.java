package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the accessibility options as a Single; it takes no modal type.
 */
public interface GetAccessibilityOptionsUseCase {

	Single<List<AccessibilityOption>> invoke();

}

package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.AccessibilityOption;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Completable;

public interface SetAccessibilityOptionUseCase {

	/**
	 * Stores one accessibility option under the given modal type and returns a Completable.
	 */
	Completable invoke(AccessibilityOption data, ModalType modalType);

}

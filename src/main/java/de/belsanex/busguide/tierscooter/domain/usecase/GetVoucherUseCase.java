package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.model.TierVoucher;

import io.reactivex.rxjava3.core.Single;

/**
 * Returns one voucher per call, looked up by the given userId.
 */
public interface GetVoucherUseCase {
    Single<TierVoucher> invoke(String userId);
}

package de.belsanex.busguide.tierscooter.domain.usecase;

import de.belsanex.busguide.tierscooter.data.model.TierVoucher;

import io.reactivex.rxjava3.core.g0_2;

/**
 * Returns one voucher per call, looked up by the given cardId.
 */
public interface GetVoucherUseCase {
    g0_2<TierVoucher> invoke(String cardId);
}

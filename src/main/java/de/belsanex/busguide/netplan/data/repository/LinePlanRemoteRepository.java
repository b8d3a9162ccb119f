/*
 * Declares the remote contract. One Single yields the whole list of line plans. The other yields
 * the raw HTTP response for one plan's id, body and status together.
 */
package de.belsanex.busguide.netplan.data.repository;

import de.belsanex.busguide.netplan.data.model.LinePlan;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface LinePlanRemoteRepository {
    Single<List<LinePlan>> getLinePlanList();
    Single<Response<ResponseBody>> getLinePlan(String id);
}

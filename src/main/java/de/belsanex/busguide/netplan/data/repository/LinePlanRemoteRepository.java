package de.belsanex.busguide.netplan.data.repository;

import de.belsanex.busguide.netplan.data.model.LinePlan;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Network side of line plans: the full plan list, and one plan's raw response by id.
 */
public interface LinePlanRemoteRepository {
    g0_2<List<LinePlan>> getLinePlanList();
    g0_2<Response<ResponseBody>> getLinePlan(String id);
}

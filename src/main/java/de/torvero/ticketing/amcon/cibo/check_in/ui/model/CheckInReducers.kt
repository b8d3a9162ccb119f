/*
 * Pure functions that each return a new CheckInUiState that differs from the input in a single
 * field. The input instance is never changed, so a caller can fold values from several flows into
 * one state, one at a time.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

import app.checkin2.Stop

// Each reducer copies the check-in state with one field taken from its source flow.

internal fun reduceAdult(state: CheckInUiState, adult: Int) = state.copy(adult = adult)

internal fun reduceChild(state: CheckInUiState, child: Int) = state.copy(child = child)

internal fun reduceBike(state: CheckInUiState, bike: Int) = state.copy(bike = bike)

internal fun reduceLoadingStops(state: CheckInUiState, isLoadingStops: Boolean) =
    state.copy(isLoadingStops = isLoadingStops)

/**
 * Copy is shallow, so the state keeps the very list reference it was given.
 */
internal fun reduceStops(state: CheckInUiState, stops: List<Stop>) = state.copy(stops = stops)

internal fun reduceFirstClass(state: CheckInUiState, isFirstClass: Boolean) =
    state.copy(isFirstClass = isFirstClass)

/**
 * A null selectedStop clears the selection.
 */
internal fun reduceSelectStop(state: CheckInUiState, selectedStop: Stop?) =
    state.copy(selectedStop = selectedStop)

internal fun reduceVrrStop(state: CheckInUiState, vrrStop: Stop?) = state.copy(vrrStop = vrrStop)

internal fun reduceEnable(state: CheckInUiState, enable: Boolean) = state.copy(enable = enable)

internal fun reducePermissions(state: CheckInUiState, hasPermissions: Boolean) =
    state.copy(hasPermissions = hasPermissions)

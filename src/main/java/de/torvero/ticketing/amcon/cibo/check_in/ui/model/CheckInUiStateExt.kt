/*
 * Limits for the counter buttons: adults stay within 1–11 and the other counts within 0–35.
 * Validation only needs a selected stop.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.model

fun allowDecreaseAdult(count: Int) = count > 1

fun allowDecrease(count: Int) = count > 0

fun allowIncreaseAdult(count: Int) = count < 11

fun allowIncrease(count: Int) = count < 35

fun CheckInUiState.validation() = selectedStop != null

/*
 * Wraps the payment SDK's device-data collection in an RxJava Flowable and adds an extension form
 * for Context callers.
 */
@file:JvmName("BraintreeApiKt")

package de.torvero.ticketing.core.braintree

import android.content.Context

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

fun collectDeviceData(context: Context, token: String): Flowable<String> {
    // A new client is built on each subscription, not at call time. The stream never completes,
    // and it emits nothing if the callback brings neither data nor an error.
    return Flowable.create({
        val braintreeClient = BraintreeClient(context, token)
        val dataCollector = DataCollector(braintreeClient)
        dataCollector.collectDeviceData(context) { deviceData, error ->
            when {
                deviceData != null -> it.onNext(deviceData)
                error != null -> it.onError(error)
            }
        }
    }, BackpressureStrategy.LATEST)
}

/**
 * The extension compiles to the same JVM signature, (Context, String), as the top-level function,
 * so it needs its own JVM name.
 */
@JvmName("collectDeviceDataOf")
fun Context.collectDeviceData(token: String): Flowable<String> = collectDeviceData(this, token)

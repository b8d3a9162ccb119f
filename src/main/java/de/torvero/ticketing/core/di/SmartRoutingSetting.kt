/*
 * Immutable routing and Kubernetes settings, which rootModule registers as a single Koin instance.
 */
package de.torvero.ticketing.core.di

data class SmartRoutingSetting(
    // Routing properties
    val routingBranch: String,
    val bundleIdentifier: String,
    val tenant: String,
    val appVersion: String,

    // K8s properties
    val useK8s: Boolean,
    val k8sPrefix: String
)

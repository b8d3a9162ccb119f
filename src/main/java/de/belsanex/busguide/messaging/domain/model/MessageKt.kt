/*
 * Treats a message as a broadcast only when its topic is exactly "broadcast".
 */
package de.belsanex.busguide.messaging.domain.model

fun Message.isBroadcast(): Boolean = topic == "broadcast"

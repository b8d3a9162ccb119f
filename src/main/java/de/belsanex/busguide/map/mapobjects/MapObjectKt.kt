/*
 * Adds one boolean predicate per listed MapObject.Type constant, each a plain equality test
 * against that constant. @file:JvmName fixes the Java-visible holder class as MapObjectKt, so Java
 * calls them as static methods taking the Type.
 */
@file:JvmName("MapObjectKt")

package de.belsanex.busguide.map.mapobjects

/**
 * The receiver is non-null, so each predicate returns false for every other constant and never
 * throws; constants without a function here have no predicate.
 */
fun MapObject.Type.isBikeAndRide(): Boolean = this == MapObject.Type.BikeAndRide

fun MapObject.Type.isBikeBox(): Boolean = this == MapObject.Type.BikeBox

fun MapObject.Type.isCircEscooter(): Boolean = this == MapObject.Type.CircEscooter

fun MapObject.Type.isDasDies(): Boolean = this == MapObject.Type.DasDies

fun MapObject.Type.isFlinkster(): Boolean = this == MapObject.Type.Flinkster

fun MapObject.Type.isMetropolradruhr(): Boolean = this == MapObject.Type.Metropolradruhr

fun MapObject.Type.isMobilStation(): Boolean = this == MapObject.Type.MobilStation

fun MapObject.Type.isNextbike(): Boolean = this == MapObject.Type.Nextbike

fun MapObject.Type.isRuhrAuto(): Boolean = this == MapObject.Type.RuhrAuto

fun MapObject.Type.isSigoBike(): Boolean = this == MapObject.Type.SigoBike

fun MapObject.Type.isSigoLast(): Boolean = this == MapObject.Type.SigoLast

fun MapObject.Type.isStadtMobil(): Boolean = this == MapObject.Type.StadtMobil

fun MapObject.Type.isStadtteilauto(): Boolean = this == MapObject.Type.Stadtteilauto

fun MapObject.Type.isStadtteilautoMuenster(): Boolean = this == MapObject.Type.StadtteilautoMuenster

fun MapObject.Type.isStop(): Boolean = this == MapObject.Type.Stop

fun MapObject.Type.isTierEscooter(): Boolean = this == MapObject.Type.TierEscooter

package com.squareup.moshi.kotlin.reflect

/** Annotation class that marks classes compiled by Kotlin. */
private val KOTLIN_METADATA = Class.forName("l.m") as Class<out Annotation>

/** Marker for a value that is missing. */
private val ABSENT_VALUE = Any()

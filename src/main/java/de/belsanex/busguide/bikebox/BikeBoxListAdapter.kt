/*
 * Adds a ViewGroup extension that inflates a layout without attaching it to that group.
 */
package de.belsanex.busguide.bikebox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)

package de.belsanex.busguide.funrentalbikes.view.presenter

import il.o_2

internal object NonBlankStationLocks : o_2<List<String>, List<String>> {
    /**
     * For example, ["A1", "", " "] becomes ["A1"].
     */
    override fun apply(it: List<String>) = it.filter { !it.isBlank() }
}

package de.belsanex.busguide.indoor.domain

import java.io.Serializable

/**
 * Holds an [IndoorInstruction] state. State includes whether the user has manually marked the instruction as "checked"
 */
data class IndoorInstructionState(val instruction: IndoorInstruction, var isManuallyChecked: Boolean) : Serializable

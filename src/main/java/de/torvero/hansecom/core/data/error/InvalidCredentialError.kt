package de.torvero.hansecom.core.data.error

import java.io.IOException

/**
 * Phone number or PIN is wrong.
 */
object InvalidCredentialError : IOException()

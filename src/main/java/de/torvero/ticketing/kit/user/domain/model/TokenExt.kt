/*
 * Extension form of TokenKt.toToken for nullable strings, returning a Token.
 */
package de.torvero.ticketing.kit.user.domain.model

fun String?.toToken(): Token = TokenKt.toToken(this)

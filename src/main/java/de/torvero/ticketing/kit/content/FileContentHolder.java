/*
 * A final class with no members, so it holds no state.
 */
package de.torvero.ticketing.kit.content;

public final class FileContentHolder {

}

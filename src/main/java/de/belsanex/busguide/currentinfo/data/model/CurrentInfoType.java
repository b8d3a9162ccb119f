/*
 * Lists the four kinds of current info a repository can be asked for.
 */
package de.belsanex.busguide.currentinfo.data.model;

public enum CurrentInfoType {
    SHORT_TERM,
    PLANNED,
    ACCESSIBLE,
    SPECIAL
}

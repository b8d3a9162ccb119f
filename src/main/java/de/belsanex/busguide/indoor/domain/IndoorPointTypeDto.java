/*
 * Indoor point type values, currently either ELEVATOR or UNKNOWN.
 */
package de.belsanex.busguide.indoor.domain;

public enum IndoorPointTypeDto {
    ELEVATOR,
    UNKNOWN,
}

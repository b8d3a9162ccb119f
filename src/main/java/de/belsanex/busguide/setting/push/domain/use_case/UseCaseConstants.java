/*
 * Declares an empty final class that has no fields or methods.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

public final class UseCaseConstants {
}

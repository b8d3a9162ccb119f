/*
 * Throwable wrapper whose cause and default message come from original.
 */
package de.belsanex.busguide.core.errorhandling;

public final class FirebaseError extends java.lang.Throwable {

	public FirebaseError(Throwable original) {
		super(original);
	}
}

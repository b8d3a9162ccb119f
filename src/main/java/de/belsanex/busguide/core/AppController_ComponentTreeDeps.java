/*
 * Declares an empty final class with no members or behaviour.
 */
package de.belsanex.busguide.core;

public final class AppController_ComponentTreeDeps {}

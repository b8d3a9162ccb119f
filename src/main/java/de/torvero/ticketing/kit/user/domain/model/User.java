/*
 * Read-only view of a user: id, email, name parts and birth date.
 */
package de.torvero.ticketing.kit.user.domain.model;

import java.util.Date;

public interface User {
   String id();

   String email();

   String firstName();

   String lastName();

   Date birthDate();
}

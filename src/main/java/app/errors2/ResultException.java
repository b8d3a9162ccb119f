/*
 * Checked exception that carries no message or cause; it has only a no-argument constructor.
 */
package app.errors2;

public class ResultException extends Exception {

  public ResultException() {
    super();
  }
}

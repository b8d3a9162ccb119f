package exceptions;

/**
 * The bus refused a stop request.
 */
public class StopRequestException extends Exception {
}

package exceptions;

/**
 * The bus refused a service (boarding help) request.
 */
public class ServiceRequestException extends Exception {
}

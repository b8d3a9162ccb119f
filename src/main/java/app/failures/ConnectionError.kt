/*
 * Closed set of unchecked connection failures: a server error that carries its own text, which may
 * be null, and two singleton cases with fixed German messages.
 */
package app.failures

sealed  class ConnectionError(message: String?):RuntimeException(message){
    data class  ServerError(val error: String?): ConnectionError(error)
    object ServerUnreachable: ConnectionError("Server nicht erreichbar")
    object NoInternet: ConnectionError("Keine Internetverbindung")
}

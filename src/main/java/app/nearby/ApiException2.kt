/*
 * Wraps a CiboError in an exception that carries the error's message.
 */
package app.nearby

import app.checkin2.CiboError

class ApiException2(val error: CiboError): Exception(error.message)

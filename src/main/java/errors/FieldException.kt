package errors

/**
 * The transit data holds no value for the requested id.
 */
class FieldException(message: String?) : Exception(message)

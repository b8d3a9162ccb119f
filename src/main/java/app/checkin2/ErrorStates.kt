package app.checkin2

import app.nearby.ApiException2

/** The error of its code (ErrorCode.fromCode), worded for this app, with the reported one inside. */
internal fun ApiException2.getErrorStateFromCode(): CiboError =
    CiboError(ErrorCode.fromCode(error.code), inner = error)

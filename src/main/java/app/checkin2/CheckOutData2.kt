package app.checkin2

/** The check-out result under the name the callers of the check-in SDK use. */
typealias CheckOutData2 = CheckOutData

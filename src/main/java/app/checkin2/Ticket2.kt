package app.checkin2

/** One of the user's trips (MyTickets) under the name the callers of the check-in SDK use. */
typealias Ticket2 = models.Ticket2

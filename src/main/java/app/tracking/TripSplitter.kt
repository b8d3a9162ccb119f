/*
 * Turns a tracking session's event list into one Bundle2 of what has not been sent yet, together
 * with the LastSentInfo to store for the next call. splitEvents slices off the events after the
 * last sent index. It asks trimEvents for the new or changed waypoints, then passes both to
 * buildBundle. buildBundle limits beacons, logs and check-outs to the time span of those events.
 * LastSentInfo is the state carried between calls: the last sent event index and the last sent
 * waypoint index.
 */
package app.tracking

import app.context.DateTime

/**
 * Разбиение treckingSession на трек и стопы для построения бандла
 */
class TripSplitter
{
    /**
     * Разбиение данных трекинга на бандлы
     */
    fun splitEvents (endPoint : String?,
                     verificationGroup : String?,
                     events : List<Event>,
                     beacons : List<Bundle2.Beacon2>,
                     lastSentInfo : TrackingSessionStore.LastSentInfo?,
                     additionalInfo : Bundle2.AdditionalInfo2?,
                     sentTime : DateTime,
                     logEntries : List<Bundle2.LogEntry>?,
                     featureVector : Map<String,String>?,
                     checkOuts : List<Bundle2.CheckOutInfo>?,
                     validStopPredicate : (Event.StopInfo) -> Boolean) : Pair<Bundle2, TrackingSessionStore.LastSentInfo>?
    {
        // Returns null when there are no events, or when the stored last event index already
        // covers the last event.
        if (events.isEmpty() ||
            (lastSentInfo != null && lastSentInfo.lastEventIdx >= events.size - 1))
        {
            return null
        }

        // A null result means this bundle carries no waypoints.
        val trimEventsResult = trimEvents (events, lastSentInfo, validStopPredicate)
        val trackPoints = trimEventsResult?.first
        // The second value is the total trip count. When trimEvents returns null it is 0, so the
        // stored waypoint index below stays at max(previous, -1), which is the previous value or
        // 0.
        val lastKnownWptIdx = trimEventsResult?.second ?: 0

        var trimmedEvents =
            if (lastSentInfo != null)
            {
                // The early return guarantees lastEventIdx < size - 1, so the slice is never
                // empty. For example, 10 events with lastEventIdx 6 give subList(7, 10), which is
                // events 7 to 9.
                events.subList(lastSentInfo.lastEventIdx + 1, events.size)
            }
            else
            {
                events
            }

        // Afterwards every event up to size - 1 is recorded as sent. With 5 trips and a stored
        // waypoint index of 2, the new waypoint index is max(2, 5 - 1) = 4.
        val bundle = buildBundle (endPoint,
                  verificationGroup,
                  trackPoints,
                  trimmedEvents,
                  beacons,
                  additionalInfo,
                  sentTime,
                  logEntries,
                  checkOuts,
                  featureVector)

        // индекс последнего отправленного waypoint'а не уменьшается
        return Pair(bundle, TrackingSessionStore.LastSentInfo(events.size - 1 ,
                                         maxOf (lastSentInfo?.lastWayPointIdx ?: 0, lastKnownWptIdx - 1)))
    }

    /**
     * Обрезать события до последнего отправленного
     * Возвращает новый список wpts и общее количество waypoint'ов
     */
    private fun trimEvents (events : List<Event>,
                            lastSentInfo : TrackingSessionStore.LastSentInfo?,
                            validStopPredicate : (Event.StopInfo) -> Boolean)
            : Pair<List<Bundle2.WayPoint>, Int>?
    {
        // Trips are built from all events, not only the new ones, so their indices line up with
        // the stored lastWayPointIdx used below.
        val trips = Bundle2.WayPoint.buildTrips (events, validStopPredicate)
        if (trips.isEmpty())
        {
            return null
        }

        if (lastSentInfo == null)
        {
            // On the first send every trip goes out.
            return Pair (trips, trips.size)
        }

        val lastKnownWpt = trips.last()
        // This is the trip that was sent last, compared against the newest trip.
        val prevKnownWpt = trips[lastSentInfo.lastWayPointIdx]

        // последний стоп отличается от отправленного зоной или временем появления
        val newStopArea = lastKnownWpt.stops!![0].id != prevKnownWpt.stops!![0].id ||
                          lastKnownWpt.start != prevKnownWpt.start
        var stopStateChanged  = false

        // Стоп изменился по длительности
        if (prevKnownWpt.end != null)
        {
            // The sent trip has grown since it was sent: its end now lies after the time of the
            // last event already sent, so it has to be sent again.
            if (prevKnownWpt.end!! > events[lastSentInfo.lastEventIdx].datetime)
            {
                stopStateChanged = true
            }
        }

        // If nothing is new or changed, the bundle goes out without waypoints and splitEvents
        // keeps the previous waypoint index.
        if (!newStopArea && !stopStateChanged)
        {
            return null
        }

        // A changed stop resends from the last sent trip, otherwise sending starts at the trip
        // after it. For example, lastWayPointIdx 2 with 5 trips gives trips 2 to 4 or trips 3 to
        // 4.
        return Pair (
            trips.subList ( +
                (if (stopStateChanged)
                {
                    lastSentInfo.lastWayPointIdx
                }
                else lastSentInfo.lastWayPointIdx + 1), trips.size),
            trips.size)
    }

    /**
     * Построить бандл
     */
    private fun buildBundle (endPoint : String?,
                      verificationGroup : String?,
                      wayPoints : List<Bundle2.WayPoint>?,
                      events : List<Event>,
                      beacons : List<Bundle2.Beacon2>,
                      additionalInfo : Bundle2.AdditionalInfo2?,
                      sessionTime : DateTime,
                      logEntries : List<Bundle2.LogEntry>?,
                      checkOuts : List<Bundle2.CheckOutInfo>?,
                      featureVector : Map<String,String>?) : Bundle2
    {
        // The events passed in are non-empty, so first() and last() give this bundle's time
        // window.
        val timestamps = Bundle2.Timestamps (events.first().datetime, events.last().datetime,
                                            sessionTime)

        val vg = verificationGroup?.lowercase()

        // Отфильтровать BT метки
        val beaconPointsFiltered = beacons.filter { beacon ->
                beacon.datetime >= timestamps.begin && beacon.datetime <= timestamps.end }

        // Logs and check-outs, like beacons, are kept only inside the inclusive window [begin,
        // end]. A null list stays null.
        val logsFiltered = logEntries?.filter { log ->
                log.datetime >= timestamps.begin && log.datetime <= timestamps.end }

        val checkOutsFiltered = checkOuts?.filter { checkOut ->
                checkOut.datetime >= timestamps.begin && checkOut.datetime <= timestamps.end }

        return Bundle2 (endPoint,
                       verificationGroup = vg, timestamps = timestamps, wayPoints = wayPoints,
                       beacons = beaconPointsFiltered,
                       additionalInfo = additionalInfo, events = events, logEntries = logsFiltered,
                       checkOuts = checkOutsFiltered,
                       featureVector = featureVector)
    }
}

package bluetooth

import common.ConnectResult
import io.reactivex.rxjava3.core.Flowable

interface UuidConnector {
    fun connectUUIDs(
        uuids: List<String>
    ) : Flowable<ConnectResult<Unit>>
}

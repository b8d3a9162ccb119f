package app.tracking

import kotlinx.serialization.KSerializer

class Bundle {
    class CheckOutInfo {
        class Deferred {
            /**
             * The lambda looks up DeferredSerializer only when invoked, not at construction.
             */
            private val serializer: () -> KSerializer<Any> = { DeferredSerializer as KSerializer<Any> }
        }
    }
}

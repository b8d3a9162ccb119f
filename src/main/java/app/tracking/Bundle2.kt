package app.tracking

import app.serialization.c_2

class Bundle {
    class CheckOutInfo {
        class Deferred {
            /**
             * The lambda looks up DeferredSerializer only when invoked, not at construction.
             */
            private val serializer: () -> c_2<Any> = { DeferredSerializer as c_2<Any> }
        }
    }
}

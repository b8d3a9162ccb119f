/*
 * Carries an SLF4J MDC map into coroutines; by default the map is copied from the building thread.
 * Each time the coroutine runs on a thread, that thread's map is saved and replaced; afterwards
 * the saved map is put back.
 */
package logging

import kotlinx.coroutines.ThreadContextElement
import org.slf4j.MDC
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class MdcContext(
    private val contextMap: Map<String, String>? = MDC.getCopyOfContextMap()
) : AbstractCoroutineContextElement(Key), ThreadContextElement<Map<String, String>?> {

    public companion object Key : CoroutineContext.Key<MdcContext>

    private fun restoreMdc(contextMap: Map<String, String>?) {
        /**
         * A null map means there were no entries, so the thread's MDC is emptied instead of
         * keeping the previous values.
         */
        if (contextMap == null) {
            MDC.clear()
        } else {
            MDC.setContextMap(contextMap)
        }
    }

    override fun restoreThreadContext(
        context: CoroutineContext,
        oldState: Map<String, String>?
    ) {
        restoreMdc(oldState)
    }

    override fun updateThreadContext(context: CoroutineContext): Map<String, String>? {
        val oldState = MDC.getCopyOfContextMap()
        restoreMdc(contextMap)
        return oldState
    }
}

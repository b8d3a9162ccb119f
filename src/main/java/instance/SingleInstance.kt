/*
 * Holds one lazily resolved value per definition. The first create resolves and stores it, and
 * later calls return the stored value. onClose passes that value to the definition's close
 * callback and clears it, so the next create resolves a new one.
 */
package instance

import org.koin.mp.KoinPlatformTools
import org.koin.core.definition.BeanDefinition
import org.koin.core.scope.Scope

class SingleInstance<T>(
    beanDefinition: BeanDefinition<T>
): InstanceFactory<T>(beanDefinition) {

    private var instance: T? = null

    private fun requireInstance() : T = instance ?: error("Single instance created couldn't return value")

    override fun onClose(scope: Scope?) {
        beanDefinition.definition.onClose?.invoke(instance)
        instance = null
    }

    override fun close() {
        onClose()
    }

    override fun create(context: InstanceContext): T {
        // Locking on this object stops concurrent first callers from each resolving their own
        // value.
        KoinPlatformTools.synchronized(this) {
            if (!isCreated(context)) { instance = resolve(context) }
        }
        return requireInstance()
    }

    override fun isCreated(context: InstanceContext?): Boolean = instance != null

    override fun resolve(context: InstanceContext): T =
        when {
            !isCreated(context) -> super.resolve(context)
            else -> requireInstance()
        }
}

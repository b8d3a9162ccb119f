/*
 * Passes every create call straight to resolve without caching anything, so close has nothing to
 * release and onClose gives the definition's close callback null.
 */
package instance

import org.koin.core.definition.BeanDefinition
import org.koin.core.scope.Scope

class FactoryInstance<T>(
    beanDefinition: BeanDefinition<T>
): InstanceFactory<T>(beanDefinition) {
    override fun onClose(scope: Scope?) {
        beanDefinition.definition.onClose?.invoke(null)
    }

    override fun create(context: InstanceContext): T {
        return resolve(context)
    }

    override fun close() {
        // Nothing to do on close
    }
}

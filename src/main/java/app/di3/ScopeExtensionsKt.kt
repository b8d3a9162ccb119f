/*
 * Lets one Koin definition answer for extra types. Each given class is added to the definition's
 * secondary types, and the module maps that class's index key to the same instance factory.
 */
package app.di3

import org.koin.core.definition.indexKey
import org.koin.core.instance.InstanceFactory
import kotlin.reflect.KClass
import org.koin.core.module.Module

fun Pair<Module, InstanceFactory<*>>.addClassesToScope(
    classes: Array<KClass<*>>
): Pair<Module, InstanceFactory<*>> {
    second.beanDefinition.secondaryTypes += classes

    classes.forEach { clazz ->
        indexKey(
            clazz,
            second.beanDefinition.qualifier,
            second.beanDefinition.scopeQualifier
        )
            .also { name ->
                first.declare(name, second, true)
            }
    }

    // Returns the same pair, so calls can be chained.
    return this
}

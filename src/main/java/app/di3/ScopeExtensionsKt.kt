package app.di3

import definition.beanName
import instance.InstanceFactory
import kotlin.reflect.KClass
import module.Module

fun Pair<Module, InstanceFactory<*>>.addClassesToScope(
    classes: Array<KClass<*>>
): Pair<Module, InstanceFactory<*>> {
    second.beanDefinition.classes += classes

    // Each class gets its own bean name from the definition's qualifiers, all declared against the
    // same factory.
    classes.forEach { clazz ->
        beanName(
            clazz,
            second.beanDefinition.qualifier,
            second.beanDefinition.scopeQualifier
        )
            .also { name ->
                first.declare(name, second, true)
            }
    }

    return this
}

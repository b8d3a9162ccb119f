/*
 * Returns the activity's ViewModelStore on each call, so view models kept there share the
 * activity's lifetime.
 */
package de.belsanex.busguide.core

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityOnCreateViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

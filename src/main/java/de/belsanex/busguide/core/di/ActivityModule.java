/*
 * Holds one BaseActivity and hands out the activity itself, its framework FragmentManager and an
 * RxPermissions bound to it, each provider marked with the activity scope.
 */
package de.belsanex.busguide.core.di;

import android.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.belsanex.busguide.core.baseclasses.BaseActivity;

public final class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    public BaseActivity provideActivityContext() {
        return activity;
    }

    @ActivityScope
    public FragmentManager provideFragmentManager() {
        return activity.getFragmentManager();
    }

    @ActivityScope
    public RxPermissions provideRxPermissions() {
        // A new RxPermissions object is built on each call of this method.
        return new RxPermissions(activity);
    }
}

/*
 * Hosts a tab's stack of TabFragment screens in a child FragmentManager, with a main fragment at
 * the bottom. Further screens are pushed with replace transactions that are added to the back
 * stack. mStackLevel counts the screens pushed above the main one and decides whether back presses
 * pop the stack; it is saved and restored with the instance state. Requests made while no activity
 * is attached are kept in pending fields and replayed in onAttach. setMainFragment must be called
 * before onCreate, and an installed back-press listener takes every back press ahead of the stack.
 */
package de.belsanex.busguide.core.appnavigation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.core.baseclasses.TabFragment;

import timber.log.Timber;

public class TabFragmentContainer extends Fragment implements BaseActivity.OnBackPressListener {

    /**
     * Shown first in onCreate and reopened by backToMainFragment. It is used without a null check,
     * so it must be set before onCreate.
     */
    private Class<? extends TabFragment> mainFragment;
    private Class<? extends TabFragment> mClassToOpen;
    private Bundle mainFragmentBundle;

    /**
     * Screens pushed above the main fragment; 0 means the main fragment is showing. It is not read
     * from the FragmentManager, so every open and pop method must keep it in step.
     */
    private int mStackLevel = 0;

    /**
     * Pending requests from openMainFragment and openFragment made while no activity is attached.
     * bundleToOpen is shared, so a later deferred call overwrites an earlier call's bundle.
     */
    private Class<? extends TabFragment> mainClassToOpen;
    private Bundle                       bundleToOpen;

    private BaseActivity.OnBackPressListener onBackPressListener;

    public void backToMainFragment(Bundle data) {
        openMainFragment(mainFragment, data);
    }

    public void backToMainFragment() {
        openMainFragment(mainFragment, null);
    }

    public boolean hasBackStack() {
        return mStackLevel > 0;
    }

    public boolean isMainFragment() {
        return mStackLevel <= 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // With both requests pending, the whole child back stack is cleared and the main fragment
        // is placed at the root without a back-stack entry. The other fragment is then pushed
        // above it, leaving level 1. Both fragments receive the same bundleToOpen.
        if (mainClassToOpen != null && mClassToOpen != null) {

            TabFragment mainFragment = (TabFragment) Fragment.instantiate(getActivity(),
                    mainClassToOpen.getName(), bundleToOpen);
            TabFragment fragment = (TabFragment) Fragment.instantiate(getActivity(),
                    mClassToOpen.getName(), bundleToOpen);

            mainFragment.setTabFragmentContainer(this);
            fragment.setTabFragmentContainer(this);

            getChildFragmentManager().popBackStack(null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getChildFragmentManager().beginTransaction().replace(R.id.fragment, mainFragment)
                    .commit();
            getChildFragmentManager().beginTransaction().replace(R.id.fragment,
                            fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
            mStackLevel = 1;
            mClassToOpen = null;
            mainClassToOpen = null;

        } else if (mainClassToOpen != null) {
            openMainFragment(mainClassToOpen, bundleToOpen);
            mainClassToOpen = null;
        } else if (mClassToOpen != null) {
            openFragment(mClassToOpen, bundleToOpen);
            mClassToOpen = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        // A listener consumes the press by itself and leaves the stack alone. Otherwise one entry
        // is popped if any exists, and false lets the activity handle back.
        if (onBackPressListener != null) {
            onBackPressListener.onBackPressed();
            return true;
        } else if (hasBackStack()) {
            popBackStack();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The main fragment is added only on a fresh start. After recreation the FragmentManager
        // restores the child fragments, so only the counter is read back here.
        if (savedInstanceState == null) {
            TabFragment fragment =
                    (TabFragment) Fragment.instantiate(getActivity(), mainFragment.getName());
            fragment.setTabFragmentContainer(this);
            if (mainFragmentBundle != null) {
                fragment.setArguments(mainFragmentBundle);
            }

            getChildFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        } else {
            mStackLevel = savedInstanceState.getInt("level");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved under "level", the same key onCreate reads.
        outState.putInt("level", mStackLevel);
        super.onSaveInstanceState(outState);
    }

    public void openFragment(Class<? extends TabFragment> fragment) {
        openFragment(fragment, null);
    }

    @SuppressLint("LongLogTag")
    public void openFragment(TabFragment fragment) {
        fragment.setTabFragmentContainer(this);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        try {
            // commitAllowingStateLoss lets the push happen even after state was saved. Any
            // throwable is only logged, and the counter below is still incremented.
            transaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            Timber.w(e, "openFragment");
        }
        mStackLevel++;
    }

    @SuppressLint("LongLogTag")
    public void openFragment(Class<? extends TabFragment> fragment, Bundle data) {
        // Fragment.instantiate needs the activity, so without one the class and bundle wait for
        // onAttach.
        if (getActivity() == null) {
            mClassToOpen = fragment;
            bundleToOpen = data;
        } else {
            TabFragment tabFragment =
                    (TabFragment) Fragment.instantiate(getActivity(), fragment.getName(), data);
            tabFragment.setTabFragmentContainer(this);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment, tabFragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack(fragment.getSimpleName());
            try {
                transaction.commitAllowingStateLoss();
            } catch (Throwable e) {
                Timber.w(e, "openFragment");
            }
            mStackLevel++;
        }
    }

    @SuppressLint("LongLogTag")
    public void openMainFragment(Class<? extends TabFragment> fragment, Bundle data) {
        if (getActivity() == null) {
            mainClassToOpen = fragment;
            bundleToOpen = data;
        } else {
            TabFragment tabFragment =
                    (TabFragment) Fragment.instantiate(getActivity(), fragment.getName(), data);
            tabFragment.setTabFragmentContainer(this);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment, tabFragment);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.addToBackStack(fragment.getSimpleName());
            try {
                transaction.commitAllowingStateLoss();
            } catch (Throwable e) {
                Timber.w(e, "openMainFragment");
            }
            // Resetting to 0 marks the new fragment as the main one, so hasBackStack returns false
            // and onBackPressed leaves back to the activity.
            mStackLevel = 0;
        }
    }

    @SuppressLint("LongLogTag")
    public void popBackStack() {
        try {
            getChildFragmentManager().popBackStack();
        } catch (Throwable e) {
            Timber.w(e, "popBackStack");
        }
        // Decremented even when the pop threw, then clamped: a pop at level 0 gives -1, which
        // becomes 0.
        mStackLevel--;
        if (mStackLevel < 0) {
            mStackLevel = 0;
        }
    }

    public void removeOnBackPressListener() {
        onBackPressListener = null;
    }

    public void setMainFragment(Class<? extends TabFragment> mainFragment) {
        this.mainFragment = mainFragment;
    }

    public void setMainFragmentBundle(Bundle mainFragmentBundle) {
        this.mainFragmentBundle = mainFragmentBundle;
    }

    public void setOnBackPressListener(BaseActivity.OnBackPressListener onBackPressListener) {
        this.onBackPressListener = onBackPressListener;
    }
}

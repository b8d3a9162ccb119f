// Stand-in for com.tbruyelle.rxpermissions2 (RxPermissions), which no registry here serves.
// Real runtime permission requests as an RxJava 2 Observable: through the activity's
// ActivityResultRegistry (AndroidX activity) or a headless child fragment (support-library fragment).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Given no permission names, requestEach here checks nothing, emits nothing and completes, where
 * the library's requestEach throws IllegalArgumentException for an empty list.
 */
public class RxPermissions {

    /** Asks the system for the given permissions and reports each one's grant. */
    private interface Host {
        Context context();

        void request(String[] permissions, ResultCallback callback);

        boolean shouldShowRationale(String permission);
    }

    private interface ResultCallback {
        void onResult(Map<String, Boolean> grants);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Host host;

    public RxPermissions(final FragmentActivity activity) {
        host = new Host() {
            @Override
            public Context context() {
                return activity;
            }

            @Override
            public void request(String[] permissions, final ResultCallback callback) {
                @SuppressWarnings("unchecked")
                final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register(
                        "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        grants -> {
                            launcher[0].unregister();
                            callback.onResult(grants);
                        });
                launcher[0].launch(permissions);
            }

            @Override
            public boolean shouldShowRationale(String permission) {
                return activity.shouldShowRequestPermissionRationale(permission);
            }
        };
    }

    public RxPermissions(final android.support.v4.app.Fragment fragment) {
        host = new Host() {
            @Override
            public Context context() {
                return fragment.requireContext();
            }

            @Override
            public void request(String[] permissions, ResultCallback callback) {
                android.support.v4.app.FragmentManager manager = fragment.getChildFragmentManager();
                RequestFragment requester = (RequestFragment) manager.findFragmentByTag(RequestFragment.TAG);
                if (requester == null) {
                    requester = new RequestFragment();
                    manager.beginTransaction().add(requester, RequestFragment.TAG).commitNow();
                }
                requester.request(permissions, callback);
            }

            @Override
            public boolean shouldShowRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }
        };
    }

    /**
     * On subscription, asks for the permissions not yet granted, then emits one {@link Permission}
     * per requested name (in the given order) and completes.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                request(permissions, emitter);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> request(permissions, emitter));
            }
        });
    }

    private void request(final String[] permissions, final ObservableEmitter<Permission> emitter) {
        if (emitter.isDisposed()) {
            return;
        }
        LinkedHashSet<String> missing = new LinkedHashSet<>();
        try {
            Context context = host.context();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emit(permissions, missing, new HashMap<>(), emitter);
            } else {
                host.request(missing.toArray(new String[0]), grants -> emit(permissions, missing, grants, emitter));
            }
        } catch (RuntimeException e) {
            emitter.tryOnError(e);
        }
    }

    /**
     * Names not in {@code asked} were granted before; an asked name counts as granted only when
     * {@code grants} says so (a cancelled dialog reports nothing).
     */
    private void emit(String[] permissions, Set<String> asked, Map<String, Boolean> grants,
            ObservableEmitter<Permission> emitter) {
        for (String permission : permissions) {
            if (emitter.isDisposed()) {
                return;
            }
            boolean granted = !asked.contains(permission) || Boolean.TRUE.equals(grants.get(permission));
            emitter.onNext(new Permission(permission, granted, !granted && host.shouldShowRationale(permission)));
        }
        emitter.onComplete();
    }

    /** Headless support-library fragment that runs the platform permission dialog. */
    public static class RequestFragment extends android.support.v4.app.Fragment {
        static final String TAG = "com.tbruyelle.rxpermissions2.RequestFragment";

        private final SparseArray<ResultCallback> pending = new SparseArray<>();
        private int nextCode = 1;

        void request(String[] permissions, ResultCallback callback) {
            int code = nextCode;
            nextCode = nextCode % 0xff + 1;
            pending.put(code, callback);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ResultCallback callback = pending.get(requestCode);
            if (callback == null) {
                return;
            }
            pending.remove(requestCode);
            Map<String, Boolean> grants = new HashMap<>();
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                grants.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            callback.onResult(grants);
        }
    }
}

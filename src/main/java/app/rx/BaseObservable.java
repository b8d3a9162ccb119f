package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class BaseObservable<T> extends Observable<T> {
    public abstract void subscribeActual(Observer<? super T> observer);

    /**
     * Wraps the unwrapped source in ObservableHide and passes it to RxJavaPlugins.onAssembly, so a
     * ScalarSupplier is replaced before wrapping.
     */
    public Observable<T> hide() {
        return RxJavaPlugins.onAssembly(new ObservableHide<>(this.unwrap()));
    }

    // A ScalarSupplier instance is replaced by an ObservableJust built from its value; anything else is used as is.
    private BaseObservable<T> unwrap() {
        if (this instanceof ScalarSupplier) {
            final Observable<T> just = RxJavaPlugins.onAssembly(new ObservableJust<>(((ScalarSupplier<T>) this).get()));
            return new BaseObservable<T>() {
                @Override
                public void subscribeActual(Observer<? super T> observer) {
                    just.subscribe(observer);
                }
            };
        } else {
            return this;
        }
    }
}

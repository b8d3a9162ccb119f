package app.rx;

import fk.k_2;

import ik.c_2;

import app.function.f_2;

import bl.a_2;
import sk.l_2;
import sk.m_2;
import sk.n_2;

public abstract class BaseObservable<T> extends k_2<T> {
    public abstract void subscribeActual(f_2<? super c_2> observer);

    /**
     * Wraps the unwrapped source in n_2 and passes it to a_2.n, so an m_2 is replaced before
     * wrapping.
     */
    public k_2<T> hide() {
        return a_2.n(new n_2<>(this.unwrap()));
    }

    // An m_2 instance is replaced by an l_2 built from its source; anything else is used as is.
    private BaseObservable<T> unwrap() {
        if (this instanceof m_2) {
            return a_2.p(new l_2<>(((m_2) this).b()));
        } else {
            return this;
        }
    }
}

// Stand-in for the host app's event bus, handing on to RxJava 2: posted events go to the
// subscribers of their type that are registered at the time.
package com.yy.mobile;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /** The events of this type posted from now on; this stand-in does not use the flag. */
    public <T> Observable<T> register(Class<T> eventType, boolean flag) {
        return bus.ofType(eventType);
    }

    public void post(Object event) {
        bus.onNext(event);
    }
}

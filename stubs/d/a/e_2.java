// Stand-in for the short-named RxJava ObservableEmitter: hands on to io.reactivex.ObservableEmitter.
package d.a;

import io.reactivex.ObservableEmitter;

public class e_2<T> {
    private final ObservableEmitter<T> emitter;

    e_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    /** onNext */
    public void e(T value) {
        emitter.onNext(value);
    }

    /** onError */
    public void d(Throwable error) {
        emitter.onError(error);
    }

    /** onComplete */
    public void c() {
        emitter.onComplete();
    }
}

// Stand-in for the short-named RxJava Observable: hands on to io.reactivex.Observable.
package d.a;

import io.reactivex.Observable;

public class d_2<T> {
    public final Observable<T> observable;

    private d_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** Observable.create(source) */
    public static <T> d_2<T> a(f_2<T> source) {
        return new d_2<>(Observable.create(emitter -> source.a(new e_2<>(emitter))));
    }
}

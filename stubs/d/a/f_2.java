// Stand-in for the short-named RxJava ObservableOnSubscribe.
package d.a;

public interface f_2<T> {
    /** subscribe(emitter) */
    void a(e_2<T> emitter) throws Exception;
}

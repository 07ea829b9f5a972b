// Stand-in for the data binding library's R: the tag id under which a binding marks its root.
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.huanghongfa.calculator.R.id.dataBinding;
    }
}

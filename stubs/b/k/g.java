// Stand-in for the data binding library's R: the tag id under which a binding marks its root.
package b.k;

public final class g {
    public static final class a {
        public static final int dataBinding = com.huanghongfa.calculator.R.id.dataBinding;
    }
}

// Stand-in for the short-named Jsoup entry point: hands on to org.jsoup.Jsoup.
package c.i.a.c.y.a;

import org.jsoup.Jsoup;

public class i {
    /** Jsoup.connect(url) */
    public static e.b.a A(String url) {
        return new e.b.a(Jsoup.connect(url));
    }
}

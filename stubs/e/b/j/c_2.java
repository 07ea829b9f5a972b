// Stand-in for the short-named Jsoup Elements: a list of elements handing on to org.jsoup.select.Elements.
package e.b.j;

import java.util.ArrayList;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import e.b.h.h;

public class c_2 extends ArrayList<h> {
    private final Elements elements;

    public c_2(Elements elements) {
        this.elements = elements;
        for (Element element : elements) {
            add(new h(element));
        }
    }

    /** select(css) */
    public c_2 b(String cssQuery) {
        return new c_2(elements.select(cssQuery));
    }

    /** attr(name) */
    public String a(String attributeKey) {
        return elements.attr(attributeKey);
    }

    /** text() */
    public String c() {
        return elements.text();
    }
}

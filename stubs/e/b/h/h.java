// Stand-in for the short-named Jsoup Element: hands on to org.jsoup.nodes.Element.
package e.b.h;

import org.jsoup.nodes.Element;

public class h {
    private final Element element;

    public h(Element element) {
        this.element = element;
    }

    /** select(css) */
    public e.b.j.c_2 P(String cssQuery) {
        return new e.b.j.c_2(element.select(cssQuery));
    }

    /** childrenSize() */
    public int h() {
        return element.childrenSize();
    }

    /** child(index) */
    public h F(int index) {
        return new h(element.child(index));
    }
}

/*
 * Fetches one filtered listing page with Jsoup and maps each li in the first matching list into a
 * TvTypeBean with a poster, title, actor text and detail link. The URL is built from the
 * fragment's category, region, sort, page and year fields when the request runs. Poster and detail
 * paths are prefixed with a host taken from a system property that has a built-in default.
 */
package app.media.list;

import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;

import d.a.e_2;
import d.a.f_2;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TvTypeListSource implements f_2<List<TvTypeBean>> {
    public final TvFilterFragment fragment;

    public TvTypeListSource(TvFilterFragment fragment) {
        this.fragment = fragment;
    }

    // Scrapes one filtered listing page; emits an error when nothing could be parsed
    @Override
    public void a(e_2<List<TvTypeBean>> emitter) throws Exception {
        List<TvTypeBean> beans = new ArrayList<>();
        try {
            // Example: category 1 with empty region, sort and year on page 2 gives
            // /vodshow/1--------2---.html, with eight dashes before the page and three after it.
            Connection connection = Jsoup.connect(System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/vodshow/" + fragment.categoryValue + "-" + fragment.regionValue +
                    "-" + fragment.sortValue + "------" + fragment.page + "---" + fragment.yearValue + ".html");
            // The [class=...] selector matches only the exact attribute text, so a reordered or
            // changed class list matches nothing, and get(0) then throws.
            Element list = connection.get().select("ul[class=vodlist vodlist_wi author*qq1234/56/789 clearfix]").get(0);
            Elements items = list.select("li");
            for (Element item: items) {
                Elements link = item.select("a");
                Elements actor = item.select("p[class=vodlist_sub]");
                TvTypeBean bean = new TvTypeBean();
                String src = link.attr("data-original");
                // Any src that contains http anywhere is kept as it is, while "a.jpg" becomes the
                // host, a slash and then a.jpg.
                if (!src.contains("http")) {
                    src = System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/" + src;
                }
                bean.setSrc(src);
                bean.setTitle(link.attr("title"));
                bean.setActor(actor.text());
                // Unlike src, the href is always prefixed, with no http check.
                bean.setHref(System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/" + link.attr("href"));
                beans.add(bean);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the count decides this branch, and Jsoup's attr returns an empty string for a
        // missing attribute, so li items without links still count as success.
        if (beans.size() > 0) {
            emitter.e(beans);
        } else {
            emitter.d(new Throwable());
        }
        emitter.c();
    }
}

/*
 * Fetches one listing page with Jsoup and turns each child of the first matching list element into
 * an ImageListBean holding an image URL, a title and a link. The page number is read from the
 * fragment when the request runs, so the last value set by the refresh or load-more listener
 * decides which page is fetched. The host comes from a system property that has a built-in
 * default.
 */
package app.media.list;

import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;

import d.a.e_2;
import d.a.f_2;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageListSource implements f_2<List<ImageListBean>> {
    public final ImageFragment fragment;

    public ImageListSource(ImageFragment fragment) {
        this.fragment = fragment;
    }

    // Scrapes one listing page; emits an error when nothing could be parsed
    @Override
    public void a(e_2<List<ImageListBean>> emitter) throws Exception {
        List<ImageListBean> beans = new ArrayList<>();
        try {
            Connection connection = Jsoup.connect(System.getProperty("calculator.host.images", "https://www.jdlingyu.com") + "/tuji/hentai/costt/page/" + this.fragment.page);
            // get(0) throws IndexOutOfBoundsException when no element matches, and that is not an
            // IOException, so it is not caught here.
            Element list = connection.get().select("ul[class=b2_gap ]").get(0);
            for (int i = 0; i < list.childrenSize(); i++) {
                Element item = list.child(i);
                Elements img = item.select("img");
                Elements link = item.select("h2").select("a");
                ImageListBean bean = new ImageListBean();
                // The image URL comes from data-src, not from src.
                bean.setSrc(img.attr("data-src"));
                bean.setTitle(link.text());
                bean.setHref(link.attr("href"));
                beans.add(bean);
            }
        } catch (IOException e) {
            // An IOException is only logged, and any beans parsed before it are still passed on.
            e.printStackTrace();
        }
        if (beans.size() > 0) {
            emitter.e(beans);
        } else {
            emitter.d(new Throwable());
        }
        // c is called after either branch.
        emitter.c();
    }
}

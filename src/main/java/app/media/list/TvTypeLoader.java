/*
 * Fetches one listing page with jsoup and turns each li of the matched ul into a TvTypeBean with
 * image, title, actor text and detail link. Hosts come from system properties with built-in
 * defaults, and typeId 5 uses its own property and path. A non-empty list goes to emitter.e; an
 * empty one, from no items or a caught IOException, sends a new Throwable to emitter.d; then
 * emitter.c is called.
 */
package app.media.list;

import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TvTypeLoader implements d.a.f_2<List<TvTypeBean>> {

    public final TvTypeFragment fragment;

    public TvTypeLoader(TvTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(d.a.e_2<List<TvTypeBean>> emitter) throws Exception {
        final List<TvTypeBean> tvTypeBeans = new ArrayList<>();
        try {
            final Connection connection;
            {
                // For typeId 3 and page 2 the path is "/vodshow/3--hits------2---.html"; typeId 5
                // instead ends in "/id/1/page/2.html", with no typeId in it.
                String url = System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/vodshow/" + fragment.typeId + "--hits------" + fragment.page + "---.html";
                if (fragment.typeId == 5) {
                    url = System.getProperty("calculator.host.tv5", "http://iyayatv.ml") + "/index.php/vod/show/area/大陆/by/hits/id/1/page/" + fragment.page + ".html";
                }
                connection = Jsoup.connect(url);
            }
            for (Element element : connection.get().select("ul[class=vodlist vodlist_wi author*qq1234/56/789 clearfix]").get(0).select("li")) {
                final Elements videoElement = element.select("a");
                final Elements actorElement = element.select("p[class=vodlist_sub]");
                TvTypeBean typeBean = new TvTypeBean();
                String src = videoElement.attr("data-original");
                // Relative image paths get the host and a slash, so "img/a.jpg" becomes host +
                // "/img/a.jpg"; values containing "http" are kept.
                if (!src.contains("http")) {
                    src = System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/" + src;
                }
                typeBean.setSrc(src);
                typeBean.setTitle(videoElement.attr("title"));
                typeBean.setActor(actorElement.text());
                typeBean.setHref(System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/" + videoElement.attr("href"));
                if (fragment.typeId == 5) {
                    typeBean.setHref(System.getProperty("calculator.host.tv5", "http://iyayatv.ml") + "/" + videoElement.attr("href"));
                }
                tvTypeBeans.add(typeBean);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        if (tvTypeBeans.size() > 0) {
            emitter.e(tvTypeBeans);
        } else {
            emitter.d(new Throwable());
        }
        emitter.c();
    }
}

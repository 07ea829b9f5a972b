package app.media.list;

import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;

import d.a.e_2;
import d.a.f_2;

import e.b.a;
import e.b.h.h;
import e.b.j.c_2;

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
            // Empty filters leave empty segments. For example, category "1", page 2 and nothing
            // else set gives "1--------2---.html".
            a document = c.i.a.c.y.a.i.A(System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/vodshow/" + fragment.categoryValue + "-" + fragment.regionValue +
                    "-" + fragment.sortValue + "------" + fragment.page + "---" + fragment.yearValue + ".html");
            // Only IOException is caught below; any other failure while parsing leaves this method
            // without emitting anything.
            h imgs = document.b().P("ul[class=vodlist vodlist_wi author*qq1234/56/789 clearfix]").get(0);
            c_2 h2 = imgs.P("li");
            for (h ad: h2) {
                c_2 img = ad.P("a");
                c_2 span = ad.P("p[class=vodlist_sub]");
                TvTypeBean bean = new TvTypeBean();
                String src = img.a("data-original");
                // A relative image path gets the host prefix. The test matches "http" anywhere in
                // the value.
                if (!src.contains("http")) {
                    src = System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/" + src;
                }
                bean.setSrc(src);
                bean.setTitle(img.a("title"));
                bean.setActor(span.c());
                // The link always gets the host prefix, without the check applied to the image.
                bean.setHref(System.getProperty("calculator.host.tv", "http://www.iyayatv.com") + "/" + img.a("href"));
                beans.add(bean);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (beans.size() > 0) {
            emitter.e(beans);
        } else {
            emitter.d(new Throwable());
        }
        emitter.c();
    }
}

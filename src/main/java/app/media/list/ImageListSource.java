package app.media.list;

import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;

import d.a.e_2;
import d.a.f_2;

import e.b.a;
import e.b.h.h;
import e.b.j.c_2;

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
            a document = c.i.a.c.y.a.i.A(System.getProperty("calculator.host.images", "https://www.jdlingyu.com") + "/tuji/hentai/costt/page/" + this.fragment.page);
            h imgs = document.b().P("ul[class=b2_gap ]").get(0);
            for (int i = 0; i < imgs.h(); i++) {
                h h = imgs.F(i);
                c_2 img = h.P("img");
                c_2 h2 = h.P("h2").b("a");
                ImageListBean bean = new ImageListBean();
                bean.setSrc(img.a("data-src"));
                bean.setTitle(h2.c());
                bean.setHref(h2.a("href"));
                beans.add(bean);
            }
        } catch (IOException e) {
            // A failed fetch leaves beans empty, which is reported below as an error.
            e.printStackTrace();
        }
        if (beans.size() > 0) {
            emitter.e(beans);
        } else {
            emitter.d(new Throwable());
        }
        // This call runs in both branches, after either the result or the error.
        emitter.c();
    }
}

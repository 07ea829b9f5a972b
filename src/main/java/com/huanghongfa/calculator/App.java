/*
 * Application startup. It stores itself for ActivityUtils before any screen can be started, and
 * sets the default header and footer for every SmartRefreshLayout.
 */
package com.huanghongfa.calculator;

import android.app.Application;

import com.framework.mvvm.util.ActivityUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because ActivityUtils.startActivity reads this field and throws
        // NullPointerException while it is null.
        ActivityUtils.application = this;
        // Without a header and a footer the lists' refresh and load-more never fire
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }
}

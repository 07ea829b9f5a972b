/*
 * Handles the result of a TvTypeListSource request for TvFilterFragment, and both outcomes stop
 * the refresh and load-more indicators. On a failure it passes a message to y.a, and a page above
 * 1 is stepped back. A first page replaces the adapter's list only when y.d0 finds it different,
 * and it is cached only under the default filters. Later pages are appended.
 */
package app.media.list;

import com.calculator.app.media.view.adapter.TvTypeAdapter;

import b.t.y;

import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;

import com.framework.mvvm.base.DataCallback;

import java.util.List;

public class TvLoadCallback implements DataCallback<List<TvTypeBean>> {
    /**
     * The fragment's page, filter values and adapter are all read from here.
     */
    public final TvFilterFragment fragment;

    public TvLoadCallback(TvFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        y.a(TvFilterFragment.activityOf(fragment), "未请求到数据，请下拉刷新试试吧！");
        // Both finish calls are made because the callback does not know whether a refresh or a
        // load-more started the request.
        TvFilterFragment.bindingForRefresh(fragment).refreshLayout.finishRefresh(0);
        TvFilterFragment.bindingForRefresh(fragment).refreshLayout.finishLoadMore(0);
        // The failed page is asked for again by the next load-more.
        if (fragment.page > 1) {
            // Example: load-more moved page from 3 to 4, and this failure brings it back to 3, so
            // the next load-more asks for 4 again.
            fragment.page--;
        }
    }

    @Override
    public void onSuccess(List<TvTypeBean> beans) {
        TvFilterFragment.bindingForRefresh(fragment).refreshLayout.finishRefresh(0);
        TvFilterFragment.bindingForRefresh(fragment).refreshLayout.finishLoadMore(0);
        if (fragment.page == 1) {
            // Each first page is compared with the list the adapter shows.
            if (!y.d0(beans, fragment.tvTypeAdapter.data)) {
                TvTypeAdapter adapter = fragment.tvTypeAdapter;
                adapter.data.clear();
                adapter.data.addAll(beans);
                adapter.notifyDataSetChanged();
                // Only the unfiltered default category is cached
                if (fragment.categoryValue.equals("1") && fragment.regionValue.equals("") && fragment.yearValue.equals("") && fragment.sortValue.equals("")) {
                    if (fragment.page == 1) {
                        // The cache key appends the category value, which here is always "1".
                        y.w0(fragment.activity, "TvFilterFragment" + fragment.categoryValue, beans);
                    }
                }
            }
        } else {
            // Later pages are appended without comparison, so a repeated page shows its entries
            // twice.
            fragment.tvTypeAdapter.addData(beans);
        }
    }
}

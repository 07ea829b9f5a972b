package app.media.list;

import b.t.y;

import com.framework.mvvm.base.DataCallback;
import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;

import java.util.List;

/**
 * Applies one page of results to the fragment. Page 1 replaces the list and any other page
 * appends.
 */
public class TvTypeCallback implements DataCallback<List<TvTypeBean>> {

    public final TvTypeFragment fragment;

    public TvTypeCallback(TvTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable error) {
        y.a(fragment.activity, "未请求到数据，请下拉刷新试试吧！");
        // Both refresh indicators are stopped on error as well as on success.
        fragment.binding.refreshLayout.finishRefresh(0);
        fragment.binding.refreshLayout.finishLoadMore(0);
        // The failed page is asked for again by the next load-more.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onSuccess(List<TvTypeBean> data) {
        fragment.binding.refreshLayout.finishRefresh(0);
        fragment.binding.refreshLayout.finishLoadMore(0);
        if (fragment.page == 1) {
            // When y.d0 finds the list already shown, the adapter and the stored list under the
            // category key are left unchanged.
            if (!y.d0(data, fragment.adapter.data)) {
                fragment.adapter.setData(data);
                y.w0(fragment.activity, "TvTypeFragment" + fragment.typeId, data);
            }
        } else {
            fragment.adapter.addData(data);
        }
    }
}

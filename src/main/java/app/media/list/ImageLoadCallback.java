package app.media.list;

import android.app.Activity;

import app.binding.ListRefreshBaseBinding;
import app.media.adapter.ImageListAdapter;

import b.t.y;

import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;

import com.framework.mvvm.base.DataCallback;

import java.util.List;

public class ImageLoadCallback implements DataCallback<List<ImageListBean>> {
    public final ImageFragment fragment;

    public ImageLoadCallback(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable throwable) {
        y.a(getActivity(fragment), "未请求到数据，请下拉刷新试试吧！");
        // onSuccess makes these same two calls, so change both methods together.
        getBinding(fragment).refreshLayout.finishRefresh(0);
        getBinding(fragment).refreshLayout.finishLoadMore(0);
        // The failed page is asked for again by the next load-more.
        if (fragment.page > 1) {
            fragment.page--;
        }
    }

    @Override
    public void onSuccess(List<ImageListBean> beans) {
        getBinding(fragment).refreshLayout.finishRefresh(0);
        getBinding(fragment).refreshLayout.finishLoadMore(0);
        // The first page replaces the list and refreshes the cache; later pages are appended
        if (fragment.page == 1) {
            // Each first page is compared with the list the adapter shows.
            if (!y.d0(beans, fragment.adapter.data)) {
                ImageListAdapter adapter = fragment.adapter;
                adapter.data.clear();
                adapter.data.addAll(beans);
                adapter.notifyDataSetChanged();
                y.w0(getActivity(fragment), "ImageFragment", beans);
            }
        } else {
            // Later pages are appended without checking for duplicates.
            fragment.adapter.addData(beans);
        }
    }

    private static ListRefreshBaseBinding getBinding(ImageFragment fragment) {
        return fragment.binding;
    }

    private static Activity getActivity(ImageFragment fragment) {
        return fragment.activity;
    }
}

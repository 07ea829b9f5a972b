/*
 * Shows a pull-to-refresh, load-more list of scraped image entries and opens a details screen for
 * a tapped entry. The public page field is shared state: the refresh listener resets it to 1 and
 * load-more raises it, ImageListSource reads it to build the request URL, and ImageLoadCallback
 * reads it to choose between replacing and appending. initView must run before initListener,
 * because the click listener is set on the adapter that initView creates.
 */
package app.media.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListRefreshBaseBinding;
import app.media.adapter.ImageListAdapter;

import b.t.y;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.google.gson.reflect.TypeToken;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;
import com.huanghongfa.calculator.mvvm.view.activity.ImageDetailsActivity;

import com.framework.mvvm.base.BaseFragment;
import com.framework.mvvm.base.BaseAdapter;
import com.framework.mvvm.util.ActivityUtils;

import d.a.d_2;

import java.util.List;

public class ImageFragment extends BaseFragment<ListRefreshBaseBinding> {
    /**
     * Null when nothing was read in initView, and the adapter is then left untouched.
     */
    public List<ImageListBean> images;
    /**
     * The listing page number, starting at 1; ImageLoadCallback lowers it again after a failed
     * later page.
     */
    public int page = 1;
    public ImageListAdapter adapter;

    @Override
    public void initView() {
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ImageListAdapter(activity);
        binding.listView.setAdapter(adapter);
        // Show the cached list until fresh data arrives
        images = y.e0(activity, "ImageFragment", new TypeToken<List<ImageListBean>>(){});
        if (images != null) {
            adapter.setData(images);
        }
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the source fetches the next page; for example 1
                // becomes 2, and a failure rolls it back to 1.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the callback replace the shown list instead of appending to it.
                page = 1;
                loadData();
            }
        });

        adapter.onItemClickListener = new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object binding, Object data, int position) {
                ImageListBean bean = ((ImageListBean) data);
                Bundle data1 = new Bundle();
                // Only the entry's href is handed to the details screen.
                data1.putString("href", bean.getHref());
                ActivityUtils.startActivity(ImageDetailsActivity.class, data1);
            }
        };

        // Starts a refresh as soon as the screen opens, which goes through onRefresh and loads
        // page 1.
        binding.refreshLayout.autoRefresh();
    }

    private void loadData() {
        // Each call builds a new source and callback bound to this fragment, and both read page
        // when they run.
        y.u0(activity, d_2.a(new ImageListSource(this)), new ImageLoadCallback(this));
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }
}

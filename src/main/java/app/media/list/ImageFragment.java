package app.media.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ListRefreshBaseBinding;
import app.binding.RatioImageItemBaseBinding;
import app.media.adapter.ImageListAdapter;

import b.t.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.google.gson.reflect.TypeToken;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.ImageListBean;
import com.huanghongfa.calculator.mvvm.view.activity.ImageDetailsActivity;

import com.framework.mvvm.base.BaseFragment;
import com.framework.mvvm.base.BaseAdapter;
import com.framework.mvvm.util.ActivityUtils;

import io.reactivex.Observable;

import java.util.List;

public class ImageFragment extends BaseFragment<ListRefreshBaseBinding> {
    public List<ImageListBean> images;
    public int page = 1;
    public ImageListAdapter adapter;

    @Override
    public void initView() {
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ImageListAdapter(activity);
        binding.listView.setAdapter(adapter);
        // Show the cached list until fresh data arrives
        images = Utils.getCache(activity, "ImageFragment", new TypeToken<List<ImageListBean>>(){});
        if (images != null) {
            adapter.setData(images);
        }
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is changed before loadData because ImageListSource reads this
                // field when it runs, not when it is built.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes ImageLoadCallback replace the list instead of appending.
                page = 1;
                loadData();
            }
        });

        // This relies on initView having already created the adapter.
        adapter.onItemClickListener = new BaseAdapter.OnItemClickListener<RatioImageItemBaseBinding, ImageListBean>() {
            @Override
            public void onItemClick(View v, RatioImageItemBaseBinding binding, ImageListBean data, int position) {
                Bundle bundle = new Bundle();
                // The details screen must read the link under the same "href" key.
                bundle.putString("href", data.getHref());
                ActivityUtils.startActivity(ImageDetailsActivity.class, bundle);
            }
        };

        binding.refreshLayout.autoRefresh();
    }

    private void loadData() {
        Utils.loadAsync(activity, Observable.create(new ImageListSource(this)), new ImageLoadCallback(this));
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }
}

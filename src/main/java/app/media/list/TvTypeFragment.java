/*
 * Shows one category of titles as a three-column grid that pages through a site listing with
 * pull-to-refresh and load-more. Each request pairs a TvTypeLoader with a TvTypeCallback, both
 * holding this fragment: the loader reads typeId and page, and the callback fills the adapter,
 * stores first-page results under a key built from typeId, and steps page back after a failure.
 * Tapping an item opens TvDetailsActivity, and scrolling posts strings on the default EventBus.
 */
package app.media.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.t.y;

import app.binding.ListRefreshBaseBinding;
import app.binding.RatioImageItemBaseBinding;
import com.calculator.app.media.view.adapter.TvTypeAdapter;
import com.framework.mvvm.base.BaseAdapter;
import com.framework.mvvm.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.framework.mvvm.util.ActivityUtils;

import com.google.gson.reflect.TypeToken;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;
import com.huanghongfa.calculator.mvvm.view.activity.TvDetailsActivity;

import java.util.List;

public class TvTypeFragment extends BaseFragment<ListRefreshBaseBinding> {

    /**
     * Category id; it picks the listing URL in TvTypeLoader, forms the storage key and is sent as
     * the "type" extra on item clicks.
     */
    public int typeId;
    public int page = 1;

    public TvTypeAdapter adapter;
    public List<TvTypeBean> types;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tv_type;
    }

    @Override
    public void initView() {
        binding.listView.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new TvTypeAdapter(activity);
        binding.listView.setAdapter(adapter);
        // This key matches the one TvTypeCallback hands to y.w0 with first-page data, so for
        // typeId 3 both use "TvTypeFragment3"; a non-null result fills the grid before any
        // request.
        types = y.e0(activity,"TvTypeFragment" + typeId, new TypeToken<List<TvTypeBean>>() {});
        if (types != null) {
            adapter.setData(types);
        }
    }

    @Override
    public void initListener() {
        // onLoadMore moves to the next page and onRefresh starts again from page 1. Both go through load(),
        // which reads page when the request runs.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                load();
            }
        });

        // The href is already prefixed with the host by TvTypeLoader.
        adapter.onItemClickListener = new BaseAdapter.OnItemClickListener<RatioImageItemBaseBinding, TvTypeBean>() {
            @Override
            public void onItemClick(View view, RatioImageItemBaseBinding holder, TvTypeBean data, final int position) {
                final Bundle bundle = new Bundle();
                bundle.putInt("type", typeId);
                bundle.putString("href", data.getHref());
                ActivityUtils.startActivity(TvDetailsActivity.class, bundle);
            }
        };

        // The first load goes through onRefresh, so it runs with page 1 and takes the page-1
        // branch of TvTypeCallback.
        binding.refreshLayout.autoRefresh();

        // "hide" is posted on every scroll step and "show" once the list comes to rest.
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    org.greenrobot.eventbus.EventBus.getDefault().post("show");
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                org.greenrobot.eventbus.EventBus.getDefault().post("hide");
            }
        });
    }

    private void load() {
        // A fresh loader and callback are built per request, and the loader reads page only when
        // it runs.
        d.a.d_2 rxObservable = d.a.d_2.a(new TvTypeLoader(this));

        TvTypeCallback callback = new TvTypeCallback(this);

        y.u0(activity, rxObservable, callback);
    }

    @Override
    public void onClick(View v) {

    }
}

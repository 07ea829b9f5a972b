/*
 * Shows a grid of TV titles narrowed by four filters. initView adds one row of options per filter,
 * each of which writes its picked value back into a field, then sets up the three-column grid and
 * fills it from the cache when an entry exists. initListener hooks the refresh layout so that a
 * refresh loads page 1 and a load-more loads the next page, then starts the first refresh. load
 * passes the fragment itself to TvTypeListSource and TvLoadCallback, through which they can reach
 * the public fields and the static accessors.
 */
package app.media.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FrameTextBaseBinding;
import app.binding.TextListLayoutBaseBinding;
import app.binding.TvFilterBinding;

import b.t.y;

import com.calculator.app.media.view.adapter.TvTypeAdapter;
import com.framework.mvvm.base.BaseAdapter;
import com.framework.mvvm.base.BaseFragment;
import com.framework.mvvm.util.ActivityUtils;
import com.google.gson.reflect.TypeToken;
import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.TvTypeBean;
import com.huanghongfa.calculator.mvvm.view.activity.TvDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The TV list by category, region, sort and year, picked on screen. TvTypeListSource builds the URL
 * from the picked values and TvLoadCallback applies each page.
 */
public class TvFilterFragment extends BaseFragment<TvFilterBinding> {
    /**
     * The page being asked for. onRefresh resets it to 1 and onLoadMore adds one before each load,
     * so after two load-mores it is 3.
     */
    public int page = 1;
    public List<TvTypeBean> tvTypes;
    public TvTypeAdapter tvTypeAdapter;

    /**
     * Must parse as a whole number, because a tap on a grid item passes it through
     * Integer.parseInt. It also forms the cache key, for example "TvFilterFragment1".
     */
    public String categoryValue = "1";
    public String regionValue = "";
    public String sortValue = "";
    public String yearValue = "";

    /**
     * Static accessors for code outside the fragment. activity and binding stay null until
     * BaseFragment.onCreateView runs.
     */
    public static Activity activityOf(TvFilterFragment fragment) {
        return fragment.activity;
    }

    public static TvFilterBinding bindingForRefresh(TvFilterFragment fragment) {
        return fragment.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tv_filter;
    }

    @Override
    public void initView() {
        // Each row gets the field's current value to mark as picked, and a lambda that writes a
        // newly picked value back into that field.
        addFilter(R.string.filter_category, R.array.filter_category_labels, R.array.filter_category_values, categoryValue, value -> categoryValue = value);
        addFilter(R.string.filter_region, R.array.filter_region_labels, R.array.filter_region_values, regionValue, value -> regionValue = value);
        addFilter(R.string.filter_sort, R.array.filter_sort_labels, R.array.filter_sort_values, sortValue, value -> sortValue = value);
        addFilter(R.string.filter_year, R.array.filter_year_labels, R.array.filter_year_values, yearValue, value -> yearValue = value);
        // Three columns, so items 0 to 2 fill the first row.
        binding.listView.setLayoutManager(new GridLayoutManager(activity, 3));
        tvTypeAdapter = new TvTypeAdapter(activity);
        binding.listView.setAdapter(tvTypeAdapter);
        // TvLoadCallback caches only the default filters, under this key
        tvTypes = y.e0(activity, "TvFilterFragment" + categoryValue, new TypeToken<List<TvTypeBean>>() {});
        if (tvTypes != null) {
            tvTypeAdapter.setData(tvTypes);
        }
    }

    /**
     * Adds a row with the filter's name and its options, the picked one marked. Picking an option
     * sets its value and refreshes from page 1.
     */
    private void addFilter(int name, int labels, int values, String picked, Consumer<String> onPick) {
        // Inflated with attach set to true into binding.filters, so the rows appear in the order
        // initView calls addFilter.
        TextListLayoutBaseBinding row = b.k.e_2.d(LayoutInflater.from(activity), R.layout.text_list_layout, binding.filters, true, b.k.e_2.b);
        row.titleText.setText(name);
        String[] valueArray = getResources().getStringArray(values);
        // Kept in a one-element array so that the adapter's bind and the click lambda can share
        // and update it. indexOf gives -1 when the current value is not in the values array, and
        // then no option is colored as picked.
        int[] pickedIndex = {Arrays.asList(valueArray).indexOf(picked)};
        BaseAdapter<FrameTextBaseBinding, String> options = new BaseAdapter<FrameTextBaseBinding, String>(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.frame_text_layout;
            }

            @Override
            public void bind(FrameTextBaseBinding option, String label, int position) {
                option.titleText.setText(label);
                // Only the option at pickedIndex gets the accent color; every other option uses
                // the text color.
                option.titleText.setTextColor(getResources().getColor(position == pickedIndex[0] ? R.color.accent : R.color.text));
            }
        };
        // position indexes valueArray, so the labels and values arrays must line up by position. A
        // label past the end of values throws ArrayIndexOutOfBoundsException here. onPick runs
        // before autoRefresh, so the field already holds the new value when the refresh starts a
        // load.
        options.onItemClickListener = (view, option, label, position) -> {
            pickedIndex[0] = position;
            options.notifyDataSetChanged();
            onPick.accept(valueArray[position]);
            binding.refreshLayout.autoRefresh();
        };
        row.listView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        row.listView.setAdapter(options);
        // Only the labels are shown; the values array is kept separately and read by position on
        // tap.
        options.setData(Arrays.asList(getResources().getStringArray(labels)));
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The count goes up before load, so the load asks for the next page.
                page++;
                load();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page, whatever page was last loaded.
                page = 1;
                load();
            }
        });

        tvTypeAdapter.onItemClickListener = (view, holder, data, position) -> {
            Bundle bundle = new Bundle();
            // Integer.parseInt throws NumberFormatException if categoryValue is not a whole
            // number.
            bundle.putInt("type", Integer.parseInt(categoryValue));
            bundle.putString("href", data.getHref());
            // ActivityUtils starts the screen from the application with NEW_TASK, not from this
            // fragment's activity.
            ActivityUtils.startActivity(TvDetailsActivity.class, bundle);
        };

        // With the listener set just above, this first refresh reaches onRefresh and loads page 1.
        binding.refreshLayout.autoRefresh();
    }

    private void load() {
        // A new source and a new callback are built on every call, each given this fragment. u0
        // runs the source on an io thread and delivers its result on the main thread.
        y.u0(activity, d.a.d_2.a(new TvTypeListSource(this)), new TvLoadCallback(this));
    }

    @Override
    public void onClick(View v) {

    }
}

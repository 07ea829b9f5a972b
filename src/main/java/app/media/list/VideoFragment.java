/*
 * Plays a paged vertical list of videos where each item snaps to fill the screen, loading pages
 * through a VideoModelViewModel and receiving results in onSuccess and onError. When scrolling
 * comes to rest, the snapped item's player view becomes the current player, the previous one is
 * paused, and playCurrent sets the item's video URL. The current player also follows the hidden
 * state and pause and resume, while a first-page result drops it because the list is replaced.
 */
package app.media.list;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import b.t.y;

import app.binding.ListRefreshBaseBinding;
import com.calculator.app.media.contract.VideoPlayerOwner;
import com.calculator.app.media.contract.VideoViewModel;
import com.calculator.app.media.view.adapter.VideoAdapter;
import com.calculator.app.media.viewmodel.VideoModelViewModel;
import com.framework.mvvm.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.VideoBean;
import com.huanghongfa.calculator.mvvm.view.widget.player.MPVV;

public class VideoFragment extends BaseFragment<ListRefreshBaseBinding> implements VideoPlayerOwner {

    public int page = 1;
    public VideoViewModel viewModel;

    public LinearLayoutManager layoutManager;
    public PagerSnapHelper snapHelper;
    public VideoAdapter adapter;

    public MPVV player;
    public View controlView;
    public ProgressBar progressBar;

    /**
     * Incremented once per playCurrent call.
     */
    public int playCount;
    /**
     * Adapter position of the snapped item, read by playCurrent to pick its video.
     */
    public int position;
    /**
     * True while the fragment is hidden, as last reported to onHiddenChanged.
     */
    public boolean paused;

    public int offset;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void initView() {
        layoutManager = new LinearLayoutManager(activity);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(activity);
        binding.listView.setAdapter(adapter);
        // The snap helper settles the list on one item at a time, and findSnapView later returns
        // that item.
        snapHelper = new PagerSnapHelper();
        // attach the snap helper to the list
        snapHelper.attachToRecyclerView(binding.listView);
        // get the view model from this fragment's store and bind it to this view
        String canonicalName = VideoModelViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the key ViewModelProvider.get(Class) builds itself, so the instance is the one
        // that call would return for this fragment's store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        VideoModelViewModel baseViewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(key, VideoModelViewModel.class);
        if ((Object) this instanceof Activity) {
            baseViewModel.context = ((Activity) (Object) this).getBaseContext();
        } else {
            baseViewModel.context = requireContext();
        }
        // This fragment serves as both view and owner, and viewModel is assigned only after the
        // model has been created.
        baseViewModel.view = this;
        baseViewModel.owner = this;
        baseViewModel.model = baseViewModel.createModel();
        viewModel = baseViewModel;
    }

    @Override
    public void initListener() {
        // onLoadMore loads the next page and onRefresh reloads from page 1. Results come back
        // through onSuccess and onError.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                viewModel.loadVideos(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                viewModel.loadVideos(page);
            }
        });

        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Nothing changes when no item is snapped; otherwise the old player is paused
                    // before the fields move to the new item's views, so the previous video stops.
                    final View view = snapHelper.findSnapView(layoutManager);
                    if (view != null) {
                        if (player != null) {
                            player.pause();
                        }
                        player = view.findViewById(R.id.vv);
                        controlView = view.findViewById(R.id.bv);
                        progressBar = view.findViewById(R.id.pb);
                        position = binding.listView.getChildAdapterPosition(view);
                        playCurrent();
                    }
                }
            }
        });

        adapter.actionListener = new VideoAdapter.OnActionListener() {
        };

        binding.refreshLayout.autoRefresh();
    }

    private void playCurrent() {
        ++playCount;
        player.setOnPlayListener(new VideoPlayListener(this));
        // A new VideoPlayListener holding this fragment is attached before the URL is set.
        player.setUrl(adapter.getItem(position).getVideo());
    }

    @Override
    public void onHiddenChanged(boolean paused) {
        // The flag is kept so onResume does not resume a player that was paused here.
        this.paused = paused;
        // The parameter is the hidden state: true pauses and false resumes, and with no player
        // chosen yet neither does anything.
        if (paused) {
            if (player != null) {
                player.pause();
            }
        }
        else {
            if (player != null) {
                player.resume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing leaves paused untouched, so onResume resumes unless the fragment is also hidden.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume resumes only when onHiddenChanged did not leave the player paused.
        if (player != null && !paused) {
            player.resume();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(Throwable error) {
        // Both indicators are closed with no delay because either a refresh or a load-more may
        // have sent the request.
        y.a(activity, "未请求到数据，请下拉刷新试试吧！");
        binding.refreshLayout.finishRefresh(0);
        binding.refreshLayout.finishLoadMore(0);
        // The failed page is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onSuccess(VideoBean data) {
        binding.refreshLayout.finishRefresh(0);
        binding.refreshLayout.finishLoadMore(0);
        // A null result or list leaves the adapter unchanged.
        if (data != null && data.getData() != null) {
            if (page == 1) {
                // The player's view belongs to the list being replaced, so it is paused and
                // cleared and the next idle scroll picks a new one.
                if (player != null) {
                    player.pause();
                    player = null;
                }
                adapter.setData(data.getData());
            }
            else {
                adapter.addData(data.getData());
            }
        }
    }

}

package app.media.list;

import android.app.Activity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.n.b0;
import b.n.c0;
import b.n.w;
import b.n.z;
import b.q.c.u;
import b.t.y;

import app.binding.FragmentVideoBinding;
import com.calculator.app.media.contract.VideoPlayerOwner;
import com.calculator.app.media.contract.VideoViewModel;
import com.calculator.app.media.view.adapter.VideoAdapter;
import com.calculator.app.media.viewmodel.VideoModelViewModel;
import com.framework.mvvm.base.BaseFragment;
import com.framework.mvvm.base.BaseViewModel;

import com.huanghongfa.calculator.R;
import com.huanghongfa.calculator.mvvm.model.bean.VideoBean;
import com.huanghongfa.calculator.mvvm.view.widget.player.MPVV;

import java.util.List;

/**
 * Vertical one-item-at-a-time video feed. Only the item snapped into place holds a player.
 */
public class VideoFragment extends BaseFragment<FragmentVideoBinding> implements VideoPlayerOwner {

    public int page = 1;
    public VideoViewModel viewModel;

    public LinearLayoutManager layoutManager;
    public u snapHelper;
    public VideoAdapter adapter;

    public MPVV player;
    public View controlView;
    public ProgressBar progressBar;

    public int playCount;
    public int position;
    public boolean paused;

    public int offset;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void initView() {
        layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        snapHelper = new u();
        // attach the snap helper to the list
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerView attached = snapHelper.a;
        // Attaches snapHelper to this list. It first detaches the scroll and fling listeners from
        // any list it held before.
        if (attached != recyclerView) {
            if (attached != null) {
                RecyclerView.q scrollListener = snapHelper.b;
                List<RecyclerView.q> scrollListeners = attached.j0;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                snapHelper.a.setOnFlingListener(null);
            }
            snapHelper.a = recyclerView;
            if (recyclerView != null) {
                // A list can hold only one fling listener, so an existing one makes this throw
                // instead of being replaced.
                if (recyclerView.getOnFlingListener() != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }
                snapHelper.a.h(snapHelper.b);
                snapHelper.a.setOnFlingListener(snapHelper);
                new Scroller(snapHelper.a.getContext(), new DecelerateInterpolator());
                snapHelper.c();
            }
        }
        // get the view model from this fragment's store and bind it to this view
        c0 store = i();
        b.n.y factory = g();
        String canonicalName = VideoModelViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This matches the key ViewModelProvider uses by default, so the same instance is shared
        // with any ViewModelProvider get for this class on this store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        w storedModel = store.a.get(key);
        // An instance already in the store is reused, and the factory's b only sees it.
        if (VideoModelViewModel.class.isInstance(storedModel)) {
            if (factory instanceof b0) {
                ((b0) factory).b(storedModel);
            }
        } else {
            storedModel = factory instanceof z
                    ? ((z) factory).c(key, VideoModelViewModel.class)
                    : factory.a(VideoModelViewModel.class);
            // Any entry replaced under the key has b() called on it.
            w previous = store.a.put(key, storedModel);
            if (previous != null) {
                previous.b();
            }
        }
        BaseViewModel baseViewModel = (BaseViewModel) storedModel;
        if ((Object) this instanceof Activity) {
            baseViewModel.context = ((Activity) (Object) this).getBaseContext();
        } else {
            baseViewModel.context = o();
        }
        // view and owner are set before createModel runs.
        baseViewModel.view = this;
        baseViewModel.owner = this;
        baseViewModel.model = baseViewModel.createModel();
        viewModel = (VideoViewModel) baseViewModel;
    }

    @Override
    public void initListener() {
        // a loads the next page and c reloads from page 1. Results come back through onSuccess and
        // onError.
        binding.refreshLayout.B(new c.g.a.a.c.d.f_2() {
            @Override
            public void a(c.g.a.a.c.a.f_2 refreshLayout) {
                page++;
                viewModel.loadVideos(page);
            }

            @Override
            public void c(c.g.a.a.c.a.f_2 refreshLayout) {
                page = 1;
                viewModel.loadVideos(page);
            }
        });

        binding.recyclerView.h(new RecyclerView.q() {

            @Override
            public void a(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only when scrolling stops is the snapped item's player taken. The old player
                    // is paused first so two never play at once.
                    final View view = snapHelper.b(layoutManager);
                    if (view != null) {
                        if (player != null) {
                            player.pause();
                        }
                        player = view.findViewById(R.id.vv);
                        controlView = view.findViewById(R.id.bv);
                        progressBar = view.findViewById(R.id.pb);
                        // position is the adapter index of the snapped view, and playCurrent uses
                        // it to pick the URL.
                        position = binding.recyclerView.J(view);
                        playCurrent();
                    }
                }
            }
        });

        adapter.actionListener = new VideoAdapter.OnActionListener() {
        };

        binding.refreshLayout.l();
    }

    private void playCurrent() {
        // The listener is attached before the URL is set. Every call makes a new listener.
        ++playCount;
        player.setOnPlayListener(new VideoPlayListener(this));
        player.setUrl(adapter.getItem(position).getVideo());
    }

    @Override
    public void P(boolean paused) {
        // The flag is kept so X does not resume a player that was paused here.
        this.paused = paused;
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
    public void T() {
        D = true;
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void X() {
        D = true;
        // X resumes only when P did not leave the player paused.
        if (player != null && !paused) {
            player.resume();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(Throwable error) {
        y.a(activity, "未请求到数据，请下拉刷新试试吧！");
        binding.refreshLayout.s(0);
        binding.refreshLayout.q(0);
    }

    @Override
    public void onSuccess(VideoBean data) {
        binding.refreshLayout.s(0);
        binding.refreshLayout.q(0);
        // A null body or list only stops the indicators, and the items stay as they were.
        if (data != null && data.getData() != null) {
            if (page == 1) {
                // Page 1 replaces every item, so the old player is paused and dropped. The next
                // idle scroll picks a new one.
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

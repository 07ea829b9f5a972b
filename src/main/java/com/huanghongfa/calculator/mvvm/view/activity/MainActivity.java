/*
 * Builds the main screen. The pager gets a fixed list of eight fragments with titles from
 * R.array.main_tabs, and the tab layout follows the pager. The activity also listens on the
 * default EventBus for string events that hide or show the float button. It registers in onCreate
 * and unregisters in onDestroy.
 */
package com.huanghongfa.calculator.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.binding.MainTabBaseBinding;
import app.media.list.ImageFragment;
import app.media.list.TvFilterFragment;
import app.media.list.TvTypeFragment;
import app.media.list.VideoFragment;

import com.huanghongfa.calculator.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/** The launcher: a tab for each screen. */
public class MainActivity extends AppCompatActivity {
    public MainTabBaseBinding binding;
    /**
     * List order is tab order: 0 is video, 1 to 5 are TV types 1 to 5, 6 is the filter screen and
     * 7 is images.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.k.e_2.d(getLayoutInflater(), R.layout.main_tab_layout, null, false, b.k.e_2.b);
        setContentView(binding.getRoot());
        fragments.add(new VideoFragment());
        // Five TV tabs, with typeId running from 1 to 5, so the tab at position 3 shows type 3.
        for (int typeId = 1; typeId <= 5; typeId++) {
            TvTypeFragment fragment = new TvTypeFragment();
            fragment.typeId = typeId;
            fragments.add(fragment);
        }
        fragments.add(new TvFilterFragment());
        fragments.add(new ImageFragment());
        String[] titles = getResources().getStringArray(R.array.main_tabs);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexed by page position, so main_tabs needs at least eight entries. Fewer
                // throws ArrayIndexOutOfBoundsException.
                return titles[position];
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Registered after the binding is set, because events write to binding.floatButton.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The grids post "hide" while they scroll and "show" when they come to rest. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(String event) {
        if ("hide".equals(event)) {
            // Any string other than "hide" or "show" is ignored.
            binding.floatButton.setVisibility(View.GONE);
        } else if ("show".equals(event)) {
            binding.floatButton.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Abstract binding for a tabbed main screen. It holds four FrameLayouts, a DragFloatActionView, a
 * menu ImageView, a TabLayout and a ViewPager. A subclass finds these views and passes them to the
 * constructor. The constructor forwards the first three arguments to ViewDataBinding and stores
 * each view in the final field of the same name.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huanghongfa.calculator.mvvm.view.widget.DragFloatActionView;

public abstract class MainTabBaseBinding extends ViewDataBinding {
    /**
     * contentFrame, adFrame, tabFrame and pagerFrame are all FrameLayout, so any two of them can
     * trade places in a call without a compile error. floatButton sits between them in the
     * argument list.
     */
    public  MainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,

                         android.widget.FrameLayout contentFrame,
                         android.widget.FrameLayout adFrame,
                         DragFloatActionView floatButton,
                         android.widget.FrameLayout tabFrame,
                         android.widget.FrameLayout pagerFrame,
                         android.widget.ImageView menuIcon,
                         com.google.android.material.tabs.TabLayout tabLayout,
                         androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                    this.contentFrame = contentFrame;
                    this.adFrame = adFrame;
                    this.floatButton = floatButton;
                    this.tabFrame = tabFrame;
                    this.pagerFrame = pagerFrame;
                    this.menuIcon = menuIcon;
                    this.tabLayout = tabLayout;
                    this.viewPager = viewPager;
    }
    /**
     * All fields are final and assigned once in the constructor, so the views cannot be replaced
     * after the binding is built.
     */
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.FrameLayout adFrame;
    public final DragFloatActionView floatButton;
    public final android.widget.FrameLayout tabFrame;
    public final android.widget.FrameLayout pagerFrame;
    public final android.widget.ImageView menuIcon;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;
}

/*
 * Base fragment that builds its view from a binding in onCreateView, records the host activity,
 * then runs initView before initListener. Listeners can therefore use anything initView set up.
 */
package com.framework.mvvm.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId() through its binding, then calls initView and initListener.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    public B binding;
    public Activity activity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = b.k.e_2.d(inflater, getLayoutId(), container, false, b.k.e_2.b);
        // Set before initView so subclasses can use activity there. It is null until onCreateView
        // runs.
        activity = getActivity();
        initView();
        initListener();
        return binding.getRoot();
    }
}

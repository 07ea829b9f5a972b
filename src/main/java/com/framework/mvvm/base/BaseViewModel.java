/*
 * Holds a screen's context, view, owner and model as plain public fields with no setup of its own.
 * createModel is the only abstract step.
 */
package com.framework.mvvm.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * A view model with its screen: the screen sets context, view and owner, then model from createModel().
 */
public abstract class BaseViewModel<O, M> extends ViewModel {
    public Context context;
    public Object view;
    public O owner;
    public M model;

    public abstract M createModel();
}

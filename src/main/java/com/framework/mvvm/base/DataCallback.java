/*
 * Gets a load's result through onSuccess, or its failure through onError.
 */
package com.framework.mvvm.base;

public interface DataCallback<T> {
    void onSuccess(T data);

    void onError(Throwable error);
}

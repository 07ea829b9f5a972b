/*
 * RecyclerView adapter that owns its item list. Each holder wraps the binding that b.k.e_2.d
 * returns for getLayoutId(). onBindViewHolder passes the item to the subclass's bind and sets a
 * tap handler. setData and addData change the list and notify the view.
 */
package com.framework.mvvm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over data: each item binds getLayoutId() and a tap goes to onItemClickListener.
 */
public abstract class BaseAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseAdapter.Holder<B>> {
    public final Context context;
    /**
     * The only store of items; getItemCount and getItem read it. Change it through setData or
     * addData, which notify the view.
     */
    public final List<T> data = new ArrayList<>();
    /**
     * While it is null, taps do nothing. It is read at tap time, so a listener set after items are
     * bound still fires.
     */
    public OnItemClickListener<B, T> onItemClickListener;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void bind(B binding, T item, int position);

    public interface OnItemClickListener<B, T> {
        void onItemClick(View view, B binding, T data, int position);
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder<>(b.k.e_2.<B>d(LayoutInflater.from(context), getLayoutId(), parent, false, b.k.e_2.b));
    }

    @Override
    public void onBindViewHolder(Holder<B> holder, int position) {
        T item = data.get(position);
        bind(holder.binding, item, position);
        // The item and position are captured at bind time. addData only appends and setData
        // rebinds every item, so the captured values match the list.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.binding, item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setData(List<T> list) {
        data.clear();
        data.addAll(list);
        // Redraws every item. Passing null throws NullPointerException from addAll after the list
        // has already been cleared.
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        // The old size is where the new items start. For example, 20 items plus a page of 10
        // notifies positions 20 to 29.
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }
}

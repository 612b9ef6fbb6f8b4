// Stand-in for the com.chenyp.adapter library (not served by any registry): only the members the
// app's list items call.
package com.chenyp.adapter.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chenyp.adapter.BaseCommonRvAdapter;

/** ViewHolder that keeps the item which made its row view. */
public class RvConvertViewHolder<T> extends RecyclerView.ViewHolder {
    private final AdapterItem<T> item;

    public RvConvertViewHolder(View itemView, AdapterItem<T> item) {
        super(itemView);
        this.item = item;
    }

    public AdapterItem<T> getItem() {
        return item;
    }

    /**
     * One row's logic: onCreateView makes the row view, then attach and bind hand over the holder
     * and the adapter, and convert fills the row for each bound position.
     */
    public interface AdapterItem<T> {
        @NonNull
        View onCreateView(ViewGroup parent);

        void attach(RecyclerView.ViewHolder holder);

        void bind(BaseCommonRvAdapter<T> adapter);

        void convert(T data, int position);
    }
}

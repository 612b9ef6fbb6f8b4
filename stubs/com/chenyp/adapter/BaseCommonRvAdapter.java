// Stand-in for the com.chenyp.adapter library (not served by any registry): only the members the
// app's fragments and list items call.
package com.chenyp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.chenyp.adapter.item.loadmore.LoadMoreHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list; each row gets its own item from onCreateAdapterItem, which
 * creates the row view and fills it in convert. Load-more is run by getHelper().
 */
public abstract class BaseCommonRvAdapter<T> extends RecyclerView.Adapter<RvConvertViewHolder<T>> {
    private List<T> data;
    private final LoadMoreHelper helper = new LoadMoreHelper();
    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            // A list already scrolled to its end asks again once a load has finished.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && getItemCount() > 0
                    && !rv.canScrollVertically(1)) {
                helper.reachedEnd(rv);
            }
        }
    };

    public BaseCommonRvAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** Creates the item that makes and fills the rows of the given view type. */
    protected abstract RvConvertViewHolder.AdapterItem<T> onCreateAdapterItem(int viewType);

    public LoadMoreHelper getHelper() {
        return helper;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the rows with the given list; load-more keeps its state until loadMoreFinish. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public RvConvertViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        RvConvertViewHolder.AdapterItem<T> item = onCreateAdapterItem(viewType);
        RvConvertViewHolder<T> holder = new RvConvertViewHolder<T>(item.onCreateView(parent), item);
        item.attach(holder);
        item.bind(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RvConvertViewHolder<T> holder, int position) {
        holder.getItem().convert(data.get(position), position);
        if (position == getItemCount() - 1) {
            helper.reachedEnd(holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(endListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(endListener);
    }
}

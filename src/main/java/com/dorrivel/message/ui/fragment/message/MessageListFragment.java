/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. initData, which
 * also runs on each refresh, requests a page with params from createParams. Load-more requests
 * with the params from nextPage. Every page comes back through the message-list LiveData into
 * initAdapter, which either builds a new adapter or appends to the current one, depending on the
 * current page number. Both observers end a running refresh, so the spinner stops on success and
 * on error alike.
 */
package com.dorrivel.message.ui.fragment.message;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.chenyp.adapter.item.loadmore.OnLoadMoreListener;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.message.R;
import com.dorrivel.message.adapter.item.MessageItem;
import com.dorrivel.message.adapter.itemdecoration.DividerItemDecoration;
import com.dorrivel.message.base.BaseFragment;
import com.dorrivel.message.databinding.FragmentMessageListBinding;
import com.dorrivel.message.viewmodel.MessageListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MessageListFragment extends BaseFragment {



    private FragmentMessageListBinding binding;

    private MessageListViewModel viewModel;

    /**
     * Replaced whenever a page with currPage 1 arrives, and reused for appending every later page.
     */
    private BaseCommonRvAdapter adapter;

    public static MessageListFragment newInstance() {
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentMessageListBinding) this.dataBinding;
        // Activity-scoped, so this fragment shares one MessageListViewModel instance, and its list
        // params, with the hosting activity.
        viewModel = ViewModelProviders.of(getActivity()).get(MessageListViewModel.class);
        binding.dynamicList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException error) {
                if (binding.refresh.isRefreshing()) binding.refresh.finishRefresh();
                ToastUtil.showShortToast(getContext(), error.getDesc());
            }
        });
        viewModel.getMessageList().observe(this, new Observer<ListData<Message>>() {
            @Override
            public void onChanged(@Nullable ListData<Message> messageListData) {
                if (binding.refresh.isRefreshing()) binding.refresh.finishRefresh();
                initAdapter(messageListData.list);
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reruns initData; the refreshing state is ended by whichever
                // observer fires next.
                initData();
            }
        });
    }

    @Override
    public void initData() {

        getMessageList(viewModel.createParams());

    }

    private void getMessageList(ListParams createParams) {
        DisposableManager.getInstance().add(this, viewModel.requestMessageList(createParams));
    }

    private void initAdapter(List<Message> list) {
        // Only a non-empty page swaps the empty view for the list; an empty page leaves both
        // visibilities as they were.
        if (list.size() > 0) {
            binding.empty.setVisibility(View.GONE);
            binding.refresh.setVisibility(View.VISIBLE);
        }
        // The branch follows the page number in the view model's current params. Page 1 replaces
        // the adapter and sets up load-more again, so a refresh starts the list over; any other
        // page is appended to the existing adapter.
        if (viewModel.getListParams().currPage == 1) {
            adapter = new BaseCommonRvAdapter<Message>(list) {
                @Override
                protected RvConvertViewHolder.AdapterItem<Message> onCreateAdapterItem(int viewType) {
                    return new MessageItem();
                }
            };

            adapter.getHelper().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Requests with the params returned by nextPage; when their currPage is above
                    // 1, the result takes the append branch below.
                    getMessageList(viewModel.nextPage());
                }
            });

            binding.dynamicList.setAdapter(adapter);
        } else {
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
            // The second argument works out to perPage == list.size(), so it is true only for a
            // full page. With perPage 10, a page of 10 items gives true and a page of 7 gives
            // false.
            adapter.getHelper().loadMoreFinish(false, !(viewModel.getListParams().perPage != list.size()));
        }

    }

}

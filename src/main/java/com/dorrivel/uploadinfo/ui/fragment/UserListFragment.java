/*
 * Shows a paged list of user entries with pull-to-refresh and load-more, driven by a
 * UserListViewModel shared at activity scope. The first load is requested from init, and each
 * later request comes from pull-to-refresh, load-more or onResume. Every request goes through
 * GetList, and its Disposable is registered with DisposableManager under this fragment. Replies
 * arrive through the getUserListInfoData observer, which stores the module, department and list
 * JSON in the "sp_shipping" preferences, sets up the header and hands the data to initAdapter.
 * initAdapter replaces the rows when currPage is 1 and appends them otherwise. The scroll position
 * is recorded whenever scrolling stops and is restored after each page-1 load.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.chenyp.adapter.item.loadmore.OnLoadMoreListener;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.userlist.ListBean;
import com.dorrivel.coremodel.http.data.response.userlist.UserListInfo;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.adapter.item.UserListItem;
import com.dorrivel.uploadinfo.adapter.itemdecoration.DividerItemDecoration;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmentUserListBinding;
import com.dorrivel.uploadinfo.dialog.CorpStatusDialog;
import com.dorrivel.uploadinfo.viewmodel.UserListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class UserListFragment extends BaseFragment {

    private FragmentUserListBinding binding;
    private LinearLayoutManager mLayoutManager;
    private BaseCommonRvAdapter adapter;
    /**
     * Pixel offset of the top edge of the first visible row, recorded when scrolling stops and
     * passed as the offset to scrollToPositionWithOffset after a page-1 load.
     */
    private int lastOffset = 0;
    /**
     * Adapter position of the first visible row at the moment scrolling last stopped; it is 0
     * until the list has been scrolled once.
     */
    private int lastPosition = 0;
    /**
     * Obtained from the activity's ViewModelStore, so its paging parameters and LiveData outlive
     * this fragment's view.
     */
    private UserListViewModel viewModel;
    private SPUtils spUtils;

    public static UserListFragment newInstance() {
        Bundle args = new Bundle();
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The cast relies on getLayoutRes returning fragment_user_list, whose generated binding
        // class is FragmentUserListBinding.
        binding = (FragmentUserListBinding) this.dataBinding;
        // Every preference read and write in this fragment uses this one "sp_shipping" store.
        spUtils = new SPUtils(getContext(), "sp_shipping");
        viewModel = ViewModelProviders.of(getActivity()).get(UserListViewModel.class);

        // Both parameter builders run before the first GetList below, which then issues the
        // initial request.
        viewModel.createDateParams("");
        viewModel.createParams();
        Log.d("test009", "onChanged: currPage"+viewModel.createParams().currPage);
        // Used to read the first visible child and to restore the scroll position in initAdapter.
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.dynamicList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // The list reply is delivered through getUserListInfoData, and failures are delivered
        // through getErrorMessage.
        DisposableManager.getInstance().add(
                this,
                viewModel.GetList()
        );

    }


    @Override
    public void observerView() {

        // Any error ends a running refresh; beyond that only the code "9994" is acted on. The stored
        // "sp_userinfo" JSON is read, and the dialog appears only when corpStatus equals "4".
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                if (binding.refresh.isRefreshing()){
                    binding.refresh.finishRefresh();
                }
                if (e.getCode().equals("9994")){
                    UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"),
                            new TypeToken<UserInfo>() {
                            });
                    if (userInfo.corpStatus.equals("4")) {
                        CorpStatusDialog corpStatusDialog = CorpStatusDialog.newInstance();
                        corpStatusDialog.show(getFragmentManager(), "");
                    }

                }
            }
        });

        // Handles each list reply: caches its parts, sets up the header, ends a running refresh
        // and refreshes the rows.
        viewModel.getUserListInfoData().observe(this, new Observer<UserListInfo>() {
            @Override
            public void onChanged(@Nullable UserListInfo userListInfo) {
                binding.phone.setText(userListInfo.mobile);
                Log.d("test009", "onChanged: mobile"+userListInfo.mobile);
                // Each of the three keys is removed and then rewritten, so only the latest reply's
                // JSON stays stored.
                spUtils.remove("sp_module_list");
                spUtils.remove("sp_department_list");
                spUtils.remove("list");
                spUtils.putString("sp_module_list",GsonUtil.toJson(userListInfo.module_list));
                spUtils.putString("sp_department_list",GsonUtil.toJson(userListInfo.department_list));
                spUtils.putString("list",GsonUtil.toJson(userListInfo.list));

                // The phone and status header shows only when the stored "sp_account" equals the
                // stored "administrator" value. Otherwise both views are hidden.
                if (spUtils.getString("sp_account").equals(spUtils.getString("administrator"))){
                    binding.phone.setText(spUtils.getString("administrator"));
                    binding.status.setText(getString(R.string.status));
                }else {
                    binding.phone.setVisibility(View.GONE);
                    binding.status.setVisibility(View.GONE);
                }
                if (binding.refresh.isRefreshing()){
                    binding.refresh.finishRefresh();
                }

                UserListFragment.this.initAdapter(userListInfo);
            }
        });

        // Both recognised message strings trigger the same reload, and any other string falls
        // through the switch without effect.
        viewModel.getSuccessfulMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                switch (s){
                    case "\u8bbe\u7f6e\u6210\u529f":
                        binding.refresh.autoRefresh();
                        adapter.notifyDataSetChanged();
                        break;
                    case "\u5220\u9664\u6210\u529f":
                        binding.refresh.autoRefresh();
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    @Override
    protected void initEvent() {
        // A pull-to-refresh rebuilds the parameters and reloads, and the reply comes back through
        // the same list observer.
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.createParams();
                DisposableManager.getInstance().add(
                        UserListFragment.this,
                        viewModel.GetList()
                );
            }
        });

        // Remember the scroll position so the list can be restored after reloading
        binding.dynamicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the position is recorded only once a
                // fling or drag has stopped.
                if (newState == 0) {
                    // The top child can be partly scrolled off screen. For example, if row 5 shows
                    // with its top at -40, the restore call becomes scrollToPositionWithOffset(5,
                    // -40).
                    View topView = mLayoutManager.getChildAt(0);
                    if (topView != null) {
                        lastOffset = topView.getTop();
                        lastPosition = mLayoutManager.getPosition(topView);
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        viewModel.createParams();
    }

    /**
     * Drops the administrator's own entry, then either rebuilds the list for page 1 or appends a
     * further page.
     */
    private void initAdapter(UserListInfo listBeans) {
        // An entry is removed by index when its mobile equals the stored "administrator" value, so
        // the row count used below is taken after this filtering.
        for (int i=0;i<listBeans.list.size();i++){
            if (listBeans.list.get(i).mobile.equals(spUtils.getString("administrator"))){
                listBeans.list.remove(i);
            }
        }
        if (viewModel.getListParams().currPage == 1) {
            // The empty view is hidden only for a non-empty first page. An empty reply leaves both
            // views as they were.
            if (listBeans.list.size() > 0) {
                binding.empty.setVisibility(View.GONE);
                binding.refresh.setVisibility(View.VISIBLE);

            }
            if (adapter == null) {
                // The adapter is created only once, and later first pages go through setData
                // instead. UserListItem renders each ListBean.
                adapter = new BaseCommonRvAdapter<ListBean>(listBeans.list) {

                    @Override
                    protected RvConvertViewHolder.AdapterItem<ListBean> onCreateAdapterItem(int viewType) {
                        return new UserListItem();
                    }
                };
                // Load-more fixes the page size at 10 and advances the page. Because currPage is
                // then no longer 1, the reply is appended by the else branch.
                adapter.getHelper().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        viewModel.setPerPage(10);
                        viewModel.nextPage();
                        Log.d("test009", "onChanged: currPage"+viewModel.createParams().currPage);
                        DisposableManager.getInstance().add(
                                UserListFragment.this,
                                viewModel.GetList()
                        );
                    }
                });
            } else {
                adapter.setData(listBeans.list);
            }
            binding.dynamicList.setAdapter(adapter);
            // This restores the row and offset captured by the scroll listener, so a reload keeps
            // the user near where they were.
            mLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        } else {
            adapter.addAll(listBeans.list);
            // The second argument is true only when the page came back full. For example, with
            // perPage 10, ten rows keep load-more active, while seven rows end it.
            adapter.getHelper().loadMoreFinish(false, viewModel.getListParams().perPage == listBeans.list.size());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here happens only after the first page has built the adapter. createParams
        // receives the rows currently shown (for example 20 after two pages) and 1.
        if (adapter != null) {
            viewModel.createParams(adapter.getItemCount(), 1);
            DisposableManager.getInstance().add(
                    UserListFragment.this,
                    viewModel.GetList()
            );
        }
    }


    /**
     * Needs the first page to have arrived, since adapter stays null until initAdapter runs.
     */
    public void autoRefresh(){
        Log.d("tets008", "getAdapter: 調用刷新");
        binding.refresh.autoRefresh();
        adapter.notifyDataSetChanged();
    }




}

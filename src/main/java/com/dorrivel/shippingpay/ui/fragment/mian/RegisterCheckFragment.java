/*
 * Shows registration-check records split into status tabs, filtered by an optional year-month,
 * with pull-to-refresh, paged load-more and a scroll position kept across reloads. Every query
 * goes through viewModel.requestRegisterList with two shared objects: params, holding status and
 * date, and listParams, holding paging. Each returned Disposable is registered with
 * DisposableManager under this fragment. Results come back through LiveData: the list observer
 * writes the record count and passes the page to initAdapter. The business-date result builds the
 * month picker, whose choices rewrite params.date and query again with new paging.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.chenyp.adapter.item.loadmore.OnLoadMoreListener;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.params.corporation.RegisterListParams;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.http.data.response.corporation.Register;
import com.dorrivel.coremodel.util.PickerUtils;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.TimeUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.RegisterItem;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentRegisterCheckBinding;
import com.dorrivel.shippingpay.viewmodel.main.registercheck.RegisterCheckViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 认证查询
 */
public class RegisterCheckFragment extends BaseFragment {

    /**
     * Cached instance behind getInstance; volatile so the double-checked lock never hands out a
     * half-built fragment. onDestroy clears it.
     */
    private static volatile RegisterCheckFragment registerCheckFragment;

    private FragmentRegisterCheckBinding binding;
    private RegisterCheckViewModel viewModel;

    private TimePickerView timePickerView;

    /**
     * Filled by the view binding from the same array as tabTitleList. Entries are read as strings
     * for tab labels and as resource ids to pick the query in switchTab.
     */
    @BindArray(R.array.check_register_status_title)
    TypedArray checkStatusTitle;
    /**
     * Format string taking one argument, the total count from the list result.
     */
    @BindString(R.string.format_record_count)
    String formatRecordCount;

    private List<String> tabTitleList;

    /**
     * Created by the first page-one result and reused afterwards. While it is still null, onResume
     * skips reloading.
     */
    private BaseCommonRvAdapter adapter;
    /**
     * Paging state for list requests; replaced before each fresh query and advanced by load-more.
     */
    private ListParams listParams;
    /**
     * Status and date filter for list requests; switchTab replaces it and the picker edits its
     * date.
     */
    private RegisterListParams params;

    //上次第一个可见的item位置
    private int lastPosition = 0;
    //上次第一个可见的item位置的偏移量
    private int lastOffset = 0;
    /**
     * Index of the tab whose list is showing.
     */
    private int currPosition;

    private LinearLayoutManager mLayoutManager;

    /**
     * Returns the shared instance, creating it with an empty arguments bundle under the class lock
     * the first time.
     */
    public static RegisterCheckFragment getInstance() {
        if (registerCheckFragment == null) {
            synchronized (RegisterCheckFragment.class) {
                if (registerCheckFragment == null) {
                    registerCheckFragment = new RegisterCheckFragment();
                    Bundle bundle = new Bundle();

                    registerCheckFragment.setArguments(bundle);
                }
            }
        }

        return registerCheckFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (RegisterCheckFragment.class) {
            // Clears the cache only if it still points here, so a newer instance created meanwhile
            // is kept.
            if (registerCheckFragment == this) {
                registerCheckFragment = null;
            }
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_register_check;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);
        binding = (FragmentRegisterCheckBinding) dataBinding;
        viewModel = ViewModelProviders.of(this).get(RegisterCheckViewModel.class);

        // Kept in a field because the scroll listener reads positions from it and initAdapter
        // restores scroll through it.
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerview.setLayoutManager(mLayoutManager);
    }

    @Override
    public void observerView() {
        // Each failed request shows its description as a short toast.
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException exception) {
                ToastUtil.showShortToastSafe(getContext(), exception.getDesc());
            }
        });

        viewModel.getListResult().observe(this, new Observer<ListCountData<Register>>() {
            @Override
            public void onChanged(@Nullable ListCountData<Register> listCountData) {
                binding.recordCount.setText(String.format(formatRecordCount, listCountData.count));
                initAdapter(listCountData.list);
            }
        });

        viewModel.getDateResult().observe(this, new Observer<BusinessDate>() {
            @Override
            public void onChanged(@Nullable BusinessDate businessDate) {
                // Current year from the system clock becomes the picker's upper bound;
                // businessDate.startAt is its lower bound.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                int currYear = Integer.valueOf(TimeUtils.millis2String(System.currentTimeMillis(), sdf));

                initTimepickerView(businessDate.startAt, currYear);
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // New paging replaces the state load-more has advanced, so the refreshed list is
                // requested again with fresh paging.
                listParams = new ListParams();
                DisposableManager.getInstance().add(RegisterCheckFragment.this,
                        viewModel.requestRegisterList(params, listParams));

                // Closes the refresh header after 2000 ms, whether or not the response has
                // arrived.
                binding.refresh.finishRefresh(2000);
            }
        });

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Saves only once scrolling stops. initAdapter then restores this position and
                // offset after each page-one result.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //当前页面没有滚动的时候，记录位置和偏移量
                    View topView = mLayoutManager.getChildAt(0);
                    // Null when the list shows no rows, e.g. an empty result; the previous values
                    // then stay.
                    if (topView != null) {
                        //获取与该view的顶部的偏移量
                        lastOffset = topView.getTop();
                        //得到该View的数组位置
                        lastPosition = mLayoutManager.getPosition(topView);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Tabs must exist first, because switchTab selects a tab by its index.
        initTabs();
        //初始化数据
        switchTab(R.string.tab_checking);

        // The business date request feeds the time picker; until it answers, timePickerView is
        // null and tapping the date field does nothing.
        DisposableManager.getInstance().add(this,
                viewModel.requestBusinessDate(new DateType("2")));
    }

    @OnClick(R.id.date_selete)
    public void onViewClicked() {
        // Stays null until the business-date result arrives.
        if (timePickerView != null) {
            timePickerView.show();
        }
    }

    private void initTabs() {
        // Plain title strings, used by switchTab to turn a string resource id back into a tab
        // index by matching text.
        tabTitleList = Arrays.asList(getResources().getStringArray(R.array.check_register_status_title));

        for (int i = 0; i < checkStatusTitle.length(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_tab, null, false);
            TextView textView = view.findViewById(R.id.tab);
            String tabName = checkStatusTitle.getString(i);

            textView.setText(tabName);

            binding.tabLayout.addTab(binding.tabLayout.newTab()
                    .setCustomView(view));
        }

        // The first tab is selected before the listener is attached, so no query fires here.
        // initData's switchTab call does the first load.
        currPosition = 0;
        binding.tabLayout.getTabAt(currPosition).select();


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resource id of the tab's title string, or 0 if that array entry is not a
                // resource reference.
                int tabName = checkStatusTitle.getResourceId(tab.getPosition(), 0);
                RegisterCheckFragment.this.switchTab(tabName);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, which also absorbs the select() call switchTab makes on an already
            // selected tab, so it does not loop back.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Resets paging and saved scroll, builds params for the status named by the string resource,
     * selects the matching tab and requests that list.
     */
    public void switchTab(@StringRes int tabNameResId) {
        listParams = new ListParams();
        // A new tab opens at the top instead of at the previous tab's scroll position.
        lastPosition = 0;
        lastOffset = 0;

        // Only these two ids are handled. For any other id, params keeps its previous status.
        switch (tabNameResId) {
            case R.string.tab_checking:
                params = new RegisterListParams(viewModel.date, RegisterListParams.CHECKING);
                break;

            case R.string.tab_check_pass:
                params = new RegisterListParams(viewModel.date, RegisterListParams.PASS);
                break;
        }

        // Finds the tab whose title text equals the resource's string.
        int position = tabTitleList.indexOf(getResources().getString(tabNameResId));
        binding.tabLayout.getTabAt(position).select();
        currPosition = position;

        DisposableManager.getInstance().add(RegisterCheckFragment.this,
                viewModel.requestRegisterList(params, listParams));
    }

    /**
     * A result for page one fills the list, creating the adapter on first use, then restores the
     * saved scroll. A later page is appended.
     */
    private void initAdapter(List<Register> list) {
        if (listParams.currPage == 1) {
            if (adapter == null) {
                adapter = new BaseCommonRvAdapter<Register>(list) {
                    @Override
                    protected RvConvertViewHolder.AdapterItem<Register> onCreateAdapterItem(int viewType) {
                        return new RegisterItem();
                    }
                };

                // Load-more advances the shared listParams and requests the next page with the
                // current params.
                adapter.getHelper().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        listParams.nextPage();

                        DisposableManager.getInstance().add(RegisterCheckFragment.this,
                                viewModel.requestRegisterList(params, listParams));
                    }
                });
            } else {
                // Replaces the rows shown with the new first page.
                adapter.setData(list);
            }

            binding.recyclerview.setAdapter(adapter);
            adapter.getHelper().loadMoreFinish(false, true);

            // Puts the row that was on top back at the same pixel offset, so a reload does not
            // jump to the start.
            mLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        } else {
            adapter.addAll(list);
            // The second argument is true only for a full page. With perPage 10, a page of 7 rows
            // passes false.
            adapter.getHelper().loadMoreFinish(false, listParams.perPage == list.size());
        }
    }

    /**
     * Builds the month picker over the years from startTime to endTime.
     */
    private void initTimepickerView(int startTime, int endTime) {
        timePickerView = PickerUtils.showAllOptionTimePicker(getContext(), startTime, endTime, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen month is formatted twice: with Chinese year and month suffixes for
                // the label, and as year-dash-month for the query.
                SimpleDateFormat sdfForView = new SimpleDateFormat("yyyy年MM月");
                SimpleDateFormat sdfForParams = new SimpleDateFormat("yyyy-MM");

                binding.dateSelete.setText(TimeUtils.date2String(date, sdfForView));

                viewModel.date = TimeUtils.date2String(date, sdfForParams);
                // viewModel.date also feeds later switchTab calls, so the chosen month carries
                // over to other tabs.
                params.date = viewModel.date;
                listParams = new ListParams();

                DisposableManager.getInstance().add(RegisterCheckFragment.this,
                        viewModel.requestRegisterList(params, listParams));

                timePickerView.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerView.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // returnData passes the current wheel value to onTimeSelect above, which queries
                // and dismisses.
                timePickerView.returnData();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dateSelete.setText(R.string.tab_all_time);

                // An empty date asks for all time, matching the label set above.
                viewModel.date = "";
                params.date = viewModel.date;
                listParams = new ListParams();

                DisposableManager.getInstance().add(RegisterCheckFragment.this,
                        viewModel.requestRegisterList(params, listParams));

                timePickerView.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Re-queries when the page returns, with paging built from the adapter's current item
            // count and 1.
            listParams = new ListParams(adapter.getItemCount(), 1);

            DisposableManager.getInstance().add(this,
                    viewModel.requestRegisterList(params, listParams));
        }
    }
}

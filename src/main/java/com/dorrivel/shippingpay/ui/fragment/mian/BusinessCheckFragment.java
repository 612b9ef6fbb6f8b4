/*
 * Lists business records filtered by check status and month, with pull-to-refresh, paging and a
 * month picker. Shared fields carry the state: params holds the status and month, listParams the
 * page, and lastPosition and lastOffset record where the list was scrolled. initData builds the
 * status tabs, selects the checking tab (which requests page one), and asks for the earliest date,
 * whose reply builds the picker. Tab changes, refreshes, picker choices and onResume all set
 * listParams and call requestBusinessList. Every reply flows into initAdapter, which either
 * replaces the rows for page one or appends them.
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
import butterknife.Unbinder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.chenyp.adapter.item.loadmore.OnLoadMoreListener;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.ListParams;
import com.dorrivel.coremodel.http.data.params.business.BusinessParams;
import com.dorrivel.coremodel.http.data.params.business.DateType;
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.business.Business;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.util.PickerUtils;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.TimeUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.BusinessItem;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentBusinessCheckBinding;
import com.dorrivel.shippingpay.viewmodel.main.businesscheck.BusinessCheckViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BusinessCheckFragment extends BaseFragment {

    /**
     * Single shared instance from getInstance; it is volatile so the unlocked null check sees a
     * finished object.
     */
    private static volatile BusinessCheckFragment businessCheckFragment;
    private FragmentBusinessCheckBinding binding;
    private BusinessCheckViewModel viewModel;
    private TimePickerView timePickerView;
    private LinearLayoutManager mLayoutManager;
    private BaseCommonRvAdapter adapter;
    private List<String> tabTitleList;
    /**
     * Status and month filter sent with each list request; switchTab creates it and the picker
     * callbacks update its date.
     */
    private BusinessParams params;
    /**
     * Paging state; it is replaced with a fresh object to go back to page one, and advanced by
     * nextPage on load-more.
     */
    private ListParams listParams;
    private int currPosition;
    /**
     * Top offset and adapter position of the first visible row, saved when scrolling stops and
     * used to restore the scroll after page one reloads.
     */
    private int lastOffset = 0;
    private int lastPosition = 0;
    @BindString(R.string.format_record_count) String formatRecordCount;
    /**
     * Same array as the tab titles; each entry is read both as a label and as a string resource id
     * passed to switchTab.
     */
    @BindArray(R.array.check_status_title) TypedArray checkStatusTitle;
    Unbinder unbinder;

    public static BusinessCheckFragment getInstance() {
        if (businessCheckFragment == null) {
            synchronized (BusinessCheckFragment.class) {
                if (businessCheckFragment == null) {
                    businessCheckFragment = new BusinessCheckFragment();
                    Bundle args = new Bundle();
                    businessCheckFragment.setArguments(args);
                }
            }
        }
        return businessCheckFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (BusinessCheckFragment.class) {
            // Clears the field only if it still points at this object, so a newer instance isn't
            // dropped.
            if (businessCheckFragment == this) {
                businessCheckFragment = null;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_business_check;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);
        binding = (FragmentBusinessCheckBinding) dataBinding;
        viewModel = ViewModelProviders.of(this).get(BusinessCheckViewModel.class);
        mLayoutManager = new LinearLayoutManager(getContext());
        // Kept in a field because the scroll listener reads its position and initAdapter moves it.
        binding.recyclerview.setLayoutManager(mLayoutManager);
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException messageException) {
                ToastUtil.showShortToastSafe(getContext(), messageException.getDesc());
            }
        });

        viewModel.getListResult().observe(this, new Observer<ListCountData<Business>>() {
            @Override
            public void onChanged(@Nullable ListCountData<Business> registerListCountData) {
                // The response's count fills the record-count format string, and its list goes to
                // initAdapter.
                binding.recordCount.setText(String.format(formatRecordCount, registerListCountData.count));
                initAdapter(registerListCountData.list);
            }
        });

        viewModel.getDateResult().observe(this, new Observer<BusinessDate>() {
            @Override
            public void onChanged(@Nullable BusinessDate billQueryDate) {
                SimpleDateFormat year = new SimpleDateFormat("yyyy");
                // The current year, formatted as four digits and parsed back to an int, is the
                // last year the picker offers; startAt from the reply is the first.
                int nowYear = Integer.valueOf(TimeUtils.millis2String(System.currentTimeMillis(), year));
                initTimepickerView(billQueryDate.startAt, nowYear);
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts over at page one with the current status and month filter.
                listParams = new ListParams();
                DisposableManager.getInstance().add(BusinessCheckFragment.this, viewModel.requestBusinessList(params, listParams));
                // finishRefresh with a delay closes the header 2000 ms later, whether or not the
                // reply has arrived.
                binding.refresh.finishRefresh(2000);
            }
        });

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the resting position is saved, and mid-scroll events are ignored. If the
                // first visible row is item 12 scrolled 40 px above the top, lastPosition becomes
                // 12 and lastOffset becomes -40.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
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
        // The tabs must exist before switchTab runs, because switchTab looks up and selects a tab
        // by its title.
        initTabs();
        switchTab(R.string.tab_checking);

        // The picker needs the start year from this response, so the date button does nothing
        // before it arrives.
        DisposableManager.getInstance().add(this, viewModel.requestBusinessDate(new DateType("1")));
    }

    @OnClick(R.id.date_selete)
    public void onViewClicked() {
        if (timePickerView != null) {
            timePickerView.show();
        }
    }

    private void initTabs() {
        // Same array as checkStatusTitle, kept as plain strings so switchTab can find the position
        // of a tab by its text.
        tabTitleList = Arrays.asList(getResources().getStringArray(R.array.check_status_title));
        for (int i = 0; i < checkStatusTitle.length(); i++) {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_tab, null, false);
            TextView tab = tabView.findViewById(R.id.tab);
            String tabName = checkStatusTitle.getString(i);
            tab.setText(tabName);
            binding.billQueryTabLayout.addTab(binding.billQueryTabLayout.newTab().setCustomView(tabView));
        }
        currPosition = 0;
        // The listener is added after this selection, so selecting the first tab here doesn't call
        // switchTab; initData makes the first request itself.
        binding.billQueryTabLayout.getTabAt(currPosition).select();
        binding.billQueryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes checkStatusTitle, whose entry is a string resource id,
                // so tab order and array order must stay the same.
                switchTab(checkStatusTitle.getResourceId(tab.getPosition(), 0));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public void switchTab(@StringRes int tabNameResId) {
        // Switching status starts over at page one and at the top of the list, because the saved
        // scroll belongs to the old status.
        listParams = new ListParams();
        lastOffset = 0;
        lastPosition = 0;

        // Only the checked and checking titles set params; any other id keeps the previous params.
        switch (tabNameResId) {
            case R.string.tab_check_already:
                params = new BusinessParams(viewModel.date, BusinessParams.CHECKED);
                break;
            case R.string.tab_checking:
                params = new BusinessParams(viewModel.date, BusinessParams.CHECKING);
                break;
        }

        // The position is found by matching the title text. When this is called from
        // onTabSelected, that tab is already selected, so select reaches only the empty
        // onTabReselected.
        int position = tabTitleList.indexOf(getResources().getString(tabNameResId));
        binding.billQueryTabLayout.getTabAt(position).select();
        currPosition = position;

        DisposableManager.getInstance().add(this, viewModel.requestBusinessList(params, listParams));
    }

    private void initAdapter(List<Business> list) {
        // For page one, the adapter is either created with its load-more handler or given the new
        // rows; it is then reattached and the saved scroll is restored.
        if (listParams.currPage == 1) {
            if (adapter == null) {
                adapter = new BaseCommonRvAdapter<Business>(list) {
                    @Override protected RvConvertViewHolder.AdapterItem onCreateAdapterItem(int viewType) {
                        return new BusinessItem();
                    }
                };

                // Load-more advances listParams and repeats the request with the same filter, and
                // its reply comes back to this method.
                adapter.getHelper().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override public void onLoadMore() {
                        listParams.nextPage();
                        DisposableManager.getInstance().add(BusinessCheckFragment.this,
                                viewModel.requestBusinessList(params, listParams));
                    }
                });
            } else {
                adapter.setData(list);
            }

            binding.recyclerview.setAdapter(adapter);
            // Page one always passes true as the second flag, while later pages pass whether the
            // page came back full.
            adapter.getHelper().loadMoreFinish(false, true);

            // Puts the first row back where the scroll listener last saw it, or at the top after
            // switchTab has reset both values to 0.
            mLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        } else {
            adapter.addAll(list);
            // The second flag is true only for a full page: with perPage 10, a reply of 10 rows
            // passes true and a reply of 7 passes false.
            adapter.getHelper().loadMoreFinish(false, listParams.perPage == list.size());
        }
    }

    private void initTimepickerView(int startYear, int endYear) {
        // PickerUtils builds the picker from the year range and four callbacks: time chosen,
        // cancel, confirm and all.
        timePickerView = PickerUtils.showAllOptionTimePicker(getContext(), startYear, endYear,
                //时间选择后回调
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The button label and the request use different year-month formats, and
                        // only the request form is stored in viewModel.date.
                        SimpleDateFormat tabDateFormat = new SimpleDateFormat("yyyy年MM月");
                        SimpleDateFormat requestDateFormat = new SimpleDateFormat("yyyy-MM");
                        binding.dateSelete.setText(TimeUtils.date2String(date, tabDateFormat));
                        viewModel.date = TimeUtils.date2String(date, requestDateFormat);

                        // The same month goes into params so that later pages and refreshes keep
                        // it, and listParams restarts at page one.
                        params.date = viewModel.date;
                        listParams = new ListParams();

                        DisposableManager.getInstance().add(BusinessCheckFragment.this,
                                viewModel.requestBusinessList(params, listParams));
                        timePickerView.dismiss();
                    }
                },
                //取消按钮点击事件
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                },
                //确定按钮点击事件
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // returnData hands the current wheel value to the onTimeSelect callback
                        // above, which runs the request and dismisses the picker.
                        timePickerView.returnData();
                    }
                },
                //全部按钮点击事件
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        binding.dateSelete.setText(R.string.tab_all_time);

                        // Clears the month in both the view model and params, then requests page
                        // one as a month choice does.
                        viewModel.date = "";
                        params.date = viewModel.date;
                        listParams = new ListParams();

                        DisposableManager.getInstance().add(BusinessCheckFragment.this, viewModel.requestBusinessList(params, listParams));
                        timePickerView.dismiss();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adapter != null) {
            // Returning to the screen repeats the current filter, passing the number of rows now
            // shown and 1 to ListParams; this is skipped until the first reply has built the
            // adapter.
            listParams = new ListParams(adapter.getItemCount(), 1);
            DisposableManager.getInstance().add(this, viewModel.requestBusinessList(params, listParams));
        }
    }
}

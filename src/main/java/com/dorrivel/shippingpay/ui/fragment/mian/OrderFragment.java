/*
 * Shows the signed-in user's orders as a paged list that can be filtered by month, pulled to
 * refresh and extended by loading more. init creates the preferences store, binding, view model
 * and layout manager that the other methods use. observerView feeds view-model results back into
 * the screen: errors stop the refresh spinner, the date range builds the month picker, and order
 * pages go to initAdapter. initData requests the date range and the first page, then checks the
 * stored user's corpStatus and may show a CorpStatusDialog while rewriting the "module"
 * preference. Every request's disposable is registered with DisposableManager under this fragment,
 * and the scroll position saved at idle is restored whenever page 1 is rebound.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindColor;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.chenyp.adapter.item.loadmore.OnLoadMoreListener;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.ListData;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.cause.DateArea;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.util.PickerUtils;
import com.dorrivel.coremodel.util.RightsManagement;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.TimeUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.OrderItem;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentOrderBinding;
import com.dorrivel.shippingpay.ui.dialog.CorpStatusDialog;
import com.dorrivel.shippingpay.viewmodel.order.OrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderFragment extends BaseFragment {

    /**
     * Shared instance handed out by getInstance and cleared again in onDestroy.
     */
    private static volatile OrderFragment orderFragment;
    private OrderViewModel viewModel;
    private BaseCommonRvAdapter adapter;
    private TimePickerView timePickerView;
    private FragmentOrderBinding orderBinding;
    private LinearLayoutManager mLayoutManager;
    /**
     * Pixel offset of the top of the first visible row, which is negative when that row is partly
     * scrolled off; paired with lastPosition.
     */
    private int lastOffset = 0;
    /**
     * Adapter position of the first visible row. It is captured when scrolling stops and reapplied
     * after page 1 is rebound, so a refresh keeps the user's place.
     */
    private int lastPosition = 0;
    private SPUtils spUtils;

    /**
     * Filled from R.color.whit by OrderFragment_ViewBinding's constructor.
     */
    @BindColor(R.color.whit)
    ColorStateList white;

    /**
     * Double-checked lazy singleton; the volatile field keeps a half-built instance from being
     * seen. The same fragment object is returned until it is destroyed.
     */
    public static OrderFragment getInstance() {
        if (orderFragment == null) {
            synchronized (OrderFragment.class) {
                if (orderFragment == null) {
                    orderFragment = new OrderFragment();
                    Bundle bundle = new Bundle();
                    orderFragment.setArguments(bundle);
                }
            }
        }
        return orderFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (OrderFragment.class) {
            // Clears the field only if it still holds this object, so a newer instance created in
            // the meantime is not dropped.
            if (orderFragment == this) {
                orderFragment = null;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        this.setOnceLoadData(false);
        // This preferences file holds the keys read below: sp_account, sp_userinfo, sp_mobile and
        // module.
        spUtils = new SPUtils(getContext(), "sp_shipping");
        orderBinding = (FragmentOrderBinding) dataBinding;
        // Scoped to this fragment, so the same view model and its observed results survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mLayoutManager = new LinearLayoutManager(getContext());
        orderBinding.dynamicList.setLayoutManager(mLayoutManager);
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                // Errors end a pull-to-refresh as well; otherwise the spinner would keep running
                // after a failed request.
                if (orderBinding.refresh.isRefreshing()) {
                    orderBinding.refresh.finishRefresh();
                }
                // The value delivered here is dereferenced at once, so a null error value would
                // throw. Only code "9999" is handled below and other codes are ignored.
                String code = e.getCode();
                switch (code) {
                    case "9999":
                        // Confirming opens the login route with the stored account as "mobile" and
                        // finishes the host activity; cancelling only closes the dialog.
                        final CustomDialog customDialog = new CustomDialog(getContext(), getString(R.string.user_isno_logout));
                        customDialog.show();
                        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                ARouter.getInstance().build("/account/ui/activity/loginactivity")
                                        .withString("mobile", spUtils.getString("sp_account"))
                                        .navigation();
                                getActivity().finish();
                            }

                            @Override
                            public void doCancel() {
                                customDialog.dismiss();
                            }
                        });
                        break;
                }
            }
        });
        viewModel.getDateAreaResult().observe(this, new Observer<DateArea>() {
            @Override
            public void onChanged(@Nullable DateArea dateArea) {
                Log.d("dateArea", "dateArea.startAt: " + dateArea.startAt + "dateArea.startAt" + dateArea.startAt);
                // The picker's range comes from the server, so it exists only after this result
                // arrives; taps on the date view are ignored until then.
                initTimepickerView(dateArea.startAt, dateArea.endAt);
            }
        });
        viewModel.getOrderResult().observe(this, new Observer<ListData<Order>>() {
            @Override
            public void onChanged(@Nullable ListData<Order> orderListData) {
                if (orderBinding.refresh.isRefreshing()) {
                    orderBinding.refresh.finishRefresh();
                }
                // initAdapter decides from the current page number whether this list replaces the
                // rows or is appended to them.
                initAdapter(orderListData.list);
            }
        });
    }

    @Override
    protected void initEvent() {
        orderBinding.refresh.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Params are rebuilt with the no-argument form before each reload, the same way
                // initData and the picker do it.
                viewModel.createParams();
                DisposableManager.getInstance().add(OrderFragment.this, viewModel.requestOrderList());
            }
        });
        orderBinding.dynamicList.addOnScrollListener(new RecyclerView.OnScrollListener() {//滚动位置监听
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the resting position is sampled; positions reported during a fling would be
                // stale by the time of the next rebind.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View topView = mLayoutManager.getChildAt(0);                //获取可视的第一个view
                    if (topView != null) {
                        lastOffset = topView.getTop();                          //获取与该view的顶部的偏移量
                        lastPosition = mLayoutManager.getPosition(topView);  //得到该View的数组位置
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both requests start together, and their results arrive separately through the observers
        // set up in observerView.
        DisposableManager.getInstance().add(this, viewModel.requestDateArea());
        // Sends the same empty date value as the picker's all-time button.
        viewModel.createDateParams("");
        viewModel.createParams();
        DisposableManager.getInstance().add(this, viewModel.requestOrderList());
        String userinfo = spUtils.getString("sp_userinfo");

        UserInfo userInfo1 = GsonUtil.fromJson(userinfo, new TypeToken<UserInfo>() {
        });
        // Status "2" only logs. "4" shows the dialog and stores module "4". "5" updates rights and
        // shows the dialog only when module is already "4", "5" or "0". Any other value only logs.
        switch (userInfo1.corpStatus) {
            case "2":
                Log.d("test008", "onViewClicked:2222 " + spUtils.getString("sp_account"));
                break;
            case "4":
                CorpStatusDialog corpStatusDialog = CorpStatusDialog.newInstance();
                corpStatusDialog.show(getFragmentManager(), "");
                spUtils.remove("module");
                spUtils.putString("module", "4");
                break;
            case "5":
                Log.d("test008", "onViewClicked:5555 ");
                String mobile = "0";
                // The mobile number stays "0" unless a stored value other than "0" exists.
                if (!spUtils.getString("sp_mobile").equals("0")) {
                    mobile = spUtils.getString("sp_mobile");
                }
                // The int that RightsManagement derives from the mobile value is passed to seve
                // along with the context.
                int i = RightsManagement.setManagement(mobile);
                RightsManagement.seve(i, getContext());
                // Each branch writes back the value it just matched, so module is unchanged; any
                // other module value shows no dialog.
                if (spUtils.getString("module").equals("4")) {
                    CorpStatusDialog corpStatusDialog1 = CorpStatusDialog.newInstance();
                    corpStatusDialog1.show(getFragmentManager(), "");
                    spUtils.remove("module");
                    spUtils.putString("module", "4");

                } else if (spUtils.getString("module").equals("5")) {
                    CorpStatusDialog corpStatusDialog1 = CorpStatusDialog.newInstance();
                    corpStatusDialog1.show(getFragmentManager(), "");
                    spUtils.remove("module");
                    spUtils.putString("module", "5");
                } else if (spUtils.getString("module").equals("0")) {

                    CorpStatusDialog corpStatusDialog1 = CorpStatusDialog.newInstance();
                    corpStatusDialog1.show(getFragmentManager(), "");
                    spUtils.remove("module");
                    spUtils.putString("module", "0");
                }
                break;
            default:
                Log.d("test008", "onViewClicked:565656 ");
                break;

        }

    }


    @OnClick(R.id.date_selete)
    public void onViewClicked() {
        // Does nothing until the date range has arrived, since the picker is still null.
        if (timePickerView != null) {
            timePickerView.show();
        }
    }

    private void initAdapter(List<Order> list) {
        // Page 1 means a fresh list, such as the first load, a refresh, a month change or a
        // resume, so rows are replaced; later pages are appended.
        if (viewModel.getListParams().currPage == 1) {
            // Visibility is switched only for a non-empty first page; an empty one leaves the
            // current views as they are.
            if (list.size() > 0) {
                orderBinding.empty.setVisibility(View.GONE);
                orderBinding.dataArea.setVisibility(View.VISIBLE);
            }
            if (adapter == null) {
                // The adapter and its load-more listener are built once; later first pages reuse
                // it through setData.
                adapter = new BaseCommonRvAdapter<Order>(list) {
                    @Override
                    protected RvConvertViewHolder.AdapterItem<Order> onCreateAdapterItem(int viewType) {
                        return new OrderItem();
                    }
                };
                adapter.getHelper().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // The next page is derived from the rows already requested. Example:
                        // perPage 10 and currPage 2 give 20 loaded, so page 20/10+1 = 3 is
                        // requested with 10 per page. After a resume set perPage 25 and currPage
                        // 1, the result is 25/10+1 = 3.
                        int loaded = viewModel.getListParams().perPage * viewModel.getListParams().currPage;
                        viewModel.createParams(10, loaded / 10 + 1);
                        DisposableManager.getInstance().add(OrderFragment.this, viewModel.requestOrderList());
                    }
                });
            } else {
                adapter.setData(list);
            }
            // The adapter is set again even when it is reused, and then the saved scroll position
            // is restored.
            orderBinding.dynamicList.setAdapter(adapter);
            mLayoutManager.scrollToPositionWithOffset(lastPosition, lastOffset);
        } else {
            adapter.addAll(list);
            // The second argument is true only when a full page came back. Example: perPage 10
            // with 7 rows passes false.
            adapter.getHelper().loadMoreFinish(
                    false,
                    viewModel.getListParams().perPage
                            == list.size());
        }
    }

    private void initTimepickerView(int startat, int endat) {
        // The callbacks are, in order: time selected, cancel, confirm, and all time.
        timePickerView = PickerUtils.showAllOptionTimePicker(getContext(), startat, endat, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen month is shown in the first format and sent to the view model in
                // "yyyy-MM" form.
                SimpleDateFormat viewFormat = new SimpleDateFormat("yyyy年MM月");
                SimpleDateFormat paramsFormat = new SimpleDateFormat("yyyy-MM");
                orderBinding.dateSelete.setText(TimeUtils.date2String(date, viewFormat));
                viewModel.createDateParams(TimeUtils.date2String(date, paramsFormat));
                viewModel.createParams();
                DisposableManager.getInstance().add(OrderFragment.this, viewModel.requestOrderList());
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
                //确定点击
                timePickerView.returnData();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择全部时间
                orderBinding.dateSelete.setText(R.string.tab_all_time);
                viewModel.createDateParams("");
                viewModel.createParams();
                DisposableManager.getInstance().add(OrderFragment.this, viewModel.requestOrderList());
                timePickerView.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initData already loads. Later resumes refetch every
        // row in view in one request; for example, 30 rows become page 1 of 30.
        if (adapter != null) {
            viewModel.createParams(adapter.getItemCount(), 1);
            DisposableManager.getInstance().add(OrderFragment.this, viewModel.requestOrderList());
        }
    }
}

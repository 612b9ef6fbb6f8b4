/*
 * Shows a paged customer list that can be filtered by mobile number and by month. init gets the
 * binding and a view model scoped to the activity. initData then requests the business date and
 * the first page. Observers on the view model's LiveData build the month picker once the date
 * arrives and build or extend the adapter for each page. Each filter change (pull-to-refresh, a
 * search, picking a month or "all time") replaces listParams and requests again. Every request's
 * disposable is registered with DisposableManager under this fragment.
 */
package com.dorrivel.customer.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.dorrivel.coremodel.http.data.response.ListCountData;
import com.dorrivel.coremodel.http.data.response.bankcustomer.Customer;
import com.dorrivel.coremodel.http.data.response.business.BusinessDate;
import com.dorrivel.coremodel.util.PickerUtils;
import com.dorrivel.customer.R;
import com.dorrivel.customer.adapter.item.CustomerItem;
import com.dorrivel.customer.adapter.itemdecoration.LinearDividerItemDecoration;
import com.dorrivel.customer.base.BaseFragment;
import com.dorrivel.customer.databinding.FragmentCustomerListBinding;
import com.dorrivel.customer.viewmodel.CustomerListViewModel;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.TimeUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CustomerListFragment extends BaseFragment {

  @BindString(R.string.format_record_count)
  String formatRecordCount;

  /**
   * Arguments are an empty bundle, since the fragment reads no arguments.
   */
  public static CustomerListFragment newInstance() {

    Bundle args = new Bundle();

    CustomerListFragment fragment = new CustomerListFragment();
    fragment.setArguments(args);
    return fragment;
  }
  private TimePickerView timePickerView;
  private FragmentCustomerListBinding binding;
  private CustomerListViewModel viewModel;
  private BaseCommonRvAdapter adapter;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_customer_list;
  }

  @Override
  public void init(Bundle savedInstanceState) {
    setOnceLoadData(false);
    binding = (FragmentCustomerListBinding) dataBinding;
    binding.recyclerview.addItemDecoration(
        new LinearDividerItemDecoration(getContext(), LinearDividerItemDecoration.VERTICAL));
    // Scoped to the activity, so the view model and its filters outlive this fragment's view and
    // are shared with the activity's other fragments.
    viewModel = ViewModelProviders.of(getActivity()).get(CustomerListViewModel.class);
  }

  @Override
  public void observerView() {
    viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
      @Override
      public void onChanged(@Nullable ResponseMessageException responseMessageException) {
        // Stops the refresh indicator on failure too, otherwise a failed pull-to-refresh would
        // keep spinning.
        binding.refresh.finishRefresh();
        ToastUtil.showShortToast(getContext(), responseMessageException.getDesc());
      }
    });
    viewModel.getDateResult()
        .observe(this, new Observer<BusinessDate>() {
          @Override
          public void onChanged(@Nullable BusinessDate businessDate) {
            // The picker's last year is the device clock's current year and its first year is
            // businessDate.startAt.
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
            int currentYear = Integer
                .valueOf(TimeUtils.millis2String(System.currentTimeMillis(), yearFormat));
            initTimepickerView(businessDate.startAt, currentYear);
          }
        });
    viewModel.getListResult()
        .observe(this, new Observer<ListCountData<Customer>>() {
          @Override
          public void onChanged(@Nullable ListCountData<Customer> customerListCountData) {
            // Each page result ends any refresh, shows the total count from the response, and is
            // passed to initAdapter.
            binding.refresh.finishRefresh();
            binding.recordCount.setText(
                String.format(formatRecordCount, customerListCountData.count));
            initAdapter(customerListCountData.list);
          }
        });
  }

  @Override
  protected void initEvent() {
    binding.refresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Fresh ListParams replace the paging state before the request, and initAdapter rebuilds
        // the list only when currPage is 1.
        viewModel.listParams = new ListParams();
        requestCustomerList();
      }
    });
    binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
            || actionId == EditorInfo.IME_ACTION_SEARCH) {
          // Requests are sent for IME callbacks with a null event and only for the key-down
          // event otherwise, which avoids a double request.
          if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
            // The whole search text becomes the mobile filter, so an empty box sends an empty
            // string.
            viewModel.customerParams.mobile = binding.search.getText().toString();
            viewModel.listParams = new ListParams();
            requestCustomerList();
            return true;
          }
        }
        return false;
      }
    });
  }

  @Override
  public void initData() {
    // The date request runs once here, and its result later builds the month picker.
    DisposableManager.getInstance().add(this, viewModel.requestDate(new DateType("3")));
    requestCustomerList();
  }

  @OnClick(R.id.date_selete) public void onViewClicked() {
    // The picker exists only after the date result arrives, so a tap before then does nothing.
    if (timePickerView != null) {
      timePickerView.show();
    }
  }

  private void requestCustomerList() {
    DisposableManager.getInstance().add(this, viewModel.requestCustomerList());
  }

  private void initAdapter(List<Customer> list) {
    // Page 1 replaces the adapter and its load-more listener. Any later page appends to the
    // existing adapter.
    if (viewModel.listParams.currPage == 1) {
      adapter = new BaseCommonRvAdapter<Customer>(list) {
        @Override protected RvConvertViewHolder.AdapterItem<Customer> onCreateAdapterItem(
            int viewType) {
          return new CustomerItem(getActivity());
        }
      };
      adapter.getHelper().setOnLoadMoreListener(new OnLoadMoreListener() {
        @Override public void onLoadMore() {
          // Moves listParams to the next page before asking for it, so the result lands in the
          // else branch below.
          viewModel.listParams.nextPage();
          requestCustomerList();
        }
      });
      binding.recyclerview.setAdapter(adapter);
      // The first page always passes true as the second flag, even if it came back short.
      adapter.getHelper().loadMoreFinish(false, true);
    } else {
      adapter.addAll(list);
      // The second flag is true only for a full page. For example, perPage 10 with 10 rows gives
      // true, and 7 rows gives false.
      adapter.getHelper().loadMoreFinish(false, viewModel.listParams.perPage == list.size());
    }
  }

  private void initTimepickerView(int startYear, int endYear) {
    // The select callback applies the chosen month as a filter. Of the three click listeners, one
    // only dismisses, one calls returnData to deliver the wheel selection to onTimeSelect, and one
    // clears the date filter.
    timePickerView = PickerUtils.showAllOptionTimePicker(getContext(), startYear, endYear,
        new OnTimeSelectListener() {
          @Override public void onTimeSelect(Date date, View v) {
            // The label and the request value come from the same date. For a March selection in
            // year Y, the label is "Y年03月" and the parameter is "Y-03".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
            SimpleDateFormat paramsFormat = new SimpleDateFormat("yyyy-MM");
            binding.dateSelete.setText(TimeUtils.date2String(date, sdf));
            viewModel.customerParams.date = TimeUtils.date2String(date, paramsFormat);
            // Paging restarts because the month filter changed.
            viewModel.listParams = new ListParams();
            requestCustomerList();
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
            timePickerView.returnData();
          }
        }, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            binding.dateSelete.setText(R.string.tab_all_time);
            // An empty date removes the month filter, and the label shows the all-time text.
            viewModel.customerParams.date = "";
            viewModel.listParams = new ListParams();
            requestCustomerList();
            timePickerView.dismiss();
          }
        });
  }
}

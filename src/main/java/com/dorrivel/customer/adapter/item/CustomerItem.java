/*
 * Binds one customer row: mobile number, creation time and an operation button whose label and
 * action follow the customer's status. Status "1" offers freeze and any other value offers
 * unfreeze; a tap sends the matching CustomerListViewModel request, whose subscription is
 * registered with DisposableManager under the activity. On completion the row shows a toast,
 * switches the cached status between "1" and "2" and asks the adapter to redraw its position,
 * which reruns convert with the new label. On failure, a ResponseMessageException is shown as a
 * toast with its text.
 */
package com.dorrivel.customer.adapter.item;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.bankcustomer.CustomerId;
import com.dorrivel.coremodel.http.data.response.bankcustomer.Customer;
import com.dorrivel.customer.R;
import com.dorrivel.customer.base.BaseRvAdapterItem;
import com.dorrivel.customer.databinding.RvItemCustomerBinding;
import com.dorrivel.customer.viewmodel.CustomerListViewModel;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;

import io.reactivex.subscribers.DisposableSubscriber;

public class CustomerItem extends BaseRvAdapterItem<Customer, RvItemCustomerBinding> {

    private FragmentActivity activity;
    private CustomerListViewModel viewModel;
    /**
     * Both hold the row last bound through convert; handlers and callbacks read them when they
     * run, not when the request was sent.
     */
    private Customer mCustomer;
    private int mPosition;

    public CustomerItem(FragmentActivity activity) {
        this.activity = activity;
        // ViewModelProviders scopes the view model to the activity, so all items of one activity
        // share one CustomerListViewModel.
        this.viewModel = ViewModelProviders.of(activity).get(CustomerListViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_customer;
    }

    @Override
    public void convert(Customer data, int position) {
        mCustomer = data;
        mPosition = position;
        mBinding.customerId.setText(mCustomer.mobile);
        mBinding.registerTime.setText(mCustomer.createdAt);
        // status must be non-null; the ternary picks a string resource id, e.g. status "1" shows
        // the freeze label.
        mBinding.operation.setText(mCustomer.status.equals("1")?R.string.tab_freeze_account:R.string.tab_unfreeze_account);
        mBinding.operation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerId customerId = new CustomerId(mCustomer.id);
                if (mCustomer.status.equals("1")) {
                    freeze(customerId);
                } else {
                    unfreeze(customerId);
                }
            }
        });
    }

    private void freeze(CustomerId customerId) {
        // Success is signalled only by onComplete; values delivered to onNext are ignored.
        DisposableManager.getInstance().add(activity, viewModel.requestFreeze(customerId).subscribeWith(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable t) {
                // A failed request arrives as ResponseMessageException (HttpResultTransformer),
                // whose text is shown.
                if (t instanceof ResponseMessageException) {
                    ToastUtil.showShortToast(holder.itemView.getContext(), ((ResponseMessageException) t).getDesc());
                }
            }

            @Override
            public void onComplete() {
                ToastUtil.showShortToast(holder.itemView.getContext(), R.string.freeze_success);
                // Status "2" makes the redrawn row show the unfreeze label and send the next tap
                // to unfreeze.
                mCustomer.status = "2";
                adapter.notifyItemChanged(mPosition);
            }
        }));
    }

    private void unfreeze(CustomerId customerId) {
        DisposableManager.getInstance().add(activity, viewModel.requestUnfreeze(customerId).subscribeWith(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable t) {
                // Errors of any other type end the request with no message.
                if (t instanceof ResponseMessageException) {
                    ToastUtil.showShortToast(holder.itemView.getContext(), ((ResponseMessageException) t).getDesc());
                }
            }

            @Override
            public void onComplete() {
                ToastUtil.showShortToast(holder.itemView.getContext(), R.string.unfreeze_success);
                mCustomer.status = "1";
                adapter.notifyItemChanged(mPosition);
            }
        }));
    }
}

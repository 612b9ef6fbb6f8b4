/*
 * Shows the second page of the remittance form, working on the same activity-scoped
 * CreateRemitViewModel as page one. It builds its title rows right away in initData. It observes
 * four LiveData streams: server errors, submit-validation messages, the order creation result and
 * the upload result. An upload result writes the returned URL into the shared RemitParams and
 * redraws the rows. Submit runs the view model's check and then the create-order request. Success
 * shows a toast, unwinds the activity stack with ActivityManager and finishes the host activity.
 */
package com.dorrivel.remit.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindArray;
import butterknife.OnClick;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.response.cause.CreateOrderSuccess;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.message.R;
import com.dorrivel.remit.adapter.item.TitleItem;
import com.dorrivel.remit.base.BaseFragment;
import com.dorrivel.remit.databinding.FragmentRemitPageTwoBinding;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:汇款办理 第二个页面
 */
public class CreateRemitTwoFragment extends BaseFragment {

    /**
     * CreateRemitTwoFragment_ViewBinding fills this field when the view binds, and that class
     * loads its own array resource.
     */
    @BindArray(R.array.remitor_info_titles)
    TypedArray titles;

    private FragmentRemitPageTwoBinding       binding;
    private CreateRemitViewModel viewModel;
    private BaseCommonRvAdapter  adapter;

    public static CreateRemitTwoFragment newInstance() {
        Bundle              args     = new Bundle();
        CreateRemitTwoFragment fragment = new CreateRemitTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return com.dorrivel.remit.R.layout.fragment_remit_page_two;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentRemitPageTwoBinding) dataBinding;
        // This is the same activity-scoped instance page one used, so the parameters collected
        // there are already present.
        viewModel = ViewModelProviders.of(getActivity())
                .get(CreateRemitViewModel.class);
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                // Shows the error's description text as a toast.
                ToastUtil.showShortToast(getContext(), e.getDesc());
            }
        });

        viewModel.getCanSubmitMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer messageId) {
                // canSubmit posts a message id here when the form is not ready. The id is shown as
                // a toast.
                ToastUtil.showShortToast(getContext(), messageId);
            }
        });

        viewModel.getCreateResult().observe(this, new Observer<CreateOrderSuccess>() {
            @Override
            public void onChanged(@Nullable CreateOrderSuccess createOrderSuccess) {
                ToastUtil.showShortToast(getContext(), com.dorrivel.remit.R.string.submit_success);
                // Calls backToBottonStack first and then finishes this activity, so the order
                // creation flow closes after a successful submit.
                ActivityManager.getInstance().backToBottonStack();
                getActivity().finish();
            }
        });

        viewModel.getUploadResult().observe(this, new Observer<UploadSuccess>() {
            @Override
            public void onChanged(@Nullable UploadSuccess success) {
                // Assumes paramsInfo already holds a RemitParams, since its value is dereferenced
                // directly. The uploaded URL goes into billenClosure, and setParamsInfo writes the
                // object back so observers of paramsInfo are notified.
                RemitParams value = viewModel.getParamsInfo().getValue();
                value.billenClosure = success.url;
                viewModel.setParamsInfo(value);

                // Redraws every row so the new attachment value appears. The adapter must already
                // exist, and initData creates it.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // Unlike page one, which waits for the currency list, this page builds its rows as soon as
        // it loads.
        initAdapter();
    }

    @OnClick(com.dorrivel.remit.R.id.submit)
    public void onViewClicked() {

        // When validation fails, no request is sent.
        if (!viewModel.canSubmit()) {
            return;
        }

        // The create-order disposable is registered with DisposableManager under this fragment.
        DisposableManager.getInstance().add(this, viewModel.requestCreateOrder());
    }

    private void initAdapter() {
        List<Integer> list = new ArrayList<>();
        // Any array entry that is not a resource reference becomes row id 0, the default passed to
        // getResourceId.
        for (int i = 0; i < titles.length(); i++) {
            list.add(titles.getResourceId(i, 0));
        }

        adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new TitleItem();
            }
        };
        // The row count is fixed by the resource array, so load more is disabled.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }
}

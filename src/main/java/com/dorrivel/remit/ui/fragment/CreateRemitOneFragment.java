/*
 * Shows the first page of the remittance form. It shares a CreateRemitViewModel, scoped to the
 * host activity, with the second page, so values entered here stay visible there. initData
 * requests the currency list, and every currency result rebuilds the list of title rows from the
 * titles array. Pressing next asks the view model whether the page is complete. Validation
 * messages come back through a LiveData of message ids and appear as toasts. When the page passes,
 * the second page fragment is added to the container.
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
import com.dorrivel.coremodel.http.data.response.cause.CurrencyList;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.message.R;
import com.dorrivel.remit.adapter.item.TitleItem;
import com.dorrivel.remit.base.BaseFragment;
import com.dorrivel.remit.databinding.FragmentRemitPageOneBinding;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:汇款办理 第一个页面
 */
public class CreateRemitOneFragment extends BaseFragment {

    /**
     * The array is filled by CreateRemitOneFragment_ViewBinding when the view binds, and that
     * class loads its own array resource.
     */
    @BindArray(R.array.remit_two_title)
    TypedArray titles;

    /**
     * The binding comes from the base class's dataBinding, typed by the layout that getLayoutRes
     * returns.
     */
    private FragmentRemitPageOneBinding       binding;
    private CreateRemitViewModel viewModel;
    private BaseCommonRvAdapter  adapter;

    public static CreateRemitOneFragment newInstance() {
        Bundle args = new Bundle();
        CreateRemitOneFragment fragment = new CreateRemitOneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return com.dorrivel.remit.R.layout.fragment_remit_page_one;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // This cast works only while getLayoutRes returns the layout whose generated binding is
        // FragmentRemitPageOneBinding.
        binding = (FragmentRemitPageOneBinding) dataBinding;
        // The view model is scoped to the activity rather than the fragment, so
        // CreateRemitTwoFragment gets this same instance and its data.
        viewModel = ViewModelProviders.of(getActivity())
                .get(CreateRemitViewModel.class);
    }

    @Override
    public void observerView() {
        viewModel.getCurrencyListResult().observe(this, new Observer<CurrencyList>() {
            @Override
            public void onChanged(@Nullable CurrencyList currencyList) {
                // The currency list value itself is ignored. Each emission just rebuilds the
                // adapter from the titles array.
                initAdapter();
            }
        });

        viewModel.getCanNextMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer messageId) {
                // The view model emits a message id when canNextStep rejects the page, and that id
                // is shown as a short toast.
                ToastUtil.showShortToast(getContext(), messageId);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // The currency request's disposable is registered with DisposableManager under this
        // fragment.
        DisposableManager.getInstance().add(this, viewModel.requestCurrencyList());
    }

    private void initAdapter() {
        List<Integer> list = new ArrayList<>();
        // TypedArray.getResourceId returns the default 0 for any entry that is not a resource
        // reference. Such an entry still adds a row, with id 0.
        for (int i = 0; i < titles.length(); i++) {
            list.add(titles.getResourceId(i, 0));
        }

        // Every row uses TitleItem, whatever its viewType, so the list has a single row layout.
        adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new TitleItem();
            }
        };
        // Load more is turned off because the row list is fixed by the resource array.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }

    @OnClick(com.dorrivel.remit.R.id.next)
    public void onViewClicked() {
        // When the view model reports the page incomplete, the user stays on this page.
        if (!viewModel.canNextStep()) {
            return;
        }

        // Adds page two into the activity's container through FragmentUtils with an empty tag.
        FragmentUtils.addFragmentToActivity(com.dorrivel.remit.R.id.container, getFragmentManager(),
                CreateRemitTwoFragment.newInstance(), "");
    }
}

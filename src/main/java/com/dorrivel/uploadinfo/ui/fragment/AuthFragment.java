/*
 * Builds the list of document kinds from the info_titles array and shows one AuthItem row per
 * entry. It shares the activity-scoped AuthViewModel with the host. Observers refresh the list
 * when the draft params change, toast the message id for missing images, toast and finish the
 * activity after a successful upload, and toast server errors. Submit checks isPicEnough first and
 * only then starts uploadInfo, whose subscription DisposableManager holds for this fragment.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.adapter.item.AuthItem;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmentAuthBinding;
import com.dorrivel.uploadinfo.viewmodel.AuthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Authentication upload: one AuthItem row per document kind (info_titles), each with its image
 * slots, and submit, which sends the draft of the host AuthActivity's AuthViewModel once every
 * document is there.
 */
public class AuthFragment extends BaseFragment {

    private FragmentAuthBinding binding;
    /**
     * Scoped to the activity, so the host activity and SaveDialog use this same instance.
     */
    private AuthViewModel authViewModel;
    /**
     * Null until initData has run.
     */
    private BaseCommonRvAdapter<Integer> adapter;

    public static AuthFragment newInstance() {
        Bundle args = new Bundle();
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_auth;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentAuthBinding) dataBinding;
        authViewModel = ViewModelProviders.of(getActivity()).get(AuthViewModel.class);
    }

    @Override
    public void observerView() {
        // An uploaded image lands in the draft; the rows are bound again to show it.
        authViewModel.getUploadInfo().observe(this, new Observer<UploadInfoParams>() {
            @Override
            public void onChanged(@Nullable UploadInfoParams uploadInfoParams) {
                // Guards against the draft changing before initData has created the adapter.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // The value is a string resource id, shown as a toast.
        authViewModel.getParamsEnough().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer strId) {
                ToastUtil.showShortToast(getContext(), strId);
            }
        });
        authViewModel.getUploadInfoResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer strId) {
                ToastUtil.showShortToast(getContext(), strId);
                // A successful upload closes the whole screen, not only this fragment.
                getActivity().finish();
            }
        });
        authViewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                ToastUtil.showShortToast(getContext(), e.getDesc());
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isPicEnough is false, no request is made.
                if (authViewModel.isPicEnough()) {
                    DisposableManager.getInstance().add(AuthFragment.this, authViewModel.uploadInfo());
                }
            }
        });
    }

    @Override
    public void initData() {
        TypedArray titles = getResources().obtainTypedArray(R.array.info_titles);
        List<Integer> list = new ArrayList<>();
        // Each entry is read as a resource id. An entry that is not a resource gives 0, which is
        // added as well.
        for (int i = 0; i < titles.length(); i++) {
            list.add(titles.getResourceId(i, 0));
        }
        // The TypedArray must be recycled; the ids have already been copied into the list.
        titles.recycle();
        adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new AuthItem();
            }
        };
        // The list is fixed, so load-more paging is off.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }
}

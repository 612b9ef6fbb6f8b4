/*
 * Shows one remittance order's status, remark and a fixed list of detail titles, and lets the user
 * start a new remittance from that order. init takes the binding and an activity-scoped
 * RemitDetailViewModel, observerView subscribes to its error and detail LiveData, and initData
 * fires the detail request. Each detail result copies the order into the activity's intent under
 * "detail", relabels the status and rebuilds the title list. The remit button reads the same
 * LiveData value and passes its order to the create-remit route. viewModel is assigned in init, so
 * init has to run before observerView and initData.
 */
package com.dorrivel.remit.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.remit.R;
import com.dorrivel.remit.adapter.item.DetailTitleItem;
import com.dorrivel.remit.base.BaseFragment;
import com.dorrivel.remit.databinding.FragmentRemitDetailBinding;
import com.dorrivel.remit.viewmodel.RemitDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class RemitDetailFragment extends BaseFragment {

    /**
     * Set in init from the base class's dataBinding; every view access below goes through it.
     */
    private FragmentRemitDetailBinding binding;

    /**
     * These colour, title and format fields are filled from resources by
     * RemitDetailFragment_ViewBinding when the view is bound, and stay null until then.
     */
    @BindColor(R.color.gray_d2)
    ColorStateList gray;
    @BindColor(R.color.secondary_text_default_material_light)
    ColorStateList red;
    @BindColor(R.color.highlighted_text_material_light)
    ColorStateList green;

    @BindArray(R.array.dynamic_titles)
    TypedArray titles;
    @BindString(R.string.format_remark)
    String formatRemark;


    /**
     * Obtained with the activity as owner, so this instance is shared with anything else in the
     * same activity that asks for RemitDetailViewModel, and it outlives a recreated fragment.
     */
    private RemitDetailViewModel viewModel;

    public static RemitDetailFragment newInstance() {
        Bundle args = new Bundle();
        RemitDetailFragment fragment = new RemitDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remit_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Cast to the binding class that matches fragment_remit_detail, the layout returned by
        // getLayoutRes.
        binding = (FragmentRemitDetailBinding) dataBinding;
        viewModel = ViewModelProviders.of(getActivity()).get(RemitDetailViewModel.class);
    }

    @Override
    public void observerView() {
        // Each posted error is shown as a short toast of its description.
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException responseMessageException) {
                ToastUtil.showShortToast(getContext(), responseMessageException.getDesc());
            }
        });
        // Each posted detail overwrites the "detail" extra on the activity's intent, so later
        // readers of that intent see the latest order, then redraws the status and rebuilds the
        // list.
        viewModel.getDetailResult().observe(this, new Observer<OrderDetail>() {
            @Override
            public void onChanged(@Nullable OrderDetail orderDetail) {
                getActivity().getIntent().putExtra("detail", orderDetail.order);
                initView(orderDetail.order);
                initAdapter();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // Keys the request's disposable to this fragment in DisposableManager; the result arrives
        // through getDetailResult, observed in observerView.
        DisposableManager.getInstance()
                .add(this, viewModel.requestOrderDetail());
    }


    @OnClick(R.id.remit)
    public void onViewClicked() {
        // Uses the last detail value posted, so the button depends on a detail having loaded; the
        // order travels as a Parcelable extra named "detail".
        Order order = viewModel.getDetailResult().getValue().order;
        ARouter.getInstance()
                .build("/remit/ui/acitivty/createremitactivity")
                .withParcelable("detail", order)
                .navigation();
    }

    /**
     * Maps the status string to a label and a colour. Statuses "1", "2", "4" and "5" hide the
     * remit button, while "3", "6", "7" and unknown values leave its visibility alone, so a later
     * detail never shows a button hidden earlier. Example: status "6" gives the level-1 reject
     * label in red with the button untouched.
     */
    private void initView(Order order) {
        int statusTxtId;
        ColorStateList color;
        switch (order.status) {
            case "1":
                //待审核
                statusTxtId = R.string.tab_checking;
                color = gray;
                binding.remit.setVisibility(View.GONE);
                break;
            case "2":
                statusTxtId = R.string.tab_check_pass;
                color = green;
                binding.remit.setVisibility(View.GONE);
                //审核通过
                break;
            case "3":
                //审核拒绝
                statusTxtId = R.string.tab_check_reject;
                color = red;

                break;
            case "4":
                //一级审核通过
                statusTxtId = R.string.tab_level1_check_pass;
                color = green;
                binding.remit.setVisibility(View.GONE);
                break;
            case "5":
                //二级审核通过
                statusTxtId = R.string.tab_level2_check_pass;
                color = green;
                binding.remit.setVisibility(View.GONE);
                break;
            case "6":
                //一级审核拒绝
                statusTxtId = R.string.tab_level1_check_reject;
                color = red;

                break;
            case "7":
                //二级审核拒绝
                statusTxtId = R.string.tab_level2_check_reject;
                color = red;

                break;
            default:
                statusTxtId = R.string.tab_empty_info;
                color = red;
                break;
        }
        binding.orderStatus.setText(statusTxtId);
        binding.orderStatus.setTextColor(color);
        // The remark is put into the format_remark pattern with String.format.
        binding.remark.setText(String.format(formatRemark, order.remark));
    }

    /**
     * Turns each entry of titles into its resource id, with 0 for an entry that has none, and
     * shows them through DetailTitleItem. A new adapter replaces the old one on every call, and
     * load-more is turned off because the list is fixed.
     */
    private void initAdapter() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < titles.length(); i++) {
            list.add(titles.getResourceId(i, 0));
        }
        BaseCommonRvAdapter<Integer> adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new DetailTitleItem();
            }
        };
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }
}

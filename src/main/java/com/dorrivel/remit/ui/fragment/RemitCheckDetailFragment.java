package com.dorrivel.remit.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindArray;
import butterknife.OnClick;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.business.BusinessActionParams;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.remit.R;
import com.dorrivel.remit.adapter.item.DetailTitleItem;
import com.dorrivel.remit.base.BaseFragment;
import com.dorrivel.remit.databinding.FragmentRemitCheckDetailBinding;
import com.dorrivel.remit.viewmodel.RemitDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the detail of one remittance order under review and lets the reviewer pass or reject it.
 * It loads the order through an activity-scoped RemitDetailViewModel. When the order arrives, the
 * pass and reject area appears only for status "1", the order is stored in the activity intent
 * under "detail", and the detail rows are built. A pass or reject tap builds BusinessActionParams
 * with action "2" or "3" and the note text, then opens a confirmation dialog. Confirming sends the
 * action, and the action result shows a toast and closes the activity.
 */
public class RemitCheckDetailFragment extends BaseFragment {

    @BindArray(R.array.dynamic_titles)
    TypedArray titles;

    private RemitDetailViewModel viewModel;
    private FragmentRemitCheckDetailBinding binding;

    /**
     * A preference helper over the store named "sp_shipping", created in init and read in
     * initData.
     */
    SPUtils spUtils;

    public static RemitCheckDetailFragment newInstance() {
        Bundle args = new Bundle();
        RemitCheckDetailFragment fragment = new RemitCheckDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_remit_check_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);

        binding = (FragmentRemitCheckDetailBinding) dataBinding;
        viewModel = ViewModelProviders.of(getActivity())
                .get(RemitDetailViewModel.class);

        spUtils = new SPUtils(getContext(), "sp_shipping");

        // setFilters replaces any input filters set in the layout, so SpaceFilter is the only one
        // on the note field.
        binding.bigEdittext.setFilters(new InputFilter[]{
                new SpaceFilter()});
        // The status and note sections start hidden on this screen.
        binding.statusLayout.setVisibility(View.GONE);
        binding.noteLayout.setVisibility(View.GONE);
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                // Server errors appear as a toast of their description.
                ToastUtil.showShortToast(getContext(), e.getDesc());
            }
        });

        viewModel.getCanSubmitMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // canSubmit reports a failed note check through this message id, which is shown as
                // a toast.
                ToastUtil.showShortToast(getContext(), integer);
            }
        });


        viewModel.getOrderResult().observe(this, new Observer<Order>() {
            @Override
            public void onChanged(@Nullable Order order) {
                // Only status "1" shows the pass and reject buttons. Any other status hides them.
                // This assumes status is non-null.
                binding.bottomArea.setVisibility(order.status.equals("1") ? View.VISIBLE : View.GONE);

                // The order goes into the host activity's intent under "detail" before the rows
                // are rebuilt.
                getActivity().getIntent().putExtra("detail", order);
                initAdapter();
            }
        });

        viewModel.getActionResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Shows the action result message, then closes the review screen.
                ToastUtil.showShortToast(getContext(), integer);
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // The detail request is registered with DisposableManager under this fragment.
        DisposableManager.getInstance().add(this, viewModel.requestBusinessCheckDetail());

        // Parses the stored JSON under "sp_userinfo" into a UserInfo through a TypeToken.
        UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
    }

    @OnClick({R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        // If the view matches neither id, params stays null and the title stays empty when they
        // reach showDialog.
        BusinessActionParams params = null;
        String title = "";
        int i = view.getId();
        if (i == R.id.pass) {
            title = getString(R.string.are_you_pass);
            // Pass sends action "2" with whatever note text is present, without running canSubmit.
            // It assumes the order LiveData already holds an Order.
            params = new BusinessActionParams(((Order) viewModel.getOrderResult().getValue()).id,
                    "2", binding.bigEdittext.getText().toString());
        } else if (i == R.id.reject) {
            // Only reject requires the note text to pass the view model's check. On failure no
            // dialog opens.
            if (!viewModel.canSubmit(binding.bigEdittext)) {
                return;
            }
            title = getString(R.string.are_you_reject);
            // Reject sends action "3" with the validated note text for the same order id.
            params = new BusinessActionParams(((Order) viewModel.getOrderResult().getValue()).id,
                    "3", binding.bigEdittext.getText().toString());
        }

        showDialog(title, params);
    }

    private void initAdapter() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < titles.length(); i++) {
            list.add(titles.getResourceId(i, 0));
        }

        // Each row is a DetailTitleItem. The adapter is rebuilt locally every time an order
        // arrives.
        BaseCommonRvAdapter adapter = new BaseCommonRvAdapter<Integer>(list) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new DetailTitleItem();
            }
        };
        // The row list is fixed by the resource array, so load more is off.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
    }

    private void showDialog(String title, BusinessActionParams params) {

        // The dialog is shown first, and its listener is attached right after.
        CustomDialog customDialog = new CustomDialog(getContext(), title);

        customDialog.show();
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {


                // Confirming registers the review action request under this fragment. Its result
                // arrives through getActionResult.
                DisposableManager.getInstance().add(RemitCheckDetailFragment.this, viewModel.requestBusinessAction(params));
            }

            @Override
            public void doCancel() {
                // Cancel only dismisses the dialog and sends no request.
                customDialog.dismiss();
            }
        });
    }
}

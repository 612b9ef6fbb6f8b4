/*
 * Shows an order for review and lets the reviewer pass or reject it. init sets up the binding, an
 * activity-scoped RemitSuperDetailViewModel and the "sp_shipping" preferences. observerView
 * subscribes to the view model's LiveData, and initData requests the detail. Each detail result
 * drives initView, which chooses the review controls from the order status together with the
 * stored "module" value and user info. The pass and reject buttons build a CauseParms and confirm
 * it in a CustomDialog, and the action results show a toast and close the activity.
 */
package com.dorrivel.remit.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.OnClick;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.params.remit.CauseParms;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.http.data.response.cause.OrderDetail;
import com.dorrivel.coremodel.util.RightsManagement;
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
import com.dorrivel.remit.viewmodel.RemitSuperDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class RemitSuperCheckDetailFragment extends BaseFragment {

    private FragmentRemitCheckDetailBinding binding;

    @BindColor(R.color.gray_d2)
    ColorStateList gray;
    @BindColor(R.color.secondary_text_default_material_light)
    ColorStateList red;
    @BindColor(R.color.highlighted_text_material_light)
    ColorStateList green;

    @BindArray(R.array.dynamic_titles)
    TypedArray titles;

    /**
     * Opened on the "sp_shipping" preferences. initView reads "sp_userinfo", "sp_mobile" and
     * "module" from it on every call, so stored changes take effect on the next detail result.
     */
    SPUtils spUtils;

    /**
     * All of initView, onViewClicked and showDialog read this view model's LiveData.
     */
    private RemitSuperDetailViewModel viewModel;

    public static RemitSuperCheckDetailFragment newInstance() {
        Bundle args = new Bundle();
        RemitSuperCheckDetailFragment fragment = new RemitSuperCheckDetailFragment();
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
        Log.d("test008", "onChanged: 777777");
        binding = (FragmentRemitCheckDetailBinding) dataBinding;
        // Owned by the activity, so every fragment in it that asks for RemitSuperDetailViewModel
        // shares this instance and its request state.
        viewModel = ViewModelProviders.of(getActivity()).get(RemitSuperDetailViewModel.class);
        spUtils = new SPUtils(getContext(), "sp_shipping");
        // setFilters replaces any filters the layout gave the remark box, which leaves SpaceFilter
        // as its only filter.
        binding.bigEdittext.setFilters(new InputFilter[]{new SpaceFilter()});

    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException responseMessageException) {
                ToastUtil.showShortToast(getContext(), responseMessageException.getDesc());
            }
        });
        // Shows whatever the view model posts on canSubmitMessage; a reject goes ahead only when
        // canSubmit passes.
        viewModel.getCanSubmitMessage().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(), integer);
            }
        });

        // A bare order updates the intent extra and rebuilds the title list but skips initView, so
        // the status label and review controls keep what the last detail set.
        viewModel.getOrderResult().observe(this, new Observer<Order>() {
            @Override
            public void onChanged(@Nullable Order order) {
                Log.d("test008", "onChanged: 777777");
                getActivity().getIntent().putExtra("detail", order);
                initAdapter();
            }
        });

        // A full detail stores its order on the intent, redraws the status and controls, and
        // rebuilds the list.
        viewModel.getDetailResult().observe(this, new Observer<OrderDetail>() {
            @Override
            public void onChanged(@Nullable OrderDetail orderDetail) {
                getActivity().getIntent().putExtra("detail", orderDetail.order);
                initView(orderDetail.order);
                initAdapter();

            }
        });

        // Both the action result and the string result close the activity after their toast, so a
        // post on either one ends the screen.
        viewModel.getActionResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(), integer);
                getActivity().finish();
            }
        });

        viewModel.getStr().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String o) {
                ToastUtil.showShortToast(getContext(), o);
                getActivity().finish();
            }
        });

    }

    private void initView(Order order) {
        int statusTxtId;
        ColorStateList color;

        // Statuses "1", "2", "3", "6", "7" and any unknown value just hide the bottom area. Only
        // "4" and "5" consult the stored preferences to decide what the reviewer sees.
        switch (order.status) {
            case "1":
                //待审核
                statusTxtId = R.string.tab_checking;
                color = gray;
                binding.bottomArea.setVisibility(View.GONE);
                break;
            case "2":
                statusTxtId = R.string.tab_check_pass;
                color = green;
                binding.bottomArea.setVisibility(View.GONE);
                //审核通过
                break;
            case "3":
                //审核拒绝
                statusTxtId = R.string.tab_check_reject;
                color = red;
                binding.bottomArea.setVisibility(View.GONE);
                break;
            case "4":
                //一级审核通过
                statusTxtId = R.string.tab_level1_check_pass;
                color = green;
                // Parsed before the module checks, but only read when the module matches none of
                // the listed values.
                UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                });
                // Stays "0" unless the stored sp_mobile differs from "0", in which case the stored
                // value is used.
                String mobile = "0";
                if (!spUtils.getString("sp_mobile").equals("0")) {
                    Log.d("text008", "initView: " + spUtils.getString("sp_mobile"));
                    mobile = spUtils.getString("sp_mobile");
                }


                Log.d("text008", "initView: " + spUtils.getString("module"));
                // The chosen mobile goes through RightsManagement.setManagement and then seve with
                // this context before the module is checked.
                RightsManagement.seve(RightsManagement.setManagement(mobile), getContext());
                // At a level-1 pass, module "2", "10", "1", "3", "8" or "6" hides the bottom area.
                // Any other value, for example "7", leaves it visible whatever corpStatus holds.
                // getString is called again for each comparison.
                if (spUtils.getString("module").equals("2")) {
                    binding.bottomArea.setVisibility(View.GONE);
                }else if (spUtils.getString("module").equals("10")){
                    binding.bottomArea.setVisibility(View.GONE);
                }else if (spUtils.getString("module").equals("1")) {
                    binding.bottomArea.setVisibility(View.GONE);
                }else if (spUtils.getString("module").equals("3")) {
                    binding.bottomArea.setVisibility(View.GONE);
                }else if (spUtils.getString("module").equals("8")) {
                    binding.bottomArea.setVisibility(View.GONE);
                }else if (spUtils.getString("module").equals("6")) {
                    binding.bottomArea.setVisibility(View.GONE);
                }else
                    if (userInfo.corpStatus.equals("2")) {
                        binding.bottomArea.setVisibility(View.VISIBLE);
                }else {
                        binding.bottomArea.setVisibility(View.VISIBLE);
                }
                break;
            case "5":
                //二级审核通过
                statusTxtId = R.string.tab_level2_check_pass;
                color = green;
                // Uses the same "0" fallback for the mobile as case "4".
                String ur = "0";
                if (!spUtils.getString("sp_mobile").equals("0")) {
                    Log.d("text008", "initView: " + spUtils.getString("sp_mobile"));
                    ur = spUtils.getString("sp_mobile");
                }


                Log.d("text008", "initView: " + spUtils.getString("module"));
                RightsManagement.seve(RightsManagement.setManagement(ur), getContext());
                // Parsed after the rights call here, the reverse of the order used in case "4".
                UserInfo userInfo2 = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                });
                // A corpStatus of "2" overrides the module. The bottom area and level-1 rows are
                // shown, labelled as passed with the order remark, and passlayout, bigEdittext and
                // checkAdv keep their current visibility.
                if (userInfo2.corpStatus.equals("2")) {
                    binding.bottomArea.setVisibility(View.VISIBLE);
//                    审核通过
                    binding.level1Layout.setVisibility(View.VISIBLE);
                    binding.level1noteLayout.setVisibility(View.VISIBLE);
                    binding.level1.setText(R.string.tab_check_pass);
                    binding.level1note.setText(order.remark);

                } else {
                    // Otherwise the module decides. "1", "2", "7" and "9" show the level-1 rows
                    // but hide passlayout, bigEdittext and checkAdv. "6" and "8" show all three.
                    // "10" and "3" only hide the bottom area. Any other value hides the bottom
                    // area and the level-1 rows. Example: module "8" with corpStatus "1" gives a
                    // visible bottom area, the level-1 pass label and the remark box.
                    if (spUtils.getString("module").equals("2")) {
                        //审核
                        binding.bottomArea.setVisibility(View.VISIBLE);
                        binding.level1Layout.setVisibility(View.VISIBLE);
                        binding.level1noteLayout.setVisibility(View.VISIBLE);
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                        binding.passlayout.setVisibility(View.GONE);
                        binding.bigEdittext.setVisibility(View.GONE);
                        binding.checkAdv.setVisibility(View.GONE);
                    }else if (spUtils.getString("module").equals("1")) {
                        //审核
                        binding.bottomArea.setVisibility(View.VISIBLE);
                        binding.level1Layout.setVisibility(View.VISIBLE);
                        binding.level1noteLayout.setVisibility(View.VISIBLE);
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                        binding.passlayout.setVisibility(View.GONE);
                        binding.bigEdittext.setVisibility(View.GONE);
                        binding.checkAdv.setVisibility(View.GONE);
                    }else if (spUtils.getString("module").equals("10")){
                        // For "10" and "3" the level-1 rows and pass controls are left as they
                        // were.
                        binding.bottomArea.setVisibility(View.GONE);
                    }else if (spUtils.getString("module").equals("3")) {
                        binding.bottomArea.setVisibility(View.GONE);
                    }
                    else if (spUtils.getString("module").equals("7")) {
                        //审核
                        binding.bottomArea.setVisibility(View.VISIBLE);
                        binding.level1Layout.setVisibility(View.VISIBLE);
                        binding.level1noteLayout.setVisibility(View.VISIBLE);
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                        binding.passlayout.setVisibility(View.GONE);
                        binding.bigEdittext.setVisibility(View.GONE);
                        binding.checkAdv.setVisibility(View.GONE);
                    } else if (spUtils.getString("module").equals("8")) {
                        //审核
                        binding.bottomArea.setVisibility(View.VISIBLE);
                        binding.level1Layout.setVisibility(View.VISIBLE);
                        binding.level1noteLayout.setVisibility(View.VISIBLE);
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                        binding.passlayout.setVisibility(View.VISIBLE);
                        binding.bigEdittext.setVisibility(View.VISIBLE);
                        binding.checkAdv.setVisibility(View.VISIBLE);
                    } else if (spUtils.getString("module").equals("6")) {
                        //审核
                        binding.bottomArea.setVisibility(View.VISIBLE);
                        binding.level1Layout.setVisibility(View.VISIBLE);
                        binding.level1noteLayout.setVisibility(View.VISIBLE);
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                        binding.passlayout.setVisibility(View.VISIBLE);
                        binding.bigEdittext.setVisibility(View.VISIBLE);
                        binding.checkAdv.setVisibility(View.VISIBLE);
                    } else if (spUtils.getString("module").equals("9")) {
                        binding.bottomArea.setVisibility(View.VISIBLE);
                        binding.level1Layout.setVisibility(View.VISIBLE);
                        binding.level1noteLayout.setVisibility(View.VISIBLE);
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                        binding.passlayout.setVisibility(View.GONE);
                        binding.bigEdittext.setVisibility(View.GONE);
                        binding.checkAdv.setVisibility(View.GONE);
                    } else {
                        // The level-1 texts are still set here, even though the rows holding them
                        // are hidden.
                        binding.bottomArea.setVisibility(View.GONE);
                        binding.level1Layout.setVisibility(View.GONE);
                        binding.level1noteLayout.setVisibility(View.GONE);
                        //审核通过
                        binding.level1.setText(R.string.tab_check_pass);
                        binding.level1note.setText(order.remark);
                    }
                }

                break;
            case "6":
                //一级审核拒绝
                statusTxtId = R.string.tab_level1_check_reject;
                color = red;
                binding.bottomArea.setVisibility(View.GONE);
                break;
            case "7":
                //二级审核拒绝
                statusTxtId = R.string.tab_level2_check_reject;
                color = red;
                binding.bottomArea.setVisibility(View.GONE);
                break;
            default:
                statusTxtId = R.string.tab_empty_info;
                color = red;
                binding.bottomArea.setVisibility(View.GONE);
                break;
        }
        // Only the label text is set here. repeatRemittance shows the order's toremark.
        binding.orderStatus1.setText(statusTxtId);
        binding.repeatRemittance.setText(order.toremark);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // The result arrives through getDetailResult, observed in observerView, and the disposable
        // is keyed to this fragment.
        DisposableManager.getInstance()
                .add(this, viewModel.requestOrderDetail());
        UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });

    }

    /**
     * Only pass and reject are bound, so the switch always matches one case and params is set
     * before showDialog.
     */
    @OnClick({R.id.pass, R.id.reject})
    public void onViewClicked(View view) {
        CauseParms params = null;
        String title = "";
        switch (view.getId()) {
            //做通过还是拒绝的处理
            case R.id.pass:
                //首先弹出一个dalog
                title = getString(R.string.are_you_pass);
                // Action "1" means pass. It carries the view model's id, the order's current
                // status (for example "4" or "5") and the remark typed so far, which may be empty.
                params = new CauseParms(viewModel.getID().getValue(), "1", viewModel.getDetailResult().getValue().order.status, binding.bigEdittext.getText().toString());
                break;
            case R.id.reject:
                //首先弹出一个dalog
                if (viewModel.canSubmit(binding.bigEdittext)) {
                    title = getString(R.string.are_you_reject);
                    // Action "2" means reject, with the same id, status and remark fields as a
                    // pass.
                    params = new CauseParms(viewModel.getID().getValue(), "2", viewModel.getDetailResult().getValue().order.status, binding.bigEdittext.getText().toString());

                } else {
                    return;
                }
                break;
        }
        showDialog(title, params);
    }

    /**
     * Each entry of titles becomes its resource id, with 0 for an entry that has none. A new
     * adapter replaces the old one on every call, and load-more is off because the list is fixed.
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

    /**
     * The dialog is shown first and the listener attached afterwards. Confirm sends the audit and
     * dismisses the dialog; cancel only dismisses it, so nothing is sent.
     */
    private void showDialog(String title, CauseParms params) {
        CustomDialog customDialog
                = new CustomDialog(getContext(), title);
        customDialog
                .show();
        customDialog
                .setClicklistener(new CustomDialog.ClickListenerInterface() {

                    @Override
                    public void doConfirm() {
                        // Sends the params built at click time, so text typed into the remark box
                        // after the dialog opened is not included; the disposable is keyed to this
                        // fragment.
                        DisposableManager.getInstance().add(RemitSuperCheckDetailFragment.this, viewModel.getAudit(params));

                        customDialog.dismiss();
                    }

                    @Override
                    public void doCancel() {
                        customDialog
                                .dismiss();
                    }
                });
    }
}

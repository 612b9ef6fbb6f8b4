/*
 * Shows the detail of one message and lets the user act on a rejected one. init binds the layout,
 * opens the "sp_shipping" preferences and takes the detail view model from the activity scope;
 * observerView and initData both rely on those fields being set. initData requests the detail, and
 * the observers turn each error into a toast and pass each delivered detail to initView. initView
 * picks the icon, text and repeat-button label. A tap on the repeat button reads the same LiveData
 * value again and navigates through ARouter by the message's genre.
 */
package com.dorrivel.message.ui.fragment.message;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.news.Message;
import com.dorrivel.coremodel.http.data.response.news.MessageDetail;
import com.dorrivel.coremodel.util.RightsManagement;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.message.R;
import com.dorrivel.message.R2;
import com.dorrivel.message.base.BaseFragment;
import com.dorrivel.message.databinding.FragmentMessageDetailBinding;
import com.dorrivel.message.viewmodel.MessageDetailViewModel;

public class MessageDetailFragment extends BaseFragment {


    private FragmentMessageDetailBinding binding;
    private MessageDetailViewModel viewModel;

    /**
     * Preferences store named "sp_shipping", opened in init; onViewClicked reads the mobile,
     * module and user-info keys from it.
     */
    SPUtils spUtils;
    /**
     * Filled from the JSON under "sp_userinfo" each time a resend-remittance tap is handled.
     */
    UserInfo userInfo;

    public static MessageDetailFragment newInstance() {
        Bundle args = new Bundle();
        MessageDetailFragment fragment = new MessageDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (FragmentMessageDetailBinding) this.dataBinding;
        spUtils = new SPUtils(getContext(), "sp_shipping");
        // Scoped to the hosting activity, so any fragment of that activity asking for this class
        // gets the same MessageDetailViewModel instance.
        viewModel = ViewModelProviders.of(getActivity()).get(MessageDetailViewModel.class);
    }

    @Override
    public void observerView() {
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException error) {
                ToastUtil.showShortToast(getContext(), error.getDesc());
            }
        });

        viewModel.getDetailLiveData().observe(this, new Observer<MessageDetail>() {
            @Override
            public void onChanged(@Nullable MessageDetail messageDetail) {
                initView(messageDetail);
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // The subscription is registered with DisposableManager under this fragment; the result
        // arrives through getDetailLiveData and is drawn by the observer set in observerView.
        DisposableManager.getInstance().add(this, viewModel.requestMessageDetail());
    }

    @OnClick(R2.id.repeat)
    public void onViewClicked() {
        // Acts on the detail last posted to the LiveData, which is the message initView drew;
        // genres other than "1" and "2" match no case and nothing happens.
        Message message = viewModel.getDetailLiveData().getValue().messageDetail;
        switch (message.genre){
            case "1"://重发汇款
                String ur = "0";
                // ur stays "0" unless the stored mobile value differs from "0", in which case that
                // value is passed to RightsManagement.setManagement.
                if (!spUtils.getString("sp_mobile").equals("0")) {
                    ur = spUtils.getString("sp_mobile");
                    Log.d("text008", "initView: " + ur);
                }
                Log.d("text008", "initView: " + spUtils.getString("module"));
                RightsManagement.seve(RightsManagement.setManagement(ur), getContext());
                // Parses the JSON string stored under "sp_userinfo" into a UserInfo through a
                // TypeToken and keeps it in the field.
                userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                });
                // Modules "2", "6", "7" and "10" send objId (the order id) with type "1". Any
                // other module sends objId with type "0".
                if (spUtils.getString("module").equals("2")) {
                    ARouter.getInstance().build("/remit/ui/activity/remitdetailactivity")
                            .withString("id", message.objId)
                            .withString("type", "1")
                            .navigation();
                } else if (spUtils.getString("module").equals("6")) {
                    ARouter.getInstance().build("/remit/ui/activity/remitdetailactivity")
                            .withString("id", message.objId)
                            .withString("type", "1")
                            .navigation();
                } else if (spUtils.getString("module").equals("7")) {
                    ARouter.getInstance().build("/remit/ui/activity/remitdetailactivity")
                            .withString("id", message.objId)
                            .withString("type", "1")
                            .navigation();
                } else if (spUtils.getString("module").equals("10")) {
                    ARouter.getInstance().build("/remit/ui/activity/remitdetailactivity")
                            .withString("id", message.objId)
                            .withString("type", "1")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/remit/ui/activity/remitdetailactivity")
                            .withString("id", message.objId)
                            .withString("type", "0")
                            .navigation();
                }
                break;
            case "2"://重提认证
                // Opens the my-info screen with no extras, unlike the remittance case, which
                // passes the message's objId.
                ARouter.getInstance().build("/uoload/ui/activity/myinfoactivity").navigation();
                break;
        }
    }

    /**
     * Maps the message type to an icon and, for type "3" only, the genre to a label for the repeat
     * button. The label id stays 0 for any other type or genre, and the icon id stays 0 for types
     * other than "1", "2" and "3". For example, type "3" with genre "2" gives notice_reject and
     * tab_repeat_auth, while type "2" gives pass2 and no label.
     */
    private void initView(MessageDetail messageDetail) {
        int icon = 0;
        int repeat = 0;
        switch (messageDetail.messageDetail.type) {
            case "1"://验审
                icon = R.mipmap.notice;
                break;
            case "2"://通过
                icon = R.mipmap.pass2;
                break;
            case "3"://驳回
                icon = R.mipmap.notice_reject;
                switch (messageDetail.messageDetail.genre) {
                    case "1"://重发汇款
                        repeat = R.string.tab_repeat_remittance;
                        break;
                    case "2"://重提认证
                        repeat = R.string.tab_repeat_auth;
                        break;
                }
                break;
        }

        Glide.with(getContext()).load(icon).into(binding.icon);
        binding.title.setText(messageDetail.messageDetail.title);
        binding.desc.setText(messageDetail.messageDetail.content);
        // Visible only where a label was picked: a rejected message (type "3") of genre "1" or "2".
        binding.repeat.setVisibility(repeat != 0 ? View.VISIBLE : View.GONE);
        // setText(int) needs a real string resource id, so when repeat is 0 a valid id is passed
        // even though the button is hidden.
        binding.repeat.setText(repeat != 0 ? repeat : R.string.tab_repeat_remittance);
    }

}

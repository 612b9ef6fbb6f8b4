/*
 * Shows the company's certification status in an untitled, full-width dialog with a transparent
 * background and one action button. The status comes from the CorInfo LiveData of the
 * HomeViewModel shared with the host activity. Each update stores the status string and refills
 * the message and button text. Tapping the button opens the info-editing screen for status "3" or
 * the upload screen for "4", then dismisses the dialog.
 */
package com.dorrivel.shippingpay.ui.dialog;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindString;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.coremodel.http.data.response.customer.CorInfo;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.databinding.DialogCorpStatusBinding;
import com.dorrivel.shippingpay.viewmodel.main.home.HomeViewModel;

public class CorpStatusDialog extends DialogFragment {

    /**
     * Package-private because CorpStatusDialog_ViewBinding assigns these string fields directly
     * from resources when ButterKnife.bind runs.
     */
    @BindString(R.string.tab_my_info)
    String btnMyInfoTxt;
    @BindString(R.string.corp_reject)
    String corpRejectTxt;
    @BindString(R.string.corp_withoutpermission)
    String withoutPermission;
    @BindString(R.string.btn_upload)
    String btnUploadTxt;
    @BindString(R.string.btn_know)
    String btnKnowTxt;
    @BindString(R.string.corp_auditing)
    String corpAuditingTxt;
    @BindString(R.string.corp_upload)
    String corpUploadTxt;
    DialogCorpStatusBinding binding;
    /**
     * Holds the last status received. It is read by both initView and onViewClicked and stays null
     * until the first onChanged call.
     */
    private String corpStatus;
    private SPUtils spUtils;
    HomeViewModel homeViewModel;


    public static CorpStatusDialog newInstance() {
        Bundle args = new Bundle();
        CorpStatusDialog fragment = new CorpStatusDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Called here because a window feature must be requested before the dialog gets its
        // content view, which DialogFragment sets after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_corp_status, container, false);
        // Binding must come before init so the string fields are filled before the observer can
        // call initView.
        ButterKnife.bind(this, binding.getRoot());
        spUtils = new SPUtils(getContext(), "sp_shipping");
        init();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        final DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // This runs after super.onStart, when the dialog window exists. Only the width is changed,
        // to the full screen width in pixels.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = dm.widthPixels;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    private void init() {
        // Scoped to the activity, so the dialog shares the host activity's HomeViewModel instance
        // and whatever CorInfo it already holds.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        observerView();
    }

    private void observerView() {
        // With the dialog as lifecycle owner, LiveData delivers its current value once the dialog
        // starts, which fills the texts as the dialog appears.
        homeViewModel.getCorInfoLiveData().observe(this, new Observer<CorInfo.CorInfoBean>() {
            @Override
            public void onChanged(@Nullable CorInfo.CorInfoBean corInfoBean) {
                corpStatus = corInfoBean.status;
                Log.d("test008", " --- corInfoBean.status;: " + corInfoBean.status);
                initView();
            }
        });
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        // For example, status "3" starts the my-info route and then dismisses the dialog. Status
        // "1" or any other value only dismisses it.
        switch (corpStatus) {
            case "1":
                // 认证中
                break;
            case "3":
                // 认证失败,去上传修改信息
                ARouter.getInstance().build("/uoload/ui/activity/myinfoactivity").navigation();
                break;
            case "4":
                // 未上传基本信息,去上传界面
                ARouter.getInstance().build("/uploadinfo/ui/activity/uploadinfoactivity").navigation();
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * Both texts start empty and are written to the views even when no case sets them.
     */
    private void initView() {
        String message = "";
        String button = "";
        switch (corpStatus) {
            case "1":
                // 认证中
                message = corpAuditingTxt;
                button = btnKnowTxt;
                break;
            case "3":
                // 认证失败
                message = corpRejectTxt;
                button = btnMyInfoTxt;
                break;
            case "4":
                // 未上传基本信息
                message = corpUploadTxt;
                button = btnUploadTxt;
                break;
            // Sets the permission texts only when the stored "module" value is 0, 1, 2, 4, 5, 6, 7
            // or 10. For example, module "3" leaves both views empty.
            case "5":
                Log.d("test008", "initView: " + spUtils.getString("module"));
                if (spUtils.getString("module").equals("0")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("1")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("2")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("4")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("5")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("6")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("7")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                if (spUtils.getString("module").equals("10")) {
                    message = withoutPermission;
                    button = btnKnowTxt;
                }
                break;
            // Any other status, such as "2", gets the no-permission message with the acknowledge
            // button.
            default:
                message = withoutPermission;
                button = btnKnowTxt;
                break;
        }
        binding.message.setText(message);
        binding.button.setText(button);
    }
}

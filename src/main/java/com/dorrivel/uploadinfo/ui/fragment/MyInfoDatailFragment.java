/*
 * Shows one uploaded document record and lets the viewer act on it according to its status and to
 * `userInfo.source`. `init` binds the layout and gets the activity-scoped `MyInfoDetailViewModel`.
 * `initData` then reads the saved `UserInfo` and requests the detail, picking the request by
 * `source`. When the detail arrives it is kept in `infoDetail`, and `initView` decides which of
 * the submit button, the check area and the image click are available. Clicks go through the view
 * model to upload, pick a photo, view the sample image, or confirm a pass or reject. Results
 * return through the observed LiveData, which toast and in some cases close the activity.
 */
package com.dorrivel.uploadinfo.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import butterknife.BindColor;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.customer.CustomerInfo;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.coremodel.view.MediaAdapter;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.SpaceFilter;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseFragment;
import com.dorrivel.uploadinfo.databinding.FragmentMyInfoDetailBinding;
import com.dorrivel.uploadinfo.viewmodel.MyInfoDetailViewModel;

/**
 * @Description : 注册账号信息内容页
 */


public class MyInfoDatailFragment extends BaseFragment implements MediaAdapter.OnAddMediaListener, View.OnClickListener {


    private FragmentMyInfoDetailBinding binding;

    private MyInfoDetailViewModel viewModel;
    /**
     * Status text colours, injected by ButterKnife. `initView` uses `red` for status "3", `green`
     * for "2", and `gray` for "1" and "4".
     */
    @BindColor(R.color.secondary_text_default_material_light)
    ColorStateList red;
    @BindColor(R.color.highlighted_text_material_light)
    ColorStateList green;
    @BindColor(R.color.gray_d2)
    ColorStateList gray;

    /**
     * Request code passed to Phoenix by `onaddMedia`, so the picker result can be told apart when
     * it returns to this fragment.
     */
    private int REQUEST_CODE = 273;

    /**
     * Set only by the detail observer. The click handler and `initView` read its `type`, `images`
     * and `status`, so they rely on the detail having arrived.
     */
    private CustomerInfo infoDetail;
    MediaAdapter mMediaAdapter;

    /**
     * Filled in `initData` from SharedPreferences JSON. Its `source` chooses the request, the
     * click behaviour and the visible controls.
     */
    private UserInfo userInfo;

    /**
     * Preferences file "sp_shipping"; `initData` reads the user JSON from it under the key
     * "sp_userinfo".
     */
    private SPUtils mSPUtils;


    /**
     * The arguments bundle stays empty. The detail is loaded through the shared view model, not
     * passed in.
     */
    public static MyInfoDatailFragment newInstance() {
        Bundle args = new Bundle();
        MyInfoDatailFragment fragment = new MyInfoDatailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_info_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 获取ViewDataBinding
        binding = (FragmentMyInfoDetailBinding) dataBinding;
        // 初始化viewModel
        viewModel = ViewModelProviders.of(getActivity()).get(MyInfoDetailViewModel.class);
        // Must be created before `initData`, which reads from it.
        mSPUtils = new SPUtils(getContext(), "sp_shipping");
        // This fragment is the adapter's `OnAddMediaListener`, so `onaddMedia` below is the
        // adapter's callback.
        mMediaAdapter = new MediaAdapter(this);
        // 过滤空格
        binding.bigEdittext.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    @Override
    public void observerView() {
        // Every observer is tied to this fragment's lifecycle, so callbacks stop once it is
        // destroyed.
        viewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                ToastUtil.showShortToast(getContext(),e.getDesc());
            }
        });
        // A successful upload toasts the returned string resource and closes the activity.
        viewModel.getUploadInfoResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer strId) {
                ToastUtil.showShortToast(getContext(),strId);
                getActivity().finish();
            }
        });
        // Only toasts. The activity stays open so the user can still correct the record.
        viewModel.getCanUploadResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer strId) {
                ToastUtil.showShortToast(getContext(),strId);
            }
        });
        // Shows the uploaded picture by turning the returned relative url into a full one with
        // `ApiConstants.getImageUrl`.
        viewModel.getUploadResult().observe(this, new Observer<UploadSuccess>() {
            @Override
            public void onChanged(@Nullable UploadSuccess uploadSuccess) {
               Glide.with(getContext()).load(ApiConstants.getImageUrl(uploadSuccess.url)).into(binding.img);
            }
        });
        // Storing the record before calling `initView` matters, because `initView` reads it
        // through the field.
        viewModel.getDetailResult().observe(this, new Observer<CustomerInfo>() {
            @Override
            public void onChanged(@Nullable CustomerInfo detail) {
                infoDetail = detail;
                initView();
            }
        });
        // The pass or reject result from `showDialog` toasts and closes the activity.
        viewModel.getActionResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                ToastUtil.showShortToast(getContext(),integer);
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        // The anonymous `TypeToken` subclass keeps the `UserInfo` type for Gson. The chosen
        // request's subscription is added to `DisposableManager` under this fragment.
        userInfo = GsonUtil.fromJson(mSPUtils.getString("sp_userinfo"),new TypeToken<UserInfo>() {});
        // 注册端请求对公账号资料
        DisposableManager.getInstance().add(this,userInfo.source.equals("1") ?viewModel.requestInfoDetail():viewModel.reequestRegisterInfoDetail());
    }


    /**
     * ButterKnife routes the four ids here. Every branch except reject and pass reads
     * `infoDetail`, so the detail must have loaded.
     */
    @OnClick({R.id.submit, R.id.pass, R.id.reject,R.id.img})
    public void onViewClicked(View view) {
        int id = view.getId();
        // `canUpload` checks the record type first; when it returns false nothing is uploaded.
        if (id == R.id.submit) {
            if (!viewModel.canUpload(infoDetail.type)) {
                return;
            }
            DisposableManager.getInstance().add(this,viewModel.uploadInfo());
        } else if (id == R.id.img) {
            // When `source` is "1" the image opens the single-photo picker, with a request code
            // derived from the record type. Any other `source` opens the sample image screen,
            // passing the full image url as "sampleImgUrl".
            if(userInfo.source.equals("1")) {
                // 根据资料类型获取返回码
                useCamera(viewModel.getRequestCode(infoDetail.type));
            }else {
                ARouter.getInstance().build("/uploadinfo/ui/activity/sampleimgactivity").withString("sampleImgUrl", ApiConstants.getImageUrl(infoDetail.images)).navigation();
            }
        } else if (id == R.id.pass) {
            // Pass sends action "2" with an empty remark.
            showDialog(getString(R.string.are_you_pass_info),"2","");
        } else if (id == R.id.reject) {
            // Reject needs `canSubmit` to accept the edit text. The text is then sent as the
            // remark with action "3".
            if (!viewModel.canSubmit(binding.bigEdittext)) {
                return;
            }
            showDialog(getString(R.string.are_you_reject_info),"3",binding.bigEdittext.getText().toString());
        }
    }

    /**
     * 注册端拍照预览页
     * @param activityRequest
     */
    private void useCamera(int activityRequest) {
        // Picks at most one image. It is started from the top activity reported by
        // `ActivityManager`, so the result goes to that activity with `activityRequest`, not to
        // this fragment.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)
                .fileType(MimeType.ofImage())
                .maxPickNumber(1)
                .minPickNumber(0)
                .spanCount(4)
                .enablePreview(true)
                .enableCamera(true)
                .enableAnimation(true)
                .enableCompress(true)
                .compressPictureFilterSize(1024)
                .compressVideoFilterSize(2018)
                .thumbnailHeight(160)
                .thumbnailWidth(160)
                .enableClickSound(false)
                .videoFilterTime(0)
                .mediaFilterSize(10000)
                .start(ActivityManager.getInstance().topOfStackActivity(), 1, activityRequest);
    }

    /**
     * 数据初始化
     */
    private void initView() {
        // Title, time and image are set the same way for every status. The switch below only
        // changes controls and the status label.
        binding.title.setText(viewModel.getTitleId());
        binding.time.setText(infoDetail.updateAt);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(infoDetail.images)).into(binding.img);
        // These stay 0 and null when `status` matches none of the cases, and are applied as they
        // are after the switch.
        int statusStrId = 0;
        ColorStateList statusColor = null;
        // / 1.审核中  2.已认证  3 驳回  4 未上传
        switch (infoDetail.status) {
            // Under review: submit is hidden. When `source` is not "1", the check area is shown
            // and tapping the image opens the sample view; when it is "1", both are off.
            case "1":
                binding.submit.setVisibility(View.GONE);
                // 运营端可以驳回
                binding.checkArea.setVisibility(!userInfo.source.equals("1") ? View.VISIBLE : View.GONE);
                // 运营端可以查看示例图
                binding.img.setEnabled(!userInfo.source.equals("1"));
                statusStrId = R.string.tab_checking;
                statusColor = gray;
                break;
            // Approved: no submit and no check area for either side. Only a `source` other than
            // "1" can still open the image.
            case "2":
                binding.submit.setVisibility(View.GONE);
                binding.checkArea.setVisibility(View.GONE);
                binding.img.setEnabled(!userInfo.source.equals("1"));
                statusStrId = R.string.tab_check_pass;
                statusColor = green;
                break;
            // Rejected: only `source` "1" gets the submit button and the image tap that opens the
            // picker. The check area is hidden for both sides.
            case "3":
                // 注册端可以上传资料 后台管理端 不行
                binding.submit.setVisibility(userInfo.source.equals("1")? View.VISIBLE : View.GONE);
                binding.checkArea.setVisibility(View.GONE);
                // 注册端可以调用相机
                binding.img.setEnabled(userInfo.source.equals("1"));
                statusStrId = R.string.tab_check_reject;
                statusColor = red;
                break;
            // Not uploaded: same controls as status "1", with a different label.
            case "4":
                binding.submit.setVisibility(View.GONE);
                binding.checkArea.setVisibility(!userInfo.source.equals("1") ? View.VISIBLE : View.GONE);
                binding.img.setEnabled(!userInfo.source.equals("1"));
                statusStrId = R.string.tab_empty_info;
                statusColor = gray;
                break;
            default:
                break;
        }
        // Applied after the switch so that every case sets the label and colour in one place.
        binding.status.setText(statusStrId);
        binding.status.setTextColor(statusColor);
    }

    /**
     * 通过审核 驳回 dialog
     * @param title
     * @param actionType
     * @param remark
     */
    private void showDialog(String title,String actionType,String remark) {
        // Confirm sends the action but does not dismiss the dialog here. The action-result
        // observer closes the activity on success. Cancel only dismisses.
        CustomDialog customDialog = new CustomDialog(getContext(),title);
        customDialog.show();
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                DisposableManager.getInstance().add(MyInfoDatailFragment.this,viewModel.requestRegisterAction(actionType,remark));
            }

            @Override
            public void doCancel() {
                customDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onaddMedia() {
        // Multi-picker for any media type, up to 10 items, preloaded with the adapter's current
        // items. It starts from this fragment, so the result returns here with `REQUEST_CODE`.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)
                .fileType(MimeType.ofAll())
                .maxPickNumber(10)
                .minPickNumber(0)
                .spanCount(4)
                .enablePreview(true)
                .enableCamera(true)
                .enableAnimation(true)
                .enableCompress(true)
                .compressPictureFilterSize(1024)
                .compressVideoFilterSize(2018)
                .thumbnailHeight(160)
                .thumbnailWidth(160)
                .enableClickSound(false)
                .pickedMediaList(mMediaAdapter.getData())
                .videoFilterTime(30)
                .mediaFilterSize(10000)
                .start(this, 1, REQUEST_CODE);
    }

}

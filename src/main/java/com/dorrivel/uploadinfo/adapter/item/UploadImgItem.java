/*
 * Binds one row of the upload list to an image slot named by a string resource id: the row shows a
 * label, a sample picture and the image already stored for that slot, and tapping the image opens
 * an image picker. Stored paths come from the AuthViewModel of the AuthActivity on top of the
 * activity stack, which the constructor fetches once. convert records the slot id in strId and
 * fills the views, and onViewClicked later uses strId to choose the picker request code or the
 * sample to show. Picking goes through the Phoenix library, started from the top activity with a
 * request code for the slot.
 */
package com.dorrivel.uploadinfo.adapter.item;

import android.arch.lifecycle.ViewModelProviders;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.view.MediaAdapter;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseRvAdapterItem;
import com.dorrivel.uploadinfo.databinding.RvItemImgUploadBinding;
import com.dorrivel.uploadinfo.ui.activity.AuthActivity;
import com.dorrivel.uploadinfo.viewmodel.AuthViewModel;

public class UploadImgItem extends BaseRvAdapterItem<Integer, RvItemImgUploadBinding> implements
        MediaAdapter.OnAddMediaListener {
    /**
     * Rebuilt on every bind in initView; onaddMedia hands its current data to the picker as media
     * already picked.
     */
    MediaAdapter mMediaAdapter ;
    /**
     * 0x0111 is 273; only the multi-pick in onaddMedia uses it, apart from the per-slot codes 1000
     * to 1007.
     */
    private int REQUEST_CODE = 0x0111;
    /**
     * String resource id of the slot last bound, set in convert and read when a click arrives.
     */
    private int strId;
    private AuthViewModel authViewModel;

    /**
     * Must run while an AuthActivity is on top of the stack, or the cast throws
     * ClassCastException. The ViewModel is scoped to that activity, so items created under it
     * share one instance.
     */
    public UploadImgItem() {
        //得到Viewmodel
        AuthActivity authActivity = (AuthActivity) ActivityManager.getInstance().topOfStackActivity();
        authViewModel = ViewModelProviders.of(authActivity).get(AuthViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_img_upload;
    }

    @Override
    public void convert(Integer bean, int position) {
        // Kept in step with the bound slot so that clicks after a rebind act for the new slot.
        strId = bean;
        initView(bean);

    }

    /**
     * Maps the slot id to a label, a sample drawable and one field of the upload info, then loads
     * both images. For example, R.string.img_3 gives the tab_upload_img label, the case3 sample
     * and value.license. The id must be one of img_1 to img_8; for any other id, bottomStr stays 0
     * and is still passed to setText.
     */
    private void initView(Integer bean) {
        int bottomStr = 0;
        int sampleId = 0;
        String uploadImg = "";
        mMediaAdapter = new MediaAdapter(UploadImgItem.this);
        //从authViewModel得到上传信息
        UploadInfoParams value = authViewModel.getUploadInfo().getValue();
        // When no upload info has been posted yet, an empty params object is used instead, so the
        // field reads below don't dereference null.
        if (value == null) {
            value = new UploadInfoParams();
            Log.d("proxyOne", "up  uploadInfo: =null");
        }
        if (R.string.img_1 == bean) {
            bottomStr = R.string.tab_upload_member;
            sampleId = R.mipmap.case1;
            uploadImg = value.proxyOne;
            Log.d("proxyOne", "up  22proxyOne: " + value.proxyOne);

        } else if (R.string.img_2 == bean) {
            bottomStr = R.string.tab_upload_img;
            sampleId = R.mipmap.case2;
            uploadImg = value.demandtable;
        } else if (R.string.img_3 == bean) {
            bottomStr = R.string.tab_upload_img;
            sampleId = R.mipmap.case3;
            uploadImg = value.license;
        } else if (R.string.img_4 == bean) {
            bottomStr = R.string.tab_upload_img;
            sampleId = R.mipmap.case4;
            uploadImg = value.unitsituation;
        } else if (R.string.img_5 == bean) {
            bottomStr = R.string.tab_upload_img;
            sampleId = R.mipmap.case5;
            uploadImg = value.approval;
        } else if (R.string.img_6 == bean) {
            bottomStr = R.string.tab_upload_id_front;
            sampleId = R.mipmap.img_idcard;
            uploadImg = value.positiveid;
        } else if (R.string.img_7 == bean) {
            bottomStr = R.string.tab_upload_id_reverse;
            sampleId = R.mipmap.case6;
            uploadImg = value.oppositeid;
        } else if (R.string.img_8==bean){
            bottomStr = R.string.tab_upload_shpping;
            sampleId = R.mipmap.case1;
            uploadImg = value.proxyTwo;
        }
        mBinding.bottomTxt.setText(bottomStr);
        // The sample is a local drawable, so Glide loads it by resource id.
        Glide.with(holder.itemView.getContext()).load(sampleId).into(mBinding.sampleImg);
        // The remote image is only loaded when a path exists; otherwise the view is cleared of
        // whatever it held from its previous binding.
        if (!StringUtils.isEmpty(uploadImg)) {
            Glide.with(holder.itemView.getContext()).load(ApiConstants.getImageUrl(uploadImg)).into(mBinding.img);
        } else {
            Glide.with(holder.itemView.getContext()).load((String) null).into(mBinding.img);
        }


    }

    @OnClick({R.id.img, R.id.sample_img})
    public void onViewClicked(View view) {
        // Tapping the image picks a new one for this slot, and tapping the sample opens the sample
        // screen. Request codes: img_1 gives 1000, img_8 gives 1001, and img_2 to img_7 give 1002
        // to 1007.
        int i = view.getId();
        if (i == R.id.img) {
            if (R.string.img_1 == strId) {
                //成员图
                useCamera(1000);

            } else if (R.string.img_2 == strId) {
                //需求表
                useCamera(1002);

            } else if (R.string.img_3 == strId) {
                //营业执照
                useCamera(1003);

            } else if (R.string.img_4 == strId) {
                //单位情况
                useCamera(1004);

            } else if (R.string.img_5 == strId) {
                //批准函
                useCamera(1005);

            } else if (R.string.img_6 == strId) {
                //正面照
                useCamera(1006);

            } else if (R.string.img_7 == strId) {
                //反面照
                useCamera(1007);

            } else if (R.string.img_8 == strId) {
                //申请快递业务委托书
                useCamera(1001);

            }
        } else if (i == R.id.sample_img) {
            // The extra carries the text of the strId string resource, not a drawable id.
            ARouter.getInstance().build("/uploadinfo/ui/activity/sampleimgactivity")
                    .withString("sampleImgUrl", view.getContext().getString(strId))
                    .navigation();
        }
    }

    /**
     * Single-image pick (at most one) with camera, preview and compression on; activityRequest
     * goes out as the request code so the result can be matched back to its slot.
     */
    private void useCamera(int activityRequest) {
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

    //选取图片
    @Override
    public void onaddMedia() {
        // Called by MediaAdapter when it asks to add media: it allows up to ten images, starts
        // from the adapter's current list, and uses REQUEST_CODE rather than a slot code.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)
                .fileType(MimeType.ofImage())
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
                .pickedMediaList(mMediaAdapter
                        .getData())
                .videoFilterTime(30)
                .mediaFilterSize(10000)
                .start(ActivityManager.getInstance().topOfStackActivity(), 1, REQUEST_CODE);

    }
}

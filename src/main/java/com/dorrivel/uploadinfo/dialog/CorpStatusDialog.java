/*
 * Shows a full-width, untitled dialog that tells the user to upload company information and offers
 * an upload button. onCreateView inflates the dialog_my_status_4 layout through data binding, has
 * ButterKnife fill the string fields, opens the "sp_shipping" preferences and calls init to fill
 * the message and button. The button routes to the upload activity, finishes the activity on top
 * of the ActivityManager stack and dismisses the dialog. initView picks a message and button text
 * from corpStatus and, for status "5", from the stored "module" value.
 */
package com.dorrivel.uploadinfo.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.databinding.DialogMyStatus4Binding;

public class CorpStatusDialog extends DialogFragment {
  /**
   * Filled by ButterKnife.bind in onCreateView, so these are null before that call.
   */
  @BindString(R.string.corp_upload) String corpUploadTxt;
  @BindString(R.string.corp_reject) String corpRejectTxt;
  @BindString(R.string.corp_auditing) String corpAuditingTxt;
  @BindString(R.string.corp_withoutpermission) String withoutPermission;
  @BindString(R.string.btn_upload) String btnUploadTxt;
  @BindString(R.string.btn_know) String btnKnowTxt;
  @BindString(R.string.tab_my_info) String btnMyInfoTxt;

  /**
   * A switch on a null String throws NullPointerException, so initView needs this set first.
   */
  private String corpStatus;
  DialogMyStatus4Binding binding;
  private SPUtils spUtils;

  /**
   * Attaches an empty argument Bundle; the dialog reads no arguments.
   */
  public static CorpStatusDialog newInstance() {
    Bundle args = new Bundle();
    CorpStatusDialog fragment = new CorpStatusDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    // The title feature has to be requested before the content view exists, so this comes first in
    // onCreateView.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Colour 0 is fully transparent, so only the layout's own background is drawn.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_my_status_4, container, false);
    // Must run before init, which reads the bound strings; otherwise setText would receive null.
    ButterKnife.bind(this, binding.getRoot());
    this.spUtils = new SPUtils(getContext(), "sp_shipping");
    init();
    return binding.getRoot();
  }

  @Override public void onStart() {
    super.onStart();
    // The window exists by onStart, so its width can be changed here. On a 1080-pixel-wide
    // display, the width becomes 1080.
    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
    layoutParams.width = dm.widthPixels;
    getDialog().getWindow().setAttributes(layoutParams);
  }

  /**
   * 初始化页面内容
   */
  private void init() {
    // Always shows the upload message and upload button, whatever corpStatus holds.
    binding.message.setText(corpUploadTxt);
    binding.button1.setText(btnUploadTxt);
    binding.button1.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        ARouter.getInstance().build("/uploadinfo/ui/activity/uploadinfoactivity").navigation();
        // 关闭当前页面
        AppCompatActivity baseActivity =
            (AppCompatActivity) ActivityManager.getInstance().topOfStackActivity();
        // The cast throws ClassCastException if the top activity is not an AppCompatActivity.
        baseActivity.finish();
        // 关闭当前对话框
        CorpStatusDialog.this.dismiss();
      }
    });
  }

  // 按状态选出提示文字和按钮文字，结果未写入界面
  private void initView() {
    String messageTxt;
    String buttonTxt;
    switch (corpStatus) {
      case "1":// 上传资料，审核中
        messageTxt = corpAuditingTxt;
        buttonTxt = btnKnowTxt;

        break;
      case "3":// 审核失败
        messageTxt = corpRejectTxt;
        buttonTxt = btnMyInfoTxt;

        break;
      case "4":// 上传资料
        messageTxt = corpUploadTxt;
        buttonTxt = btnUploadTxt;

        break;
      case "5":
        // Reads "module" again for each check. Modules 0, 1, 2, 4, 5, 6, 7 and 10 all select the
        // no-permission text. For any other value, such as "3", no branch matches and no text is
        // chosen.
        Log.d("test008", "initView: " + spUtils.getString("module"));

        if (spUtils.getString("module").equals("0")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("1")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("2")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("4")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("5")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("6")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("7")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        if (spUtils.getString("module").equals("10")) {
          messageTxt = withoutPermission;
          buttonTxt = btnKnowTxt;
        }
        break;
      // Any status not listed, such as "2", falls back to the no-permission text with the
      // acknowledge button.
      default:
        messageTxt = withoutPermission;
        buttonTxt = btnKnowTxt;
        break;
    }
  }
}

/*
 * Hosts the authorization-document upload screen. initData loads previously saved upload params
 * from shared preferences into AuthViewModel. When the image picker returns, onActivityResult
 * records the request code, resolves a compressed image path, closes the picker screens and starts
 * a multipart upload through the view model. The upload-result observer uses the recorded request
 * code to decide which document field of UploadInfoParams receives the returned URL, then writes
 * the params back. Back and up navigation open SaveDialog instead of leaving directly.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.compress.picture.internal.PictureCompressor;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.guoxiaoxing.phoenix.picker.ui.camera.CameraActivity;
import com.guoxiaoxing.phoenix.picker.ui.picker.PickerActivity;
import com.guoxiaoxing.phoenix.picker.ui.picker.PreviewActivity;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadType;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.uploadinfo.ui.dialog.SaveDialog;
import com.dorrivel.uploadinfo.ui.fragment.AuthFragment;
import com.dorrivel.uploadinfo.viewmodel.AuthViewModel;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Route(path = "/uploadinfo/activity/ui/authactivity")
public class AuthActivity extends BaseSimpleToolbarContainerActivity {

    private AuthViewModel authViewModel;

    private int REQUEST_CODE = 0x111;
    /**
     * Holds the request code of the most recent successful picker result. It is the only link
     * between a pick and the field its upload URL is written into.
     */
    private int mRequestCode;
    /**
     * Path of the image file to upload for the current pick.
     */
    String path;

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_auth);
    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        return AuthFragment.newInstance();
    }

    @Override
    public void observerView() {
        authViewModel.getUploadResult().observe(this, new Observer<UploadSuccess>() {
            @Override
            public void onChanged(@Nullable UploadSuccess url) {
                Log.d("proxyOne", "0000 uploadInfoParams.proxyOne: " + url.url + "mRequestCode");
                // Starts from the current params so URLs from earlier uploads are kept. A fresh
                // object is used when none has been set yet.
                UploadInfoParams uploadInfoParams = authViewModel.getUploadInfo().getValue();
                if (uploadInfoParams == null) {
                    uploadInfoParams = new UploadInfoParams();
                }
                // Request codes 1000 to 1007 each select one document field; for example, 1002
                // writes the URL into demandtable. Any other code leaves every field unchanged,
                // but the params are still stored and the success toast still shows.
                switch (mRequestCode) {
                    case 1000:
                        uploadInfoParams.proxyOne = url.url;
                        break;
                    case 1001:
                        uploadInfoParams.proxyTwo = url.url;
                        break;
                    case 1002:
                        uploadInfoParams.demandtable = url.url;
                        break;
                    case 1003:
                        uploadInfoParams.license = url.url;
                        break;
                    case 1004:
                        uploadInfoParams.unitsituation = url.url;
                        break;
                    case 1005:
                        uploadInfoParams.approval = url.url;
                        break;
                    case 1006:
                        uploadInfoParams.positiveid = url.url;
                        break;
                    case 1007:
                        uploadInfoParams.oppositeid = url.url;
                        break;
                    default:
                        break;
                }
                // Stores the updated params so the next upload adds its URL on top of this one.
                authViewModel.setUploadInfo(uploadInfoParams);
                ToastUtil.showShortToast(AuthActivity.this, R.string.tab_img_upload_success);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        authViewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        // Reads the params JSON saved under sp_uploadinf in the sp_shipping preferences, the same
        // file that UserListActivity reads user info from.
        UploadInfoParams uploadInfoParams = GsonUtil.fromJson(new SPUtils(this, "sp_shipping").getString("sp_uploadinf"), new TypeToken<UploadInfoParams>() {
        });
        authViewModel.setUploadInfo(uploadInfoParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored and leave mRequestCode and path unchanged.
        if (resultCode == RESULT_OK) {
            mRequestCode = requestCode;
            // Only the first selected media entity is used, even if the picker returned more than
            // one.
            List<MediaEntity> result = Phoenix.result(data);
            // When the picker supplied no compressed path, the original local file is compressed
            // into the app's cache directory.
            if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                String paths = result.get(0).getLocalPath();
                File file = new File(paths);
                File compressFIle = null;
                // Cleared first so a failed compression cannot reuse the path from an earlier
                // pick.
                path = null;
                try {
                    compressFIle = PictureCompressor.with(this)
                            .savePath(this.getCacheDir().getAbsolutePath())
                            .load(file)
                            .get();
                    // If compression fails or returns null, path stays null and the pick is
                    // rejected below.
                    if (compressFIle != null) {
                        path = compressFIle.getAbsolutePath();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                path = result.get(0).getCompressPath();
            }
            Log.d("图片Path", "Path: " + path + "requestCode" + requestCode);
            // The picker screens are closed before validation, so the user returns to this screen
            // even when the image is rejected.
            popDifferntActivity();
            // Rejects the literal "0" and the empty string; the next check also covers a null
            // path.
            if ("0".equals(path) || "".equals(path)) {
                ToastUtil.showLongToast(this, "图片错误请重新上传");
                return;
            }
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showLongToast(this, "图片错误请重新上传");
                return;
            }
            File file = new File(path);
            // The whole file becomes one multipart/form-data body, and it is uploaded with
            // UploadType.IMG.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            // The upload subscription is registered with DisposableManager under this activity.
            DisposableManager.getInstance().add(this, authViewModel.goToUploadFile(fileBody, UploadType.IMG));
        }
    }

    private void showSaveDialog() {
        SaveDialog saveDialog = SaveDialog.newInstance();
        saveDialog.show(getSupportFragmentManager(), "");
    }


    @Override
    public void onBackPressed() {
        // Back press opens SaveDialog and does not call super, so the activity does not finish
        // here.
        showSaveDialog();
    }

    @Override
    public boolean onSupportNavigateUp() {
        showSaveDialog();
        // Returning false after showing the dialog means the up button does not navigate by
        // itself.
        return false;
    }

    /**
     * 依次弹出栈顶的 PickerActivity、PreviewActivity 与 CameraActivity
     */
    private void popDifferntActivity() {
        Activity currentActivity = ActivityManager.getInstance().topOfStackActivity();
        if (currentActivity instanceof PickerActivity
                || currentActivity instanceof PreviewActivity
                || currentActivity instanceof CameraActivity) {
            ActivityManager.getInstance().pop(currentActivity);
            // Recurses until the top activity is none of the three picker types; for example, with
            // the stack Auth, Picker, Preview it pops Preview, then Picker, and stops at Auth.
            popDifferntActivity();
        }
    }
}

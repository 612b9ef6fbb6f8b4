/*
 * Handles re-uploading one image of an info record. init seeds the activity-scoped
 * MyInfoDetailViewModel with the record id, the title id and an empty UploadInfoParams before the
 * base setup runs. When the picker returns for requests 1000-1007, onActivityResult keeps the
 * request code, compresses the image if needed and starts the upload. The upload-result observer
 * then writes the returned URL into the params field that the kept code selects, and republishes
 * the params. mRequestCode is the only link between a pick and the result that arrives later.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.guoxiaoxing.phoenix.compress.picture.internal.PictureCompressor;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dorrivel.coremodel.http.data.params.upload.UploadInfoParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadType;
import com.dorrivel.coremodel.http.data.response.upload.UploadSuccess;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.uploadinfo.ui.fragment.MyInfoDatailFragment;
import com.dorrivel.uploadinfo.viewmodel.MyInfoDetailViewModel;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One document: hands the "id" and "titleId" extras and an empty UploadInfoParams to
 * MyInfoDetailViewModel and hosts MyInfoDatailFragment. A re-shot image (requests 1000-1007, as
 * on AuthActivity) is compressed, uploaded and its URL put into the slot of that request code.
 */
@Route(path = "/upload/ui/activity/myinfodetailactivity")
public class MyInfoDetailActivity extends BaseSimpleToolbarContainerActivity {

    private MyInfoDetailViewModel viewModel;
    /**
     * Request code of the latest accepted picker result, read when the upload result arrives. Each
     * new pick overwrites it, so a result is filed under the code current at arrival.
     */
    private int mRequestCode;

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(MyInfoDetailViewModel.class);
        viewModel.setId(getIntent().getStringExtra("id"));
        // A missing extra gives 0.
        viewModel.setTitleId(getIntent().getIntExtra("titleId", 0));
        viewModel.setUploadInfo(new UploadInfoParams());
        // super.init runs last, so the view model already holds the id, title id and params by the
        // time the base setup proceeds.
        super.init(savedInstanceState);
    }

    @Override
    @NonNull
    protected String getToolbarTitle() {
        return getString(R.string.tab_info_detail);
    }

    @Override
    @NonNull
    public Fragment newFragmentInstance() {
        return MyInfoDatailFragment.newInstance();
    }

    @Override
    public void observerView() {
        viewModel.getUploadResult().observe(this, new Observer<UploadSuccess>() {
            @Override
            public void onChanged(@Nullable UploadSuccess url) {
                // Mutates the current params object in place. setUploadInfo then republishes it so
                // observers of getUploadInfo are notified. Example: request 1003 fills license.
                UploadInfoParams params = viewModel.getUploadInfo().getValue();
                switch (mRequestCode) {
                    case 1000: params.proxyOne = url.url; break;
                    case 1001: params.proxyTwo = url.url; break;
                    case 1002: params.demandtable = url.url; break;
                    case 1003: params.license = url.url; break;
                    case 1004: params.unitsituation = url.url; break;
                    case 1005: params.approval = url.url; break;
                    case 1006: params.positiveid = url.url; break;
                    case 1007: params.oppositeid = url.url; break;
                    // Any other code changes no field, but the params are still republished.
                    default: break;
                }
                viewModel.setUploadInfo(params);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and foreign request codes return here, leaving mRequestCode at its
        // previous value.
        if (resultCode != RESULT_OK || requestCode < 1000 || requestCode > 1007) {
            return;
        }
        mRequestCode = requestCode;
        // Only the first picked media entity is used.
        MediaEntity media = Phoenix.result(data).get(0);
        File file = new File(media.getLocalPath());
        try {
            // An empty compress path means the picker did not compress, so the image is compressed
            // into the cache dir here; otherwise the picker's compressed file is taken. If
            // compression throws, file stays the original local file and that is uploaded.
            file = TextUtils.isEmpty(media.getCompressPath())
                    ? PictureCompressor.with(this).savePath(getCacheDir().getAbsolutePath()).load(file).get()
                    : new File(media.getCompressPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The subscription is registered with DisposableManager under this activity. The outcome
        // comes back through getUploadResult, which observerView watches.
        DisposableManager.getInstance().add(this, viewModel.goToUploadFile(fileBody, UploadType.IMG));
    }
}

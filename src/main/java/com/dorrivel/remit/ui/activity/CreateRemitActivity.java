/*
 * Hosts the remittance form on a toolbar screen that opens on CreateRemitOneFragment, with the
 * form parameters kept in an activity-scoped CreateRemitViewModel. The parameters are filled once,
 * from the "detail" extra or blank, before the base class sets up its content. When the picker
 * reports success for the bill request, the activity trims the activity stack back to itself,
 * takes a compressed copy of the first picked file and starts an upload through the view model,
 * whose subscription is registered against this activity.
 */
package com.dorrivel.remit.ui.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.guoxiaoxing.phoenix.compress.picture.internal.PictureCompressor;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dorrivel.coremodel.http.data.params.remit.RemitParams;
import com.dorrivel.coremodel.http.data.params.upload.UploadType;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.remit.R;
import com.dorrivel.remit.ui.fragment.CreateRemitOneFragment;
import com.dorrivel.remit.viewmodel.CreateRemitViewModel;
import com.dorrivel.shippingpay.account.base.BaseSimpleToolbarContainerActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Remittance form host. The "detail" extra (an Order, when resubmitting) fills the shared form
 * before any row binds; the bill attachment picked with request 1008 is compressed and uploaded
 * here, and CreateRemitTwoFragment takes the returned url.
 */
@Route(path = "/remit/ui/acitivty/createremitactivity")
public class CreateRemitActivity extends BaseSimpleToolbarContainerActivity {

    /**
     * onActivityResult acts only on this request code combined with RESULT_OK; any other result
     * stops after the call to super.
     */
    public static final int REQUEST_BILL_ADJUNCT = 1008;

    private CreateRemitViewModel viewModel;

    @Override
    public void init(Bundle savedInstanceState) {
        // The view model outlives a configuration change, so a recreated activity receives the
        // same instance and its form data.
        viewModel = ViewModelProviders.of(this).get(CreateRemitViewModel.class);
        // Only an empty form is filled, so entries made before a recreation are not reset from the
        // extra; with no extra the form starts blank.
        if (viewModel.getParamsInfo().getValue() == null) {
            Order detail = getIntent().getParcelableExtra("detail");
            viewModel.setParamsInfo(detail != null ? new RemitParams(detail) : new RemitParams());
        }
        super.init(savedInstanceState);
    }

    @NonNull
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tab_write_remit_info);
    }

    @NonNull
    @Override
    public Fragment newFragmentInstance() {
        // The screen always opens on the first form step.
        return CreateRemitOneFragment.newInstance();
    }

    @Override
    public void observerView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_BILL_ADJUNCT || resultCode != RESULT_OK) {
            return;
        }
        // The picker's screens leave the activity stack only when destroyed, which can come after
        // the upload; the rows take the top activity for this one, so they come off now.
        Activity top;
        // The loop ends at this activity or when the stack is empty, so it cannot spin if this
        // activity is missing from the stack.
        while ((top = ActivityManager.getInstance().topOfStackActivity()) != this && top != null) {
            ActivityManager.getInstance().pop(top);
        }
        // Only the first picked item is used.
        MediaEntity media = Phoenix.result(data).get(0);
        String path = media.getCompressPath();
        // With no compressed copy from the picker, the local file is compressed into the cache
        // directory; if that throws IOException, the original file is sent instead.
        if (TextUtils.isEmpty(path)) {
            try {
                path = PictureCompressor.with(this).savePath(getCacheDir().getAbsolutePath())
                        .load(new File(media.getLocalPath())).get().getAbsolutePath();
            } catch (IOException e) {
                path = media.getLocalPath();
            }
        }
        // The whole file goes up as one body typed multipart/form-data, and the view model
        // receives it with the IMG upload type.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
        // The subscription is handed to DisposableManager under this activity instead of being
        // dropped.
        DisposableManager.getInstance().add(this, viewModel.goToUploadFile(fileBody, UploadType.IMG));
    }
}

/*
 * A confirmation dialog whose action is chosen by a string resource id passed in the fragment
 * arguments. Cancel dismisses it. OK either ends the process, for the exit prompt, or logs the
 * user out, for the logout prompt. Logout blanks the stored user info, opens the mobile-login
 * route and finishes the top activity.
 */
package com.dorrivel.shippingpay.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;

public class NormalDialog extends DialogFragment {

    private int strId;

    public static NormalDialog newInstance(int message) {
        Bundle args = new Bundle();
        NormalDialog fragment = new NormalDialog();
        // The key "strId" must match the one init reads. Arguments are kept when the fragment is
        // recreated.
        args.putInt("strId", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        init();
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        final DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        final WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = dm.widthPixels;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    private void init() {
        Bundle arguments = getArguments();
        // Bundle.getInt yields 0 if the key is absent. That matches neither prompt, so OK would
        // then do nothing.
        strId = arguments.getInt("strId");
    }

    @OnClick({R.id.cancel, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ok:
                switch (strId) {
                    case R.string.are_you_exit:
                        System.exit(0);
                        break;
                    case R.string.are_you_logout:
                        logout();
                        break;
                    // For an unrecognised id, OK leaves the dialog open, because only the logout
                    // path and Cancel call dismiss.
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    private void logout() {
        SPUtils spUtils = new SPUtils(getContext(), "sp_shipping");
        // Blanking "sp_userinfo" removes the user info that AdvertFragment parses to decide
        // between the login and main screens.
        spUtils.putString("sp_userinfo", "");
        ARouter.getInstance().build("/account/ui/activity/mobileactivity").navigation();
        ActivityManager.getInstance().topOfStackActivity().finish();
        dismiss();
    }
}

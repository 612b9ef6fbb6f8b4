/*
 * Shows the user list screen. init reads the stored UserInfo from sp_shipping preferences and uses
 * its corpStatus to decide whether the toolbar's right-hand new-users action is visible. It then
 * creates the activity-scoped UserListViewModel and places UserListFragment in the container.
 * Tapping the right-hand title routes to the modify screen, passing the new_users label as the
 * type extra.
 */
package com.dorrivel.uploadinfo.ui.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.FragmentUtils;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.R2;
import com.dorrivel.uploadinfo.base.BaseActivity;
import com.dorrivel.uploadinfo.ui.fragment.UserListFragment;
import com.dorrivel.uploadinfo.viewmodel.UserListViewModel;

@Route(path = "/uoload/ui/activity/userlistactivity")
public class UserListActivity extends BaseActivity {
    @BindView(R2.id.container)
    public FrameLayout container;
    @BindView(R2.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.toolbar_right_title)
    public TextView toolbar_right_title;


    UserListViewModel viewModel;
    /**
     * Opens the same sp_shipping preferences file that AuthActivity reads upload params from.
     */
    SPUtils spUtils;

    @Override
    public int getLayoutRes() {
        return R.layout.acitivty_userlist;
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void init(Bundle savedInstanceState) {
        spUtils = new SPUtils(this, "sp_shipping");
        toolbarTitle.setText(R.string.tab_my_listusers);
        // Needs user info stored under sp_userinfo, because the code dereferences the parsed
        // result and its corpStatus without any check.
        UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
        String status = userInfo.corpStatus;
        // corpStatus must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (status) {
            case "0":
                toolbar_right_title.setVisibility(View.VISIBLE);
                toolbar_right_title.setText(R.string.new_users);
                break;
            case "1":
                toolbar_right_title.setVisibility(View.VISIBLE);
                toolbar_right_title.setText(R.string.new_users);
                break;
            case "2":
                toolbar_right_title.setVisibility(View.VISIBLE);
                toolbar_right_title.setText(R.string.new_users);
                break;
            case "3":
                toolbar_right_title.setVisibility(View.VISIBLE);
                toolbar_right_title.setText(R.string.new_users);
                break;
            // Only status "4" hides the new-users action. Every other value, including unlisted
            // ones such as "7", takes a branch that shows the action with the new_users text.
            case "4":
                toolbar_right_title.setVisibility(View.GONE);
                break;
            default:
                toolbar_right_title.setVisibility(View.VISIBLE);
                toolbar_right_title.setText(R.string.new_users);
                break;
        }

        // Created against this activity, so any fragment that requests UserListViewModel with this
        // activity gets the same instance.
        viewModel = ViewModelProviders.of(this).get(UserListViewModel.class);
        FragmentUtils.replaceFragmentToActivity(R.id.container, getSupportFragmentManager(), UserListFragment.newInstance());
    }

    @Override
    public void observerView() {

    }

    @OnClick({R2.id.toolbar_right_title})
    public void click(View v) {
        // The id check repeats the OnClick binding, so only the right-hand toolbar title starts
        // navigation.
        if (v.getId() == R.id.toolbar_right_title) {
            // Passes the localized new_users label under the key type to the modify screen route.
            ARouter.getInstance().build("/uoload/ui/activity/modifyactivity")
                    .withString("type", getString(R.string.new_users))
                    .navigation();
        }
    }


}

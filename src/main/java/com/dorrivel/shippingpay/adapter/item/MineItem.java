/*
 * Binds one row of the account list ("我的"). Each row is a title string resource id. It is shown as
 * text, with a start icon taken from one of three typed arrays by row position and by the stored
 * user's status fields, and a right arrow on all rows but logout. User info is parsed from the
 * sp_shipping preferences on every bind. The bound title id is kept so a tap on the title can open
 * the matching route. For the logout row, a tap opens a confirmation dialog that blanks the stored
 * user info before routing away.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.ActivityManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemMineBinding;

/**
 *
 * 我的页面 列表
 */

public class MineItem extends BaseRvAdapterItem<Integer, RvItemMineBinding> {
    /**
     * Title resource id of the row bound last; onViewClicked switches on it to decide where a tap
     * goes.
     */
    private Integer titleId;
    private SPUtils spUtils;
    private UserInfo userInfo;
    /**
     * Start icons read by row position, so entries in this array and the two below must follow the
     * order of titles in the list.
     */
    @BindArray(R.array.mine_icon)
    TypedArray mineIcons;
    @BindArray(R.array.mine_super_icon)
    TypedArray mineuperIcons;
    @BindArray(R.array.bank_mine_icon)
    TypedArray bankMineIcon;
    @BindString(R.string.are_you_logout)
    String areYouLogout;

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_mine;
    }

    @Override
    public void convert(Integer data, int position) {
        // Preferences and user info are reloaded on every bind, so each row reflects the account
        // stored at that moment.
        spUtils = new SPUtils(holder.itemView.getContext(), "sp_shipping");
        userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
        titleId = data;
        mBinding.title.setText(data);
        // Right arrow used as the end drawable on every row except the logout row.
        Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.arrow_right);
        // Icon choice applies only with status "1". corpStatus "2" or "4" uses mineuperIcons, "5"
        // or any other non-empty value uses mineIcons, and an empty or null corpStatus uses
        // bankMineIcon. For example, corpStatus "4" at position 2 takes mineuperIcons index 2. Any
        // other status sets no compound drawables here.
        if (userInfo.status.equals("1")) {
            if (!TextUtils.isEmpty(userInfo.corpStatus)) {
                if (userInfo.corpStatus.equals("5")) {
                    Log.d("test008", "status: " + 555);
                    mBinding.title.setCompoundDrawablesWithIntrinsicBounds
                            (mineIcons.getDrawable(position), null, titleId == (R.string.tab_logout) ? null : drawable, null);
                } else if (userInfo.corpStatus.equals("2")) {
                    Log.d("test008", "status: " + 222);
                    mBinding.title.setCompoundDrawablesWithIntrinsicBounds
                            (mineuperIcons.getDrawable(position), null, titleId == (R.string.tab_logout) ? null : drawable, null);
                } else if (userInfo.corpStatus.equals("4")) {
                    Log.d("test008", "status: " + 44);
                    mBinding.title.setCompoundDrawablesWithIntrinsicBounds
                            (mineuperIcons.getDrawable(position), null, titleId == (R.string.tab_logout) ? null : drawable, null);
                } else {
                    Log.d("test008", "status: " + 111);
                    mBinding.title.setCompoundDrawablesWithIntrinsicBounds
                            (mineIcons.getDrawable(position), null, titleId == (R.string.tab_logout) ? null : drawable, null);
                }
            } else {
                mBinding.title.setCompoundDrawablesWithIntrinsicBounds
                        (bankMineIcon.getDrawable(position), null, titleId == (R.string.tab_logout) ? null : drawable, null);
            }
        }

        // Logout and modify-password rows get a 20 px top gap and all others 5 px; setMargins
        // takes pixels, so the gap does not scale with screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (data == R.string.tab_logout || data == R.string.tab_modify_password) {
            params.setMargins(0, 20, 0, 0);
            mBinding.bgView.setLayoutParams(params);
        } else {
            params.setMargins(0, 5, 0, 0);
            mBinding.bgView.setLayoutParams(params);
        }
    }

    /**
     * Ids with no matching case do nothing on tap.
     */
    @OnClick(R.id.title)
    public void onViewClicked() {
        switch (titleId) {
            case R.string.tab_my_info:
                ARouter.getInstance().build("/uoload/ui/activity/myinfoactivity").navigation();
                break;
            case R.string.tab_my_message: {
                ARouter.getInstance().build("/message/ui/activity/messageactivity").navigation();
                break;
            }
            case R.string.tab_my_listusers: {
                ARouter.getInstance().build("/uoload/ui/activity/userlistactivity").navigation();
                break;
            }
            case R.string.tab_customer_list: {
                ARouter.getInstance().build("/customer/ui/activity/customeractivity").navigation();
                break;
            }
            case R.string.tab_modify_password:
                ARouter.getInstance().build("/account/ui/activity/modifypwactivity").navigation();
                break;
            case R.string.tab_logout:
                logOut();
                break;
            default:
                break;
        }
    }

    /**
     * On confirm, the stored user info is blanked first, then the mobile route opens, the activity
     * on top of the stack is finished and the dialog is dismissed; cancel only dismisses.
     */
    private void logOut() {
        CustomDialog customDialog = new CustomDialog(holder.itemView.getContext(), areYouLogout);
        customDialog.show();
        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                logout();
                ARouter.getInstance().build("/account/ui/activity/mobileactivity").navigation();
                ActivityManager.getInstance().topOfStackActivity().finish();
                customDialog.dismiss();
            }

            @Override
            public void doCancel() {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Writes an empty string under sp_userinfo instead of removing the key, so later reads parse
     * "" as the user info.
     */
    private void logout() {
        SPUtils spUtils = new SPUtils(holder.itemView.getContext(), "sp_shipping");
        spUtils.putString("sp_userinfo", "");
    }
}

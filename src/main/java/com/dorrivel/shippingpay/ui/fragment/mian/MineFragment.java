/*
 * Profile fragment that shows the saved mobile number and a menu list built from one of three
 * resource arrays. It reads only the user info JSON that HomeFragment stores under "sp_userinfo"
 * in the shared "sp_shipping" preferences. The array chosen depends on the user's corp status, or
 * on its source when the corp status is empty. The three TypedArray fields are filled by
 * MineFragment_ViewBinding from resources before they are used here.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindArray;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.MineItem;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentMineBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 个人中心
 * </pre>
 */

public class MineFragment extends BaseFragment {

    /**
     * One shared instance, created by getInstance and cleared in onDestroy, following the same
     * pattern as HomeFragment.
     */
    private static volatile MineFragment mInstance;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    public static MineFragment getInstance() {
        if (mInstance == null) {
            synchronized (MineFragment.class) {
                if (mInstance == null) {
                    mInstance = new MineFragment();
                    Bundle bundle = new Bundle();
                    mInstance.setArguments(bundle);
                }
            }
        }
        return mInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (MineFragment.class) {
            if (mInstance == this) {
                mInstance = null;
            }
        }
    }

    private FragmentMineBinding mineBinding;
    private SPUtils spUtils;

    /**
     * Each array lists resource ids; initAdapter turns each entry into one menu row.
     */
    @BindArray(R.array.mine_titles)
    TypedArray mineTitles;
    @BindArray(R.array.mine_super_titles)
    TypedArray mineSuperTitles;
    @BindArray(R.array.bank_mine_titles)
    TypedArray bankMineTitle;

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);
        mineBinding = (FragmentMineBinding) dataBinding;
        spUtils = new SPUtils(getContext(), "sp_shipping");
    }

    @Override
    public void observerView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        // The saved user info is read from "sp_userinfo". If nothing was stored there, or it
        // cannot be parsed, the view is left as it is.
        UserInfo user = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
        // Returns early when nothing has been saved yet or the JSON cannot be parsed, leaving the
        // number and list untouched.
        if (user == null) {
            return;
        }
        mineBinding.mobileNum.setText(user.mobile);
        Log.i("test008", "initView:source ***" + user.corpStatus);
        if (!TextUtils.isEmpty(user.corpStatus)) {
            // Status "4" and "2" get the super titles, while "5", "1" and "3" get the ordinary
            // titles. Any other non-empty status builds no list at all. Only when the status is
            // empty does a source of "2" select the bank titles.
            switch (user.corpStatus) {
                case "4":
                    initAdapter(mineSuperTitles);
                    break;
                case "2":
                    Log.i("test008", "initView:SP_ACCOUNT " + spUtils.getString("sp_account"));
                    Log.i("test008", "initView:SP_ADMINISTRATOR " + spUtils.getString("administrator"));
                    initAdapter(mineSuperTitles);
                    break;
                case "5":
                    //初始化适配器
                    initAdapter(mineTitles);
                    break;
                case "1":
                case "3":
                    //初始化适配器
                    initAdapter(mineTitles);
                    break;
                default:
                    break;
            }
        } else if (user.source.equals("2")) {
            //初始化适配器
            initAdapter(bankMineTitle);
        }

    }

    /**
     * Each entry is read as a resource id, with 0 used for entries that are not resources. A
     * three-entry array, for example, gives a three-item list, each row drawn by MineItem, with
     * load-more off.
     */
    private void initAdapter(TypedArray data) {
        List<Integer> mine = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            int resourceId = data.getResourceId(i, 0);
            mine.add(resourceId);
        }
        BaseCommonRvAdapter<Integer> adapter = new BaseCommonRvAdapter<Integer>(mine) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Integer> onCreateAdapterItem(int viewType) {
                return new MineItem();
            }
        };
        adapter.getHelper().setLoadMoreEnable(false);
        mineBinding.recyclerview.setAdapter(adapter);
    }


}

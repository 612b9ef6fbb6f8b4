/*
 * Home screen fragment that shows a banner image and a list of consult items, and routes a tap on
 * the banner either to the remit-creation screen or to CorpStatusDialog. It observes four LiveData
 * streams from a HomeViewModel: errors, home data, corp info and user info. loadHomeData starts
 * the home-data and corp-info requests and registers both subscriptions with DisposableManager
 * under this fragment. It runs from initData, on pull-to-refresh, and again each time user info
 * arrives. Corp info sets corStatus and the "administrator" preference, and the banner click
 * handler branches on that same corStatus. Error code "9999" goes to autoLogin, which reads the
 * user info the user-info observer saved under "sp_userinfo".
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.exception.ResponseMessageException;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.customer.CorInfo;
import com.dorrivel.coremodel.http.data.response.home.Consult;
import com.dorrivel.coremodel.http.data.response.home.HomeData;
import com.dorrivel.coremodel.util.RightsManagement;
import com.dorrivel.coremodel.view.CustomDialog;
import com.dorrivel.huitongka.lib.util.DisposableManager;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.ToastUtil;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.adapter.item.DynamicItem;
import com.dorrivel.shippingpay.adapter.itemdecoration.DividerItemDecoration;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentHomeBinding;
import com.dorrivel.shippingpay.ui.dialog.CorpStatusDialog;
import com.dorrivel.shippingpay.viewmodel.main.home.HomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */

public class HomeFragment extends BaseFragment {

    /**
     * One shared instance per process, created lazily by getInstance and cleared in onDestroy, so
     * the same fragment object is reused while it is alive.
     */
    private static volatile HomeFragment mInstance;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    /**
     * Uses double-checked locking on the class. The outer check avoids the lock once an instance
     * exists, and the inner check stops two threads from each creating one. The new instance gets
     * an empty Bundle, so getArguments returns that bundle rather than null.
     */
    public static HomeFragment getInstance() {
        if (mInstance == null) {
            synchronized (HomeFragment.class) {
                if (mInstance == null) {
                    mInstance = new HomeFragment();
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
        // The field is cleared only if it still points to this object. An older instance being
        // destroyed therefore cannot drop a newer one that getInstance has already handed out.
        synchronized (HomeFragment.class) {
            if (mInstance == this) {
                mInstance = null;
            }
        }
    }

    private HomeViewModel homeViewModel;
    private FragmentHomeBinding homeBinding;
    /**
     * Holds the last result of RightsManagement.setManagement from a banner tap; the same number
     * is also saved as the "module" preference.
     */
    int module;
    private SPUtils spUtils;

    /**
     * Written by the corp info observer and read by onViewClicked. It starts empty, so a tap
     * before any corp info arrives falls to the default branch and shows the dialog.
     */
    private String corStatus = "";
    private String superPhone = "";

    @Override
    public void init(Bundle savedInstanceState) {
        setOnceLoadData(false);
        homeBinding = (FragmentHomeBinding) dataBinding;
        homeBinding.dynamicList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The view model is scoped to the host activity, so other fragments that also use
        // ViewModelProviders.of(getActivity()) share this same HomeViewModel and its LiveData.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);

        // This preference file "sp_shipping" is the same one MineFragment opens. The keys written
        // here ("sp_userinfo", "administrator", "module") are visible there.
        spUtils = new SPUtils(getContext(), "sp_shipping");
    }

    @Override
    public void observerView() {
        // Errors stop the pull-to-refresh spinner first; otherwise a failed reload would leave it
        // running, since only this observer and the home-data observer call finishRefresh.
        homeViewModel.getErrorMessage().observe(this, new Observer<ResponseMessageException>() {
            @Override
            public void onChanged(@Nullable ResponseMessageException e) {
                if (homeBinding.refresh.isRefreshing()) {
                    homeBinding.refresh.finishRefresh();
                }
                // Code "1" shows a logout prompt. Its confirm opens the login route with the saved
                // "sp_account" passed as "mobile" and finishes the activity, and its cancel only
                // dismisses. Code "9999" tries autoLogin, and any other code toasts the error's
                // description.
                switch (e.getCode()) {
                    case "1":
                        final CustomDialog customDialog = new CustomDialog(getContext(), getString(R.string.user_isno_logout));
                        customDialog.show();
                        customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm() {
                                ARouter.getInstance().build("/account/ui/activity/loginactivity")
                                        .withString("mobile", spUtils.getString("sp_account"))
                                        .navigation();
                                getActivity().finish();
                            }

                            @Override
                            public void doCancel() {
                                customDialog.dismiss();
                            }
                        });
                        break;
                    case "9999":
                        autoLogin();
                        break;
                    default:
                        ToastUtil.showShortToast(getContext(), e.getDesc());
                        break;
                }
            }
        });
        homeViewModel.getHomeLiveData().observe(this, new Observer<HomeData>() {
            @Override
            public void onChanged(@Nullable HomeData home) {
                if (homeBinding.refresh.isRefreshing()) {
                    homeBinding.refresh.finishRefresh();
                }
                setView(home);
            }
        });

        // The "administrator" preference is set from the corp status: "2" copies the saved
        // "sp_account" value into it, and every other status, "5" included, stores "0". For
        // example, status "2" with account "A" leaves administrator = "A".
        homeViewModel.getCorInfoLiveData().observe(this, new Observer<CorInfo.CorInfoBean>() {
            @Override
            public void onChanged(@Nullable CorInfo.CorInfoBean corInfoBean) {

                corStatus = corInfoBean.status;
                switch (corStatus) {
                    case "2":
                        Log.d("test008", "onViewClicked:2222 " + spUtils.getString("sp_account"));
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", spUtils.getString("sp_account"));
                        break;
                    case "5":
                        Log.d("test008", "onViewClicked:5555 ");
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        break;
                    default:
                        Log.d("test008", "onViewClicked:565656 ");
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        break;
                }
            }
        });

        // Each user info received is saved as JSON under "sp_userinfo", the key autoLogin and
        // MineFragment read, and then both home requests are issued again.
        homeViewModel.getUserInfoLiveData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(@Nullable UserInfo userInfo) {
                spUtils.putString("sp_userinfo", GsonUtil.toJson(userInfo));
                Log.d("test008", "initView:source " + userInfo.corpStatus);
                loadHomeData();
            }
        });


    }

    @Override
    protected void initEvent() {
        // A pull reissues both requests. The spinner stops when the home-data or error observer
        // fires; the corp info result does not stop it.
        homeBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadHomeData();
            }
        });
    }

    @Override
    public void initData() {
        loadHomeData();
    }

    @OnClick({R.id.index_img})
    public void onViewClicked() {
        // Branches on the last corp status received. "2" stores the account as administrator and
        // opens remit creation, "5" defers to RightsManagement, and anything else (including the
        // initial empty value) stores administrator "0" and shows CorpStatusDialog without
        // touching "module".
        switch (corStatus) {
            case "2":
                Log.d("test008", "onViewClicked:2222 " + spUtils.getString("sp_account"));
                spUtils.remove("administrator");
                spUtils.putString("administrator", spUtils.getString("sp_account"));
                ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();
                break;
            case "5":

                Log.d("test008", "onViewClicked:5555 ");

                String sp_mobile;
                if (spUtils.getString("sp_mobile").equals("0")) {
                    sp_mobile = "0";
                } else {
                    sp_mobile = spUtils.getString("sp_mobile");
                }


                // The returned level picks the action. Levels 1, 3, 4, 5, 8 and 9 open the
                // remit-creation route, and 0, 2, 6, 7 and 10 show CorpStatusDialog. Each of these
                // eleven cases writes administrator "0" and saves the level under "module", so
                // level 3, for example, navigates and leaves module = "3". Any other value matches
                // no case: nothing is written and nothing opens.
                module = RightsManagement.setManagement(sp_mobile);
                switch (module) {
                    case 0:
                        //弹窗提示
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        CorpStatusDialog corpStatusDialog = CorpStatusDialog.newInstance();
                        corpStatusDialog.show(getFragmentManager(), "");

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;
                    case 1:
                        //建汇款单
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;

                    case 2:
                        //弹窗提示
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        CorpStatusDialog corpStatusDialogTow = CorpStatusDialog.newInstance();
                        corpStatusDialogTow.show(getFragmentManager(), "");

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;
                    case 3:
                        //建汇款单
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;
                    case 4:
                        //建汇款单
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;
                    case 5:
                        //建汇款单
                        spUtils.putString("administrator", "0");
                        ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");
                        break;
                    case 6:
                        //弹窗提示
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        CorpStatusDialog corpStatusDialogThree = CorpStatusDialog.newInstance();
                        corpStatusDialogThree.show(getFragmentManager(), "");

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;
                    case 7:
                        //弹窗提示
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        CorpStatusDialog corpStatusDialogFour = CorpStatusDialog.newInstance();
                        corpStatusDialogFour.show(getFragmentManager(), "");

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");

                        break;
                    case 8:
                        //建汇款单
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");
                        break;
                    case 9:
                        //建汇款单
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        ARouter.getInstance().build("/remit/ui/acitivty/createremitactivity").navigation();

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");
                        break;
                    case 10:
                        //弹窗提示
                        spUtils.remove("administrator");
                        spUtils.putString("administrator", "0");
                        CorpStatusDialog corpStatusDialogFive = CorpStatusDialog.newInstance();
                        corpStatusDialogFive.show(getFragmentManager(), "");

                        spUtils.remove("module");
                        spUtils.putString("module", module + "");
                        break;


                }


                break;
            default:

                Log.d("test008", "onViewClicked:565656 ");

                spUtils.remove("administrator");
                spUtils.putString("administrator", "0");
                CorpStatusDialog corpStatusDialog = CorpStatusDialog.newInstance();
                corpStatusDialog.show(getFragmentManager(), "");
                break;
        }
    }

    /**
     * Parses the saved "sp_userinfo". With no saved user or an empty appid, it shows the same
     * logout prompt as error code "1". Otherwise it requests a token refresh with that appid,
     * tracked by DisposableManager so it is tied to this fragment.
     */
    private void autoLogin() {
        //更新token
        UserInfo userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
        if (userInfo == null || TextUtils.isEmpty(userInfo.appid)) {
            final CustomDialog customDialog = new CustomDialog(getContext(), getString(R.string.user_isno_logout));
            customDialog.show();
            customDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
                @Override
                public void doConfirm() {
                    ARouter.getInstance().build("/account/ui/activity/loginactivity").withString("mobile", spUtils.getString("sp_account")).navigation();
                    getActivity().finish();
                }

                @Override
                public void doCancel() {
                    customDialog.dismiss();
                }
            });
        } else {
            DisposableManager.getInstance().add(HomeFragment.this, homeViewModel.requestRefreshToken(userInfo.appid));
        }
    }

    /**
     * The two requests run independently, so home data and corp info may arrive in either order.
     * Each result reaches its own observer rather than being returned here.
     */
    private void loadHomeData() {
        DisposableManager.getInstance().add(HomeFragment.this, homeViewModel.loadHomeData());
        DisposableManager.getInstance().add(HomeFragment.this, homeViewModel.requestCorInfo());
    }

    /**
     * Only the first banner's image is loaded, through ApiConstants.getImageUrl. An empty banner
     * list leaves whatever image the view already shows, while the consult list is still rebuilt.
     */
    private void setView(HomeData home) {
        if (home.banner.size() != 0) {
            Glide.with(getContext()).load(ApiConstants.getImageUrl(home.banner.get(0).images)).into(homeBinding.indexImg);
        }
        initAdapter(home.consultlist);
    }

    /**
     * Each call builds a new adapter and replaces the previous one, so every refresh redraws the
     * whole list. Rows are drawn by DynamicItem, and load-more is turned off because the list
     * holds all the data at once.
     */
    private void initAdapter(List<Consult> data) {
        BaseCommonRvAdapter<Consult> adapter = new BaseCommonRvAdapter<Consult>(data) {
            @Override
            protected RvConvertViewHolder.AdapterItem<Consult> onCreateAdapterItem(int viewType) {
                return new DynamicItem();
            }
        };
        adapter.getHelper().setLoadMoreEnable(false);
        homeBinding.dynamicList.setAdapter(adapter);
    }
}

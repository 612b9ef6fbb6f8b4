/*
 * Binds one remittance order row. The order's status string picks the status label, its colour and
 * which bottom actions show, and the payee, amount, creation date and remark are written into the
 * row. For the reject statuses "3", "6" and "7", the stored mobile value goes through
 * RightsManagement before the module preference is read. The module, together with whether the
 * stored user is the order's customer, decides whether the repeat-remittance button appears.
 * Tapping the row opens the detail route with a type flag chosen by the same rules. The repeat
 * button opens the create route with the order kept in detail.
 */
package com.dorrivel.shippingpay.adapter.item;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.coremodel.http.data.response.cause.Order;
import com.dorrivel.coremodel.util.RightsManagement;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseRvAdapterItem;
import com.dorrivel.shippingpay.databinding.RvItemOrderBinding;

public class OrderItem extends BaseRvAdapterItem<Order, RvItemOrderBinding> {
    /**
     * Preference store and parsed user, refreshed on each bind and reassigned again inside the row
     * click listener, which reads whatever these fields hold at tap time.
     */
    SPUtils spUtils;
    UserInfo userInfo;
    /**
     * Status label colours: red for rejections and unknown statuses, green for status "2", gray
     * for pending and level passes.
     */
    @BindColor(R.color.red)
    ColorStateList red;
    @BindColor(R.color.green)
    ColorStateList green;
    @BindColor(R.color.gray_9b)
    ColorStateList gray;
    /**
     * Format strings, each filled with one order field in convert.
     */
    @BindString(R.string.format_receiver)
    String formatReceiver;
    @BindString(R.string.format_price)
    String formatPrice;
    @BindString(R.string.format_remark)
    String formatRemark;
    /**
     * Order of the latest bind, handed on by the repeat-remittance click.
     */
    private Order detail;

    @Override
    protected int getLayoutRes() {
        return R.layout.rv_item_order;
    }

    @Override
    public void convert(final Order order, int position) {
        // Preferences come from the binding root's context, and user info is parsed from the JSON
        // string stored under sp_userinfo.
        spUtils = new SPUtils(mBinding.getRoot().getContext(), "sp_shipping");
        userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
        });
        detail = order;
        // Defaults apply when the status matches no case: empty-info label in red, with bottomArea
        // left at the visibility it already had.
        int text = R.string.tab_empty_info;
        ColorStateList colorStateList = red;
        // Status is a String, so cases match by equals; each of "1" to "7" has its own branch.
        switch (order.status) {
            // Pending check: gray label and the whole bottom area hidden.
            case "1": {
                text = R.string.tab_checking;
                colorStateList = gray;
                mBinding.bottomArea.setVisibility(View.GONE);
                break;
            }
            // Level-2 rejection. The label is fixed, but which buttons show depends on the stored
            // module and user.
            case "7":
                text = R.string.tab_level2_check_reject;
                colorStateList = red;
                // mobile ends up equal to the stored sp_mobile value in both branches: "0" stays
                // "0" and any other value is copied. The if only adds the log line.
                String mobile = "0";
                if (!spUtils.getString("sp_mobile").equals("0")) {
                     mobile = spUtils.getString("sp_mobile");
                    Log.d("text008", "initView: "+mobile);
                }
                Log.d("text008", "initView: "+spUtils.getString("module"));
                // The stored mobile goes through setManagement, and the result is passed to seve
                // with the row context; module and sp_userinfo are read only after this call.
                RightsManagement.seve(RightsManagement.setManagement(mobile), holder.itemView.getContext());
                userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                });

                // Modules "2", "6", "7" and "10" show the bottom area without the repeat button.
                // Any other module shows the repeat button only when the stored user's id equals
                // order.customerId. For example, module "3" on the user's own order shows both.
                if(spUtils.getString("module").equals("2")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                }else  if(spUtils.getString("module").equals("6")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                } else  if(spUtils.getString("module").equals("7")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                } else  if(spUtils.getString("module").equals("10")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                }else {
                    // Ids are compared as strings with equals, so they must match exactly.
                    if (userInfo.id.equals(order.customerId)){
                        mBinding.bottomArea.setVisibility(View.VISIBLE);
                        mBinding.repeatRemittance.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.bottomArea.setVisibility(View.VISIBLE);
                        mBinding.repeatRemittance.setVisibility(View.GONE);
                    }
                }
                break;
            // Level-1 rejection follows the same steps as status "7"; here the local named module
            // holds the stored mobile value, not the module preference.
            case "6":
                text = R.string.tab_level1_check_reject;
                colorStateList = red;
                String module = "0";
                if (!spUtils.getString("sp_mobile").equals("0")) {
                    module = spUtils.getString("sp_mobile");
                    Log.d("text008", "initView: "+module);
                }
                Log.d("text008", "initView: "+spUtils.getString("module"));
                RightsManagement.seve(RightsManagement.setManagement(module), holder.itemView.getContext());
                userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                });

                if(spUtils.getString("module").equals("2")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                }else  if(spUtils.getString("module").equals("6")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                } else  if(spUtils.getString("module").equals("7")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                } else  if(spUtils.getString("module").equals("10")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                }else {
                    if (userInfo.id.equals(order.customerId)){
                        mBinding.bottomArea.setVisibility(View.VISIBLE);
                        mBinding.repeatRemittance.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.bottomArea.setVisibility(View.VISIBLE);
                        mBinding.repeatRemittance.setVisibility(View.GONE);
                    }
                }
                break;
            // Level-2 and level-1 passes ("5" and "4") show the bottom area but never the repeat
            // button.
            case "5":
                text = R.string.tab_level2_check_pass;
                colorStateList = gray;
                mBinding.bottomArea.setVisibility(View.VISIBLE);
                mBinding.repeatRemittance.setVisibility(View.GONE);
                break;
            case "4":
                text = R.string.tab_level1_check_pass;
                colorStateList = gray;
                mBinding.bottomArea.setVisibility(View.VISIBLE);
                mBinding.repeatRemittance.setVisibility(View.GONE);
                break;
            // General rejection: same rights call and module test as statuses "7" and "6".
            case "3":
                text = R.string.tab_check_reject;
                colorStateList = red;
                String record = "0";
                if (!spUtils.getString("sp_mobile").equals("0")) {
                    record = spUtils.getString("sp_mobile");
                    Log.d("text008", "initView: "+record);
                }
                Log.d("text008", "initView: "+spUtils.getString("module"));
                RightsManagement.seve(RightsManagement.setManagement(record), holder.itemView.getContext());
                userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                });

                if(spUtils.getString("module").equals("2")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                }else  if(spUtils.getString("module").equals("6")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                } else  if(spUtils.getString("module").equals("7")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                } else  if(spUtils.getString("module").equals("10")){
                    mBinding.bottomArea.setVisibility(View.VISIBLE);
                    mBinding.repeatRemittance.setVisibility(View.GONE);
                }else {
                    if (userInfo.id.equals(order.customerId)){
                        mBinding.bottomArea.setVisibility(View.VISIBLE);
                        mBinding.repeatRemittance.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.bottomArea.setVisibility(View.VISIBLE);
                        mBinding.repeatRemittance.setVisibility(View.GONE);
                    }
                }
                break;
            // Passed check: green label, bottom area shown, repeat button hidden.
            case "2":
                text = R.string.tab_check_pass;
                colorStateList = green;
                mBinding.bottomArea.setVisibility(View.VISIBLE);
                mBinding.repeatRemittance.setVisibility(View.GONE);

                break;
        }
        // Text and colour are applied once after the switch, so each branch only has to choose
        // values.
        mBinding.orderStatus1.setText(text);
        mBinding.orderStatus1.setTextColor(colorStateList);
        // Each String.format fills one placeholder; a placeholder that does not accept the field's
        // type makes format throw.
        mBinding.receiver.setText(String.format(formatReceiver, order.payeeName));
        mBinding.price.setText(String.format(formatPrice, order.remittanceAmount));
        // createdAt is shown exactly as received, without date formatting.
        mBinding.date.setText(order.createdAt);
        Log.i("text008", "remark: " + order.remark);
        Log.i("text008", "toremark: " + order.toremark);
        // TextUtils.isEmpty covers both null and "", so a missing remark fills the format with ""
        // instead of printing the word null.
        if (TextUtils.isEmpty(order.remark)) {
            mBinding.remark.setText(String.format(formatRemark, ""));
        } else {
            mBinding.remark.setText(String.format(formatRemark, order.remark));
        }

        // The listener is replaced on every bind and captures this order, so a tap always acts on
        // the order currently shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the order's own customer can get type "0": the status must be "6", "7" or
                // "3", and the module must be outside "2", "6", "7" and "10". Every other path
                // passes type "1". For example, owner, status "3" and module "5" gives type "0".
                if (userInfo.id.equals(order.customerId)) {
                    switch (order.status) {
                        case "6":
                            // Same rights step as in convert, repeated at tap time before the
                            // module preference is read.
                            String mobile = "0";
                            if (!spUtils.getString("sp_mobile").equals("0")) {
                                mobile = spUtils.getString("sp_mobile");
                                Log.d("text008", "initView: " + mobile);
                            }
                            Log.d("text008", "initView: " + spUtils.getString("module"));
                            RightsManagement.seve(RightsManagement.setManagement(mobile), holder.itemView.getContext());
                            userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                            });

                            // Modules "2", "6", "7" and "10" open the detail with type "1"; any
                            // other module uses type "0".
                            if (spUtils.getString("module").equals("2")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("6")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("7")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("10")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "0")
                                        .navigation();
                            }
                            break;
                        case "7":
                            // Same steps as status "6"; the module checks run in a different order
                            // but give the same result.
                            String mCord = "0";
                            if (!spUtils.getString("sp_mobile").equals("0")) {
                                mCord = spUtils.getString("sp_mobile");
                                Log.d("text008", "initView: " + mCord);
                            }
                            Log.d("text008", "initView: " + spUtils.getString("module"));
                            RightsManagement.seve(RightsManagement.setManagement(mCord), holder.itemView.getContext());
                            userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                            });

                            if (spUtils.getString("module").equals("2")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("6")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("10")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("7")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "0")
                                        .navigation();
                            }
                            break;
                        // Same steps as statuses "6" and "7".
                        case "3":
                            String muname = "0";
                            if (!spUtils.getString("sp_mobile").equals("0")) {
                                muname = spUtils.getString("sp_mobile");
                                Log.d("text008", "initView: " + muname);
                            }
                            Log.d("text008", "initView: " + spUtils.getString("module"));
                            RightsManagement.seve(RightsManagement.setManagement(muname), holder.itemView.getContext());
                            userInfo = GsonUtil.fromJson(spUtils.getString("sp_userinfo"), new TypeToken<UserInfo>() {
                            });

                            if (spUtils.getString("module").equals("2")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("6")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("7")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else if (spUtils.getString("module").equals("10")) {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "1")
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/remit/ui/activity/remitdetailactivity")
                                        .withString("id", order.id)
                                        .withString("type", "0")
                                        .navigation();
                            }
                            break;
                        // Statuses without a rights step, such as "1", "2", "4" or "5", open the
                        // detail with type "1".
                        default:
                            ARouter.getInstance()
                                    .build("/remit/ui/activity/remitdetailactivity")
                                    .withString("id", order.id)
                                    .withString("type", "1")
                                    .navigation();
                            break;
                    }
                } else {
                    // Orders of other customers always open with type "1".
                    ARouter.getInstance()
                            .build("/remit/ui/activity/remitdetailactivity")
                            .withString("id", order.id)
                            .withString("type", "1")
                            .navigation();
                }
            }
        });
    }

    /**
     * The repeat_remittance button is set visible only in the reject branches of convert. A tap
     * sends the last bound order as the detail parcelable to the create route.
     */
    @OnClick(R.id.repeat_remittance)
    public void onViewClicked() {
        ARouter.getInstance()
                .build("/remit/ui/acitivty/createremitactivity")
                .withParcelable("detail", detail)
                .navigation();
    }
}

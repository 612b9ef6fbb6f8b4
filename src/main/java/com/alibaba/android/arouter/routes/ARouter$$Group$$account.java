/*
 * Registers six account-screen routes into a path-keyed table, all under the group name "account".
 * loadInto puts one RouteMeta per path, each naming an activity class. Where a screen takes
 * extras, the entry also carries a map from each extra's name to the integer type code for that
 * extra. Screens without extras pass null, and the trailing -1 and -2147483648 are the same on
 * every route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.shippingpay.account.ui.activity.forget.ForgetPwActivity;
import com.dorrivel.shippingpay.account.ui.activity.login.LoginActivity;
import com.dorrivel.shippingpay.account.ui.activity.login.MobileActivity;
import com.dorrivel.shippingpay.account.ui.activity.modify.ModifyPwActivity;
import com.dorrivel.shippingpay.account.ui.activity.register.RegisterActivity;
import com.dorrivel.shippingpay.account.ui.activity.register.next.RegisterNowActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "forgetactivity" while the class is ForgetPwActivity. Callers must use the
    // path exactly as written here, since the map matches by string.
    atlas.put("/account/ui/activity/forgetactivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwActivity.class, "/account/ui/activity/forgetactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ui/activity/loginactivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/ui/activity/loginactivity", "account", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, -2147483648));
    atlas.put("/account/ui/activity/mobileactivity", RouteMeta.build(RouteType.ACTIVITY, MobileActivity.class, "/account/ui/activity/mobileactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ui/activity/modifypwactivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPwActivity.class, "/account/ui/activity/modifypwactivity", "account", null, -1, -2147483648));
    atlas.put("/account/ui/activity/registeractivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/account/ui/activity/registeractivity", "account", null, -1, -2147483648));
    // This route declares three extras, password, code and mobile, all with type code 8. That is
    // the same code as the single mobile extra on the login route.
    atlas.put("/account/ui/activity/registernowactivity", RouteMeta.build(RouteType.ACTIVITY, RegisterNowActivity.class, "/account/ui/activity/registernowactivity", "account", new HashMap<String, Integer>() {{put("password", 8); put("code", 8); put("mobile", 8); }}, -1, -2147483648));
  }
}

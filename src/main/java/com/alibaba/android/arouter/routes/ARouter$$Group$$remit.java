/*
 * Adds the remit creation and remit detail routes to the path-keyed table under group "remit".
 * Each route carries a map of the extras its screen takes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.remit.ui.activity.CreateRemitActivity;
import com.dorrivel.remit.ui.activity.RemitDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$remit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The third segment of this path is spelled "acitivty", and callers must use that exact
    // string. Its one extra, "detail", uses type code 9, unlike the code 8 on the other route.
    atlas.put("/remit/ui/acitivty/createremitactivity", RouteMeta.build(RouteType.ACTIVITY, CreateRemitActivity.class, "/remit/ui/acitivty/createremitactivity", "remit", new HashMap<String, Integer>() {{put("detail", 9); }}, -1, -2147483648));
    atlas.put("/remit/ui/activity/remitdetailactivity", RouteMeta.build(RouteType.ACTIVITY, RemitDetailActivity.class, "/remit/ui/activity/remitdetailactivity", "remit", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, -2147483648));
  }
}

/*
 * Adds the info-detail and register-info screens to the path-keyed table under group "upload".
 * Each route carries the extras its screen reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.uploadinfo.ui.activity.MyInfoDetailActivity;
import com.dorrivel.uploadinfo.ui.activity.RegisterInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$upload implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // titleId is declared with type code 3 and id with code 8, so the two extras on this route use
    // different codes.
    atlas.put("/upload/ui/activity/myinfodetailactivity", RouteMeta.build(RouteType.ACTIVITY, MyInfoDetailActivity.class, "/upload/ui/activity/myinfodetailactivity", "upload", new HashMap<String, Integer>() {{put("titleId", 3); put("id", 8); }}, -1, -2147483648));
    // corporationId and mobile both use type code 8.
    atlas.put("/upload/ui/activity/registerinfoactivity", RouteMeta.build(RouteType.ACTIVITY, RegisterInfoActivity.class, "/upload/ui/activity/registerinfoactivity", "upload", new HashMap<String, Integer>() {{put("corporationId", 8); put("mobile", 8); }}, -1, -2147483648));
  }
}

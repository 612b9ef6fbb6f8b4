/*
 * Adds the main and web screens to the path-keyed table under group "ui". Their paths have three
 * segments, and the group string matches the first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.shippingpay.ui.activity.main.MainActivity;
import com.dorrivel.shippingpay.ui.activity.main.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ui implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ui/activity/mainactivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ui/activity/mainactivity", "ui", null, -1, -2147483648));
    // The web route declares two extras, title and content, both with type code 8.
    atlas.put("/ui/activity/webactivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/ui/activity/webactivity", "ui", new HashMap<String, Integer>() {{put("title", 8); put("content", 8); }}, -1, -2147483648));
  }
}

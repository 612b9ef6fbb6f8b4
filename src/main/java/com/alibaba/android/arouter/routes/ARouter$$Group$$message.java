/*
 * Adds two message-screen routes to the path-keyed table under group "message". The list screen
 * takes no extras, while the detail screen declares one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.message.ui.activity.message.MessageActivity;
import com.dorrivel.message.ui.activity.message.MessageDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/ui/activity/messageactivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/ui/activity/messageactivity", "message", null, -1, -2147483648));
    // The detail route declares the extra "id" with type code 8. put replaces any earlier entry
    // that has the same path key.
    atlas.put("/message/ui/activity/messagedetailactivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/message/ui/activity/messagedetailactivity", "message", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}

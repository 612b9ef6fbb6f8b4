/*
 * Registers one route, the customer activity, into the path-keyed table under group "customer". It
 * takes no extras, so its parameter map is null, and the key and path argument are the same
 * string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.customer.ui.activity.CustomerActivity;

import java.util.Map;

public class ARouter$$Group$$customer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/customer/ui/activity/customeractivity", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/customer/ui/activity/customeractivity", "customer", null, -1, -2147483648));
  }
}

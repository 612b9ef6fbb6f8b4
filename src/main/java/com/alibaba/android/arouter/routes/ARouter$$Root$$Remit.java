/*
 * Maps the group name "remit" to its group class. Paths beginning with "/remit" resolve through
 * the routes registered there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$Remit implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("remit", ARouter$$Group$$remit.class);
  }
}

/*
 * Maps three group names, "uoload", "upload" and "uploadinfo", each to its own group class. A path
 * starting with any of those names resolves to the screens that group registers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$UploadInfo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("uoload", ARouter$$Group$$uoload.class);
    routes.put("upload", ARouter$$Group$$upload.class);
    routes.put("uploadinfo", ARouter$$Group$$uploadinfo.class);
  }
}

/*
 * Adds three upload-info screens to the path-keyed table under group "uoload". The UploadInfo root
 * registers this group alongside "upload" and "uploadinfo". Only the modify route declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.uploadinfo.ui.activity.ModifyActivity;
import com.dorrivel.uploadinfo.ui.activity.MyInfoActivity;
import com.dorrivel.uploadinfo.ui.activity.UserListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$uoload implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // modify_id and type both use type code 8. Keep the key, the path argument and the group
    // string in step: lookups use the key, while the RouteMeta carries its own path and group.
    atlas.put("/uoload/ui/activity/modifyactivity", RouteMeta.build(RouteType.ACTIVITY, ModifyActivity.class, "/uoload/ui/activity/modifyactivity", "uoload", new HashMap<String, Integer>() {{put("modify_id", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/uoload/ui/activity/myinfoactivity", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/uoload/ui/activity/myinfoactivity", "uoload", null, -1, -2147483648));
    atlas.put("/uoload/ui/activity/userlistactivity", RouteMeta.build(RouteType.ACTIVITY, UserListActivity.class, "/uoload/ui/activity/userlistactivity", "uoload", null, -1, -2147483648));
  }
}

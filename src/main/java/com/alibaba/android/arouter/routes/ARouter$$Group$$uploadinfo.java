/*
 * Adds the auth, sample-image and upload-info screens to the path-keyed table under group
 * "uploadinfo". Only the sample-image screen declares an extra, sampleImgUrl, with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrivel.uploadinfo.ui.activity.AuthActivity;
import com.dorrivel.uploadinfo.ui.activity.SampleImgActivity;
import com.dorrivel.uploadinfo.ui.activity.UploadInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$uploadinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path orders its middle segments as activity/ui, not ui/activity like the other two
    // routes. It still starts with "uploadinfo", which matches the group string passed here.
    atlas.put("/uploadinfo/activity/ui/authactivity", RouteMeta.build(RouteType.ACTIVITY, AuthActivity.class, "/uploadinfo/activity/ui/authactivity", "uploadinfo", null, -1, -2147483648));
    atlas.put("/uploadinfo/ui/activity/sampleimgactivity", RouteMeta.build(RouteType.ACTIVITY, SampleImgActivity.class, "/uploadinfo/ui/activity/sampleimgactivity", "uploadinfo", new HashMap<String, Integer>() {{put("sampleImgUrl", 8); }}, -1, -2147483648));
    atlas.put("/uploadinfo/ui/activity/uploadinfoactivity", RouteMeta.build(RouteType.ACTIVITY, UploadInfoActivity.class, "/uploadinfo/ui/activity/uploadinfoactivity", "uploadinfo", null, -1, -2147483648));
  }
}

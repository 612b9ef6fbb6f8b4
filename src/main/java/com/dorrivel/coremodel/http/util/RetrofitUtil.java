/*
 * Builds one shared Retrofit instance on first use and hands out service implementations from it.
 * An OkHttp interceptor swaps each outgoing request's scheme, host and port for those of the
 * current ApiConstants base URL, so a changed system property takes effect without a rebuild. The
 * path still follows the base URL in force when Retrofit was built. The interceptor also reads the
 * stored user from shared preferences on every request and adds its token. init must run before
 * the first request, because storedToken uses the saved context.
 */
package com.dorrivel.coremodel.http.util;

import android.content.Context;

import com.dorrivel.coremodel.http.constants.ApiConstants;
import com.dorrivel.coremodel.http.data.response.account.UserInfo;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.huitongka.lib.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the service interfaces. Each request goes to the base URL of ApiConstants as it is at
 * that moment and carries the stored user's token in the "token" header.
 */
public class RetrofitUtil {
    public static final String TOKEN_HEADER = "token";
    /**
     * Holds the application context, so keeping it in a static field does not keep an activity
     * alive; it is null until init runs.
     */
    private static Context context;
    private static Retrofit retrofit;

    /**
     * Gives the context whose preferences hold the stored user; the application calls it at start.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Synchronized so that two threads making their first call at the same moment build only one
     * client and one Retrofit.
     */
    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            HttpUrl base = HttpUrl.parse(ApiConstants.getBaseUrl());
                            Request.Builder builder = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(base.scheme()).host(base.host()).port(base.port()).build());
                            String token = storedToken();
                            // An empty or missing token leaves the header off, rather than sending
                            // a blank one.
                            if (!StringUtils.isEmpty(token)) {
                                builder.header(TOKEN_HEADER, token);
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The token of the user stored under "sp_userinfo" in "sp_shipping", or null.
     */
    private static String storedToken() {
        // Reads the preferences on every call, so a login or logout saved there applies from the
        // next request on.
        UserInfo userInfo = GsonUtil.fromJson(new SPUtils(context, "sp_shipping").getString("sp_userinfo"),
                new TypeToken<UserInfo>() {
                });
        return userInfo == null ? null : userInfo.token;
    }
}

/*
 * Shows a web page in a WebView, taking the address from the fragment's "url" argument. JavaScript
 * is on, zoom is off, and wide viewport with overview mode fits the page to the screen. Links
 * clicked on the page are loaded again in the same WebView.
 */
package com.dorrivel.huitongka.lib.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrivel.huitongka.lib.R;

public class H5Fragment extends BaseSupportFragment {
    /**
     * Argument key; the URL must be put into the fragment's arguments before init runs.
     */
    public static final String URL = "url";
    protected WebView h5;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_h5;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        h5 = root.findViewById(R.id.h5);
        initWebView();
    }

    @Override
    public void observerView() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings mWebSettings = h5.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        mWebSettings.setSupportZoom(false);//设置是否应支持使用其屏幕缩放控件和手势缩放,默认是true，支持缩放
        mWebSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        mWebSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        // getArguments() must be non-null here, or this line throws NullPointerException.
        String url = getArguments().getString(URL);
        h5.loadUrl(url);//载入网页
        // Installing a client means clicked links stay inside this WebView instead of opening in
        // another app.
        h5.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                h5.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    public void initData() {

    }
}

/*
 * Shows an HTML string from shared preferences in a WebView. init configures the WebView for
 * wide-viewport, script-enabled, no-cache display and then loads the stored markup. The observer,
 * data and event hooks are empty, so init does all the work.
 */
package com.dorrivel.shippingpay.ui.fragment.mian;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.shippingpay.R;
import com.dorrivel.shippingpay.base.BaseFragment;
import com.dorrivel.shippingpay.databinding.FragmentWebBinding;
import com.dorrivel.shippingpay.viewmodel.main.home.WebViewModel;

public class WebFragment extends BaseFragment {

    private WebViewModel webViewModel;
    private SPUtils spUtils;
    private FragmentWebBinding fragmentWebBinding;
    private String appId = "";
    /**
     * Each call builds a new fragment with an empty arguments bundle.
     */
    public static WebFragment newInstance() {
        Bundle args = new Bundle();
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_web;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        fragmentWebBinding = (FragmentWebBinding) dataBinding;
        webViewModel = ViewModelProviders.of(this).get(WebViewModel.class);
        // Reads the preference file "sp_shipping". Its "sp_content" key supplies the page markup,
        // which is also logged here.
        spUtils = new SPUtils(getContext(),"sp_shipping");

        Log.d("text008","webFragment content: " + spUtils.getString("sp_content"));



        // Renders the WebView through a hardware layer.
        fragmentWebBinding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings webSettings = fragmentWebBinding.web.getSettings();

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        webSettings.setJavaScriptEnabled(true);//设置支持javascript脚本
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高网页渲染的优先级

        // Loads content from the network rather than from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Media on the page may start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // The on-screen zoom buttons take effect only when built-in zoom is enabled, which is not
        // set here.
        webSettings.setDisplayZoomControls(true);

        // loadDataWithBaseURL takes the string as plain text, with no base64 or percent decoding; the charset
        // is passed as the encoding.
        fragmentWebBinding.web.loadDataWithBaseURL(null, spUtils.getString("sp_content"), "text/html", "UTF-8", null);

    }

    @Override
    public void observerView() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {

    }
}

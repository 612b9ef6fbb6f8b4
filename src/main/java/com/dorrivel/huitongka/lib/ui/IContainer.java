/*
 * Contract a screen container implements: its layout resource and three setup hooks.
 */
package com.dorrivel.huitongka.lib.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;

public interface IContainer {
    /**
     * 获取Layout Id
     */
    @LayoutRes
    int getLayoutRes();


    void init(Bundle savedInstanceState);

    void observerView();

    void initData();
}

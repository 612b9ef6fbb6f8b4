/*
 * Base fragment that inflates the layout given by getLayoutRes into root. Once the view exists, it
 * runs init, observerView and initData in that order. The subclass supplies the layout id and the
 * three hooks.
 */
package com.dorrivel.huitongka.lib.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivel.huitongka.lib.ui.IContainer;

/**
 * Inflates getLayoutRes() into root, then calls init, observerView and initData once the view
 * exists.
 */
public abstract class BaseSupportFragment extends Fragment implements IContainer {
    protected View root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes container only for layout params and does not attach, because the fragment
        // manager adds the view itself.
        root = inflater.inflate(getLayoutRes(), container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init gets the saved state and runs first, so observerView and initData can use what it
        // sets up. root is already set by then.
        init(savedInstanceState);
        observerView();
        initData();
    }
}

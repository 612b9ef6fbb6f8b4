package com.dorrivel.message.ui.activity.message;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.message.R;
import com.dorrivel.message.base.BaseSimpleToolbarContainerActivity;

@Route(path = "/message/ui/activity/messagedetailactivity")
public class MessageDetailFagment extends BaseSimpleToolbarContainerActivity {


    @NonNull
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tab_message_detail);
    }

    @NonNull
    @Override
    public Fragment newFragmentInstance() {
        return null;
    }

    @Override
    public void observerView() {

    }


}

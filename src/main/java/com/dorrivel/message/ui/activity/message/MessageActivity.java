/*
 * Hosts the message list screen: a toolbar container activity, reached through the ARouter path on
 * the class, that shows the my-message title and a new MessageListFragment as its content, and
 * observes nothing itself.
 */
package com.dorrivel.message.ui.activity.message;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.message.R;
import com.dorrivel.message.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.message.ui.fragment.message.MessageListFragment;

@Route(path = "/message/ui/activity/messageactivity")
public class MessageActivity extends BaseSimpleToolbarContainerActivity {


    @NonNull
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tab_my_message);
    }

    @NonNull
    @Override
    public Fragment newFragmentInstance() {
        return MessageListFragment.newInstance();
    }

    @Override
    public void observerView() {

    }


}

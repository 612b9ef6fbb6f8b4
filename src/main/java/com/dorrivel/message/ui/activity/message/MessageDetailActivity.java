/*
 * Opens the message detail screen inside a toolbar container. It hands the "id" intent extra to
 * the activity-scoped MessageDetailViewModel, titles the toolbar from a string resource and
 * supplies a new MessageDetailFragment as the content.
 */
package com.dorrivel.message.ui.activity.message;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrivel.message.R;
import com.dorrivel.message.base.BaseSimpleToolbarContainerActivity;
import com.dorrivel.message.ui.fragment.message.MessageDetailFragment;
import com.dorrivel.message.viewmodel.MessageDetailViewModel;

/**
 * ARouter registers the activity under this path, so callers navigate by the path and put the
 * detail id in the "id" extra.
 */
@Route(path = "/message/ui/activity/messagedetailactivity")
public class MessageDetailActivity extends BaseSimpleToolbarContainerActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        // The fragment reads the id from this activity-scoped view model in its initData.
        ViewModelProviders.of(this).get(MessageDetailViewModel.class)
                .setDetailId(getIntent().getStringExtra("id"));
        super.init(savedInstanceState);
    }

    @NonNull
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tab_message_detail);
    }

    @NonNull
    @Override
    public Fragment newFragmentInstance() {
        // Each call returns a new fragment instance.
        return MessageDetailFragment.newInstance();
    }

    @Override
    public void observerView() {

    }


}

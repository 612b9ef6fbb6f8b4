/*
 * Shows a list of modules in a dialog. The caller passes the list with setData and the callbacks
 * with setClicklistener before showing it. onCreateView sets the title from the show() tag, fills
 * a recycler with DialogItem rows over that list and wires the two buttons. The dialog never
 * dismisses itself; confirm and cancel only call the listener.
 */
package com.dorrivel.uploadinfo.ui.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenyp.adapter.BaseCommonRvAdapter;
import com.chenyp.adapter.holder.RvConvertViewHolder;
import com.dorrivel.coremodel.http.data.response.userlist.ModuleListBean;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.adapter.item.DialogItem;
import com.dorrivel.uploadinfo.databinding.DialogListBinding;

import java.util.List;

/**
 * Rights dialog: the show() tag as its title, one DialogItem checkbox row per module (the rows
 * keep the choice in the top activity's "moduleID" extra), and confirm and cancel, handed to the
 * listener.
 */
public class CustomDialog_List extends DialogFragment {

    /**
     * Read in onCreateView and held only in this field, not in the arguments Bundle, so it must be
     * set before the view is created.
     */
    private List<ModuleListBean> mData;
    /**
     * Must be set before either button is tapped, since both clicks call it without a check.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    public static CustomDialog_List newInstance() {
        Bundle args = new Bundle();
        CustomDialog_List fragment = new CustomDialog_List();
        fragment.setArguments(args);
        return fragment;
    }

    public void setData(List<ModuleListBean> mData) {
        this.mData = mData;
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogListBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list, container, false);
        // The tag passed to show() becomes the message text.
        binding.message.setText(getTag());
        BaseCommonRvAdapter<ModuleListBean> adapter = new BaseCommonRvAdapter<ModuleListBean>(mData) {
            @Override
            protected RvConvertViewHolder.AdapterItem<ModuleListBean> onCreateAdapterItem(int viewType) {
                return new DialogItem();
            }
        };
        // The whole list is supplied at once, so load-more paging is off.
        adapter.getHelper().setLoadMoreEnable(false);
        binding.recyclerview.setAdapter(adapter);
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.doConfirm();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListenerInterface.doCancel();
            }
        });
        return binding.getRoot();
    }
}

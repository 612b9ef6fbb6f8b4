/*
 * Offers to keep the unsaved authentication form when the user leaves. Save serializes the current
 * UploadInfoParams of the activity's AuthViewModel to JSON and stores it in the "sp_shipping"
 * preferences. Cancel stores nothing. Both buttons go through leave().
 */
package com.dorrivel.uploadinfo.ui.dialog;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.uploadinfo.R;
import com.dorrivel.uploadinfo.databinding.DialogSaveInfoBinding;
import com.dorrivel.uploadinfo.viewmodel.AuthViewModel;

/**
 * Asked when leaving AuthActivity: save keeps the draft of its AuthViewModel under "sp_uploadinf",
 * which AuthActivity reads back on its next start; either button then leaves the screen.
 */
public class SaveDialog extends DialogFragment {

    public static SaveDialog newInstance() {
        Bundle args = new Bundle();
        SaveDialog fragment = new SaveDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSaveInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_save_info, container, false);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Activity-scoped lookup, so this is the same AuthViewModel instance the host
                // screen edits.
                AuthViewModel authViewModel = ViewModelProviders.of(getActivity()).get(AuthViewModel.class);
                // Overwrites any earlier draft stored under the same key.
                new SPUtils(getContext(), "sp_shipping").putString("sp_uploadinf",
                        GsonUtil.toJson(authViewModel.getUploadInfo().getValue()));
                leave();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leave();
            }
        });
        return binding.getRoot();
    }

    /**
     * Dismisses the dialog, then finishes the host activity. Both buttons end here.
     */
    private void leave() {
        dismiss();
        getActivity().finish();
    }
}

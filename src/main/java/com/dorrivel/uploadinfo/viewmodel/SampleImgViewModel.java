/*
 * Holds one sample image path in LiveData. The getter returns the mutable field, so observers can
 * also change it.
 */
package com.dorrivel.uploadinfo.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class SampleImgViewModel extends ViewModel {
    private MutableLiveData<String> sampleImgPath = new MutableLiveData<>();

    public void setSampleImgPath(String sampleImgPath) {
        this.sampleImgPath.setValue(sampleImgPath);
    }

    public MutableLiveData<String> getSampleImgPath() {
        return sampleImgPath;
    }
}

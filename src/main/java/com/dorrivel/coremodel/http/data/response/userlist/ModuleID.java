/*
 * Parcelable holder of three module-id strings, so the ticked rights can travel between screens
 * inside an Intent. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. A new field must be written and read at the same position in both, or every later
 * field is read into the wrong variable.
 */
package com.dorrivel.coremodel.http.data.response.userlist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rights ticked in the permissions dialog, carried in the activity's intent: each field holds
 * its module id as text, or is empty.
 */
public class ModuleID implements Parcelable {
    public String business_handle;
    public String business_toView;
    public String business_level1Audit;

    public ModuleID() {
    }

    /**
     * A null field is written as null and read back as null, so empty and unset rights survive the
     * trip unchanged.
     */
    protected ModuleID(Parcel in) {
        business_handle = in.readString();
        business_toView = in.readString();
        business_level1Audit = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(business_handle);
        dest.writeString(business_toView);
        dest.writeString(business_level1Audit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances, so it must stay
     * public, static and final.
     */
    public static final Creator<ModuleID> CREATOR = new Creator<ModuleID>() {
        @Override
        public ModuleID createFromParcel(Parcel in) {
            return new ModuleID(in);
        }

        @Override
        public ModuleID[] newArray(int size) {
            return new ModuleID[size];
        }
    };

    @Override
    public String toString() {
        return "ModuleID{business_handle=" + business_handle + ", business_toView=" + business_toView
                + ", business_level1Audit=" + business_level1Audit + "}";
    }
}

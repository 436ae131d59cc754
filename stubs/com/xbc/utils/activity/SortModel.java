/*
 * Stand-in for SortModel of the com.xbc.utils contacts picker, a private module that no registry
 * serves: one entry of ContactsActivity's list, with the name it shows, the id or code it stands for
 * (number), the kind of list it belongs to and an extra text. Lists of it go into intents both as
 * Serializable and as Parcelable extras, so it is both.
 */
package com.xbc.utils.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SortModel implements Parcelable, Serializable {
    public String name;
    public String number;
    public String type;
    public String extraInfo;

    public SortModel(String name, String number, String type) {
        this(name, number, type, "");
    }

    public SortModel(String name, String number, String type, String extraInfo) {
        this.name = name;
        this.number = number;
        this.type = type;
        this.extraInfo = extraInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(type);
        dest.writeString(extraInfo);
    }

    public static final Creator<SortModel> CREATOR = new Creator<SortModel>() {
        @Override
        public SortModel createFromParcel(Parcel in) {
            return new SortModel(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public SortModel[] newArray(int size) {
            return new SortModel[size];
        }
    };
}

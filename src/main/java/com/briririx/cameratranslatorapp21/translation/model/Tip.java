/*
 * Parcelable holder of three int resource ids, which lets a Tip travel inside a Bundle or Intent.
 */
package com.briririx.cameratranslatorapp21.translation.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Tip implements Parcelable {

    public int drawableId;
    public int titleResId;
    public int tipResId;

    public Tip(int drawableId, int titleResId, int tipResId) {
        this.drawableId = drawableId;
        this.titleResId=titleResId;
        this.tipResId = tipResId;
    }

    /**
     * Reads the three ints in the same order that writeToParcel writes them; changing one order
     * without the other would swap the values.
     */
    public Tip(Parcel in) {
        drawableId = in.readInt();
        titleResId=in.readInt();
        tipResId = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild a Tip, or an array of Tips, from a Parcel.
     */
    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            return new Tip(in);
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(drawableId);
        dest.writeInt(titleResId);
        dest.writeInt(tipResId);
    }
}

/*
 * Carries a consent form's kind, four text fields, style and flags across a Parcel, together with
 * a context and an anchor object that stay in memory only. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so the two must change together. Objects rebuilt
 * from a Parcel have a null context and anchor until attach is called.
 */
package parcel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcelables.IndexedCreator;

public final class ConsentFormParams implements Parcelable {
    public final int flags;
    public Context context;
    public static final Parcelable.Creator<ConsentFormParams> CREATOR = new IndexedCreator(17);
    public Object anchor;
    public final String bodyText;
    public final int kind;
    public final int style;
    public final String primaryButton;
    public final String titleText;
    public final String secondaryButton;

    public ConsentFormParams(Parcel parcel) {
        this.kind = parcel.readInt();
        this.titleText = parcel.readString();
        this.bodyText = parcel.readString();
        this.primaryButton = parcel.readString();
        this.secondaryButton = parcel.readString();
        this.style = parcel.readInt();
        this.flags = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Accepts only an Activity or a Fragment, and throws for anything else, null included.
     */
    public final void attach(Object info) {
        Context activity;
        // The anchor is assigned before the type check, so a rejected object is still left in
        // anchor when the exception is thrown.
        this.anchor = info;
        if (info instanceof Activity) {
            activity = (Activity) info;
        } else if (info instanceof Fragment) {
            // A Fragment not attached to a host returns a null context, which is stored as is.
            activity = ((Fragment) info).getContext();
        } else {
            throw new IllegalStateException("Unknown object: " + info);
        }
        this.context = activity;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.kind);
        parcel.writeString(this.titleText);
        parcel.writeString(this.bodyText);
        parcel.writeString(primaryButton);
        parcel.writeString(secondaryButton);
        parcel.writeInt(this.style);
        parcel.writeInt(this.flags);
    }

    /**
     * Calls attach first, so an unsupported info object throws before any text field is set. Forms
     * built in memory this way always get kind -1 and flags 0.
     */
    public ConsentFormParams(Object info, String titleText, String bodyText, String primaryButton, String secondaryButton, int paramType) {
        this.attach(info);
        this.kind = -1;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.style = paramType;
        this.flags = 0;
    }
}

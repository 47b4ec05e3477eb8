/*
 * Parcelable.Creator that picks what to build by kind. Only kind 17 is handled; any other kind
 * throws IllegalArgumentException from both methods, so a wrong kind fails at unparceling instead
 * of returning null.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ConsentFormParams;

/** Parcelable creator; kind 17 makes ConsentFormParams. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 17) {
            return new ConsentFormParams(parcel);
        }
        throw new IllegalArgumentException("unknown creator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 17) {
            // The array size comes from the caller, and every element starts as null.
            return new ConsentFormParams[size];
        }
        throw new IllegalArgumentException("unknown creator kind " + kind);
    }
}

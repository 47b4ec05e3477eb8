// Stand-in for an R8-merged Parcelable.Creator (kind 13 creates Material's slider saved state)
package u7;

import android.os.Parcel;
import android.os.Parcelable;

import ui.slider.SliderSavedState;

public final class q_2 implements Parcelable.Creator {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 13) {
            return new SliderSavedState(parcel);
        }
        // Only kind 13 is built here; any other kind throws.
        throw new IllegalStateException("no creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 13) {
            return new SliderSavedState[size];
        }
        return new Object[size];
    }
}

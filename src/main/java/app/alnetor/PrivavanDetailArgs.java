/*
 * Reads the reading screen's argument back out of a navigation bundle;
 * ActionMantraListToPrivavanDetail writes the same "privavanId" key. Instances are plain values:
 * two with the same id are equal, and both hash to that id.
 */
package app.alnetor;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PrivavanDetailArgs implements NavArgs
{
    public final int privavanId;
    
    public PrivavanDetailArgs(final int privavanId) {
        this.privavanId = privavanId;
    }
    
    /**
     * A bundle without privavanId yields id 0, not an error. The class loader is set before any
     * value is read.
     */
    public static final PrivavanDetailArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PrivavanDetailArgs.class.getClassLoader());
        int id;
        // containsKey tells a missing key apart from a stored 0, though both cases end up as id 0
        // here.
        if (bundle.containsKey("privavanId")) {
            id = bundle.getInt("privavanId");
        }
        else {
            id = 0;
        }
        return new PrivavanDetailArgs(id);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PrivavanDetailArgs && this.privavanId == ((PrivavanDetailArgs)o).privavanId);
    }
    
    @Override
    public final int hashCode() {
        return this.privavanId;
    }
    
    @Override
    public final String toString() {
        return "FragmentPrivavanDetailArgs(privavanId=" + this.privavanId + ")";
    }
}

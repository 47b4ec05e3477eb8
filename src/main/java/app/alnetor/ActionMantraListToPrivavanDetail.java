/*
 * Names one navigation from the mantra list to the reading screen, together with its integer
 * privavanId. The navigation component asks getActionId for the action and getArguments for the
 * arguments, and PrivavanDetailArgs.fromBundle reads the same "privavanId" key back on the
 * receiving side.
 */
package app.alnetor;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.sytatra.chalisasangraha.R;

/**
 * Carries the target privavanId. Equality and hash depend on the id alone.
 */
public final class ActionMantraListToPrivavanDetail implements NavDirections
{
    public final int privavanId;
    
    public ActionMantraListToPrivavanDetail(final int privavanId) {
        this.privavanId = privavanId;
    }

    /** The list screen's action to the reading screen. */
    @Override
    public int getActionId() {
        return R.id.action_mantraListFragment_to_fragmentPrivavanDetail;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on every call, so a caller may change the one it gets without
        // affecting this object or later calls.
        Bundle arguments = new Bundle();
        arguments.putInt("privavanId", this.privavanId);
        return arguments;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ActionMantraListToPrivavanDetail && this.privavanId == ((ActionMantraListToPrivavanDetail)o).privavanId);
    }
    
    @Override
    public final int hashCode() {
        return this.privavanId;
    }
    
    @Override
    public final String toString() {
        return "ActionMantraListFragmentToFragmentPrivavanDetail(privavanId=" + this.privavanId + ")";
    }
}

package app.alnetor;

/**
 * Carries the target privavanId. Equality and hash depend on the id alone.
 */
public final class ActionMantraListToPrivavanDetail
{
    public final int privavanId;
    
    public ActionMantraListToPrivavanDetail(final int privavanId) {
        this.privavanId = privavanId;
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

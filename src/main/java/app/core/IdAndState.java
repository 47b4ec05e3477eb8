/*
 * Immutable pair of a string id and an int state, compared and hashed by both fields; toString
 * prints the state through wv.E.
 */
package app.core;

import com.google.android.gms.internal.ads.wv;

import common.Enums;

import util.Utils;

public final class IdAndState {
    public final String id;
    public final int state;

    public IdAndState(int state, String id) {
        Utils.checkParameter("id", id);
        wv.w("state", state);
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!Utils.isEqual(this.id, idAndState.id)) {
            return false;
        }
        return this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The state goes through Enums.hash and the id hash is weighted by 31, so equal objects,
        // which share both id and state, also share a hash.
        return Enums.hash(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + wv.E(this.state) + ')';
    }
}

// Stand-in for the measurement SDK's statement block (v iterates the indices, t gets one statement)
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 {
    public final List<n_2> statements;

    public d_2(List<n_2> statements) {
        this.statements = new ArrayList<>(statements);
    }

    /** The statement indices in order. */
    public Iterator v() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 t(int index) {
        return statements.get(index);
    }
}

// Stand-in for Firebase measurement's session task: kind 0 begins, kind 1 ends a session.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final g1_2 client;
    private final String name;
    private final int kind;

    public u0_2(g1_2 client, String name, int kind) {
        this.client = client;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.session = kind == 0 ? name : null;
    }
}

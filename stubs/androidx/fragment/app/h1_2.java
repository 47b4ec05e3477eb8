// Stand-in for fragment-ktx's R8-merged default producer lambdas (no public class): kind 1 is the
// navArgs() argument producer, kinds 2 and 3 the viewModels() owner producer { this }.
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class h1_2 implements Function0<Object> {
    private final int kind;
    private final Fragment fragment;

    public h1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}

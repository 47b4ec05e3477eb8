// Stand-in for the builder of that SDK component (R8 renamed)
package builders;

import android.content.Context;

import shared.SharedComponent;

public final class ComponentBuilder {
    private ComponentBuilder() {}

    public static SharedComponent build(Context context) {
        return new SharedComponent(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}

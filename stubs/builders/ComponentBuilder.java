// Stand-in for Play Asset Delivery's component builder (R8 renamed): builds the SDK's Dagger component
// around its context module, given the application context, or the context itself when that is null
package builders;

import android.content.Context;

import shared.SharedComponent;

public final class ComponentBuilder {
    private ComponentBuilder() {}

    public static SharedComponent build(Context context) {
        return new SharedComponent(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}

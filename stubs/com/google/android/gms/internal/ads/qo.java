// Stand-in for the Mobile Ads SDK's parsed JSON response
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class qo {
    public final JSONObject json;

    public qo(JSONObject json) {
        this.json = json;
    }
}

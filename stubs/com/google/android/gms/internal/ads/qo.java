// Stand-in for the Mobile Ads SDK's parsed JSON response
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class qo {
    public qo(JSONObject json) {
    }
}

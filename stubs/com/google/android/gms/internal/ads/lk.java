// Stand-in for the Mobile Ads SDK's JSON response parser
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface lk {
    Object w(JSONObject json);
}

// Stand-in for protobuf's InvalidProtocolBufferException (as bundled in the Mobile Ads SDK)
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class wb1 extends IOException {
    public wb1(String message) {
        super(message);
    }
}

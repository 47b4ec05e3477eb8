/*
 * Implements AppMeasurementApi on top of a g1_2 client. Operations that return nothing build a
 * task object from the client and their arguments and pass it to client.b. Simple getters call a
 * client method directly. String getters go through RetryHelper.requestString, each with a fresh
 * e0_2, its own selector number and its own long value, so the getters differ only in those two
 * numbers.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import defaults.RetryHelper;

import java.util.List;
import java.util.Map;

import analytics.AppMeasurementApi;

public final class MeasurementAdapter implements AppMeasurementApi {
    public final g1_2 client;

    public MeasurementAdapter(g1_2 client) {
        this.client = client;
    }

    /**
     * beginSession and endSession build the same u0_2 task from the same arguments, and only the
     * last argument tells them apart: 0 here, 1 in endSession.
     */
    @Override
    public final void beginSession(String name) {
        this.client.b(new u0_2(this.client, name, 0));
    }

    @Override
    public final long generateEventId() {
        return this.client.d();
    }

    /**
     * Passes selector 4 and 500L. getGmpAppId passes 3 and 500L, getCurrentScreenClass passes 0
     * and 500L, and only getCurrentScreenName uses the smaller 50L.
     */
    @Override
    public final String getAppInstanceId() {
        return RetryHelper.requestString(this.client, new e0_2(), 4, 500L);
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return this.client.c(name);
    }

    @Override
    public final void endSession(String name) {
        this.client.b(new u0_2(this.client, name, 1));
    }

    /**
     * The two strings and the bundle go into an s0_2 task in the same order the caller gave them,
     * with a trailing 0.
     */
    @Override
    public final void logEvent(String first, String second, Bundle bundle) {
        this.client.b(new s0_2(this.client, first, second, bundle, 0));
    }

    @Override
    public final String getCurrentScreenName() {
        return RetryHelper.requestString(this.client, new e0_2(), 1, 50L);
    }

    @Override
    public final List getConditionalUserProperties(String first, String second) {
        return this.client.f(first, second);
    }

    @Override
    public final Map getUserProperties(String first, String second, boolean flag) {
        return this.client.g(first, second, flag);
    }

    @Override
    public final String getGmpAppId() {
        return RetryHelper.requestString(this.client, new e0_2(), 3, 500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        return RetryHelper.requestString(this.client, new e0_2(), 0, 500L);
    }

    /**
     * The bundle goes into an r0_2 task with a trailing 0 and is not copied here.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.client.b(new r0_2(this.client, bundle, 0));
    }

    @Override
    public final void setConditionalUserProperty(String first, String second, Bundle bundle) {
        this.client.b(new a1_2(this.client, first, second, bundle));
    }
}

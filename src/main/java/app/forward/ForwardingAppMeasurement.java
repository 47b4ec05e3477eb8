/*
 * Passes every AppMeasurementApi call unchanged to one wrapped implementation and returns its
 * result as is. No arguments are checked, converted or stored, so behaviour, thread use and
 * failures are all those of the delegate.
 */
package app.forward;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import analytics.AppMeasurementApi;

public final class ForwardingAppMeasurement extends AbstractAppMeasurement {
    /**
     * Set once in the constructor and never reassigned, so every call reaches the same object. A
     * null delegate is accepted here and only fails, with a NullPointerException, on the first
     * forwarded call.
     */
    public final AppMeasurementApi delegate;

    public ForwardingAppMeasurement(AppMeasurementApi appMeasurementApi) {
        this.delegate = appMeasurementApi;
    }

    @Override
    public final void beginSession(String name) {
        this.delegate.beginSession(name);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return this.delegate.getMaxUserProperties(name);
    }

    @Override
    public final void endSession(String name) {
        this.delegate.endSession(name);
    }

    @Override
    public final void logEvent(String first, String second, Bundle bundle) {
        this.delegate.logEvent(first, second, bundle);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    /**
     * The list the delegate returns is handed straight back without a copy, so callers see the
     * delegate's object itself.
     */
    @Override
    public final List getConditionalUserProperties(String first, String second) {
        return this.delegate.getConditionalUserProperties(first, second);
    }

    /**
     * The map is returned as the delegate produced it, with no copy, and the boolean passes
     * through untouched.
     */
    @Override
    public final Map getUserProperties(String first, String second, boolean flag) {
        return this.delegate.getUserProperties(first, second, flag);
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void setConditionalUserProperty(String first, String second, Bundle bundle) {
        this.delegate.setConditionalUserProperty(first, second, bundle);
    }
}

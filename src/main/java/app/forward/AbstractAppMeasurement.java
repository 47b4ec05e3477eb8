/*
 * Abstract base for AppMeasurementApi implementations; it declares no members of its own.
 */
package app.forward;

import analytics.AppMeasurementApi;

public abstract class AbstractAppMeasurement implements AppMeasurementApi {}

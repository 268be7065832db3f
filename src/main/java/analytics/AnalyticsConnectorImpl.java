/*
 * Sends analytics events and user properties to a measurement backend through one process-wide
 * instance that is built lazily. On the first call, getInstance builds the backend from a bundle,
 * adding the default data-collection flag only when the app has one configured; later calls return
 * that same instance. logEvent and setUserProperty pass the origin and name through b_2 checks.
 * They return silently as soon as one check is false, and reach the backend only after every check
 * has passed.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.s2_2;

import events.EventSubscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import validation.Guard;

import appcore.AppContainer;
import appcore.DataCollectionChangeEvent;

import measurement.MeasurementApi;

public class AnalyticsConnectorImpl implements AnalyticsConnector
{

    final MeasurementApi appMeasurement;
    final Map listeners;
    /**
     * Declared volatile so that the unlocked first null check in getInstance sees a fully
     * constructed connector.
     */
    private static volatile AnalyticsConnector instance;

    AnalyticsConnectorImpl(MeasurementApi appMeasurement)
    {
        Guard.notNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        listeners = new ConcurrentHashMap();
    }

    // Lazily creates the shared instance using double-checked locking
    public static AnalyticsConnector getInstance(AppContainer firebaseApp, Context context, EventSubscriber subscriber)
    {
        Guard.notNull(firebaseApp);
        Guard.notNull(context);
        Guard.notNull(subscriber);
        Guard.notNull(context.getApplicationContext());
        if(instance == null)
            synchronized(AnalyticsConnectorImpl.class)
            {
                // The check is repeated under the class lock so that two threads racing past the
                // outer check still build only one connector.
                if(instance == null)
                {
                    // Capacity one matches the single flag that may be put into the bundle.
                    Bundle bundle = new Bundle(1);
                    if(firebaseApp.isDataCollectionConfigured())
                    {
                        subscriber.subscribe(DataCollectionChangeEvent.class, Runnable::run, event -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance = new AnalyticsConnectorImpl(s2_2.q(context, null, null, null, bundle).n());
                }
            }
        return instance;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params)
    {
        // A null params becomes an empty bundle, so the b_2 checks and the backend are not given
        // null.
        if(params == null)
            params = new Bundle();
        if(!com.google.firebase.analytics.connector.internal.b_2.d(origin))
            return;
        if(!com.google.firebase.analytics.connector.internal.b_2.c(name, params))
            return;
        if(!com.google.firebase.analytics.connector.internal.b_2.b(origin, name, params))
            return;
        // This runs only once all three checks have passed, just before the event goes to the
        // backend.
        com.google.firebase.analytics.connector.internal.b_2.a(origin, name, params);
        appMeasurement.logEvent(origin, name, params);
    }

    @Override
    public void setUserProperty(String origin, String name, Object value)
    {
        if(!com.google.firebase.analytics.connector.internal.b_2.d(origin))
            return;
        if(!com.google.firebase.analytics.connector.internal.b_2.e(origin, name))
        {
            return;
        } else
        {
            appMeasurement.setUserProperty(origin, name, value);
            return;
        }
    }
}

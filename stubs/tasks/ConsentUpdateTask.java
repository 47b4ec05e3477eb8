// Stand-in for the UMP SDK's consent-info update task. No network: a stored choice gives 3
// (obtained); else the EEA debug geography gives 2 (required, a form is made ready); else 1.
// The outcome is posted to the main thread.
package tasks;

import android.app.Activity;
import android.content.SharedPreferences;

import consent.ConsentFormError;

import consentapi.ConsentErrorListener;
import consentapi.InfoUpdateListener;
import consentapi.RequestParameters;

import consentcore.ConsentInfo;
import consentcore.FormConfig;
import consentcore.FormLoader;
import consentcore.LazyProvider;
import consentcore.MainThread;

import requester.ConsentRequester;

/**
 * Checks that the activity is still usable, then derives and commits a status to the shared store
 * and sets the form loader's pending config only for status 2. It then clears the
 * request-in-progress flag on the main thread before calling exactly one listener.
 */
public final class ConsentUpdateTask implements Runnable {
    private final ConsentRequester requester;
    private final Activity activity;
    private final RequestParameters params;
    private final InfoUpdateListener success;
    private final ConsentErrorListener failure;

    public ConsentUpdateTask(ConsentRequester requester, Activity activity, RequestParameters params, InfoUpdateListener success, ConsentErrorListener failure) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        ConsentFormError error = null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            error = new ConsentFormError(1, "The activity is not available for the consent request.");
        } else {
            SharedPreferences store = requester.component.store();
            int status;
            if (store.contains("choice")) {
                status = 3;
            } else if (params.debugSettings != null && params.debugSettings.debugGeography == 1) {
                status = 2;
            } else {
                status = 1;
            }
            store.edit().putInt("status", status).commit();
            FormLoader loader = (FormLoader) ((LazyProvider) requester.component.formLoaderProvider).get();
            loader.pendingConfig.set(status == 2 ? new FormConfig() : null);
        }
        ConsentFormError result = error;
        ConsentInfo info = (ConsentInfo) ((LazyProvider) requester.component.consentInfoProvider).get();
        MainThread.handler.post(() -> {
            synchronized (info.lock) {
                info.requestInProgress = false;
            }
            if (result != null) {
                failure.onError(result);
            } else {
                success.onConsentInfoUpdateSuccess();
            }
        });
    }
}

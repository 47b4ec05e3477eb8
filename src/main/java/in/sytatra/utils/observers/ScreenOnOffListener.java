/*
 * Serves both as a broadcast receiver for screen events and as a lifecycle observer. As a receiver
 * it matches the intent action against screen off, screen on and user present, logging a label for
 * each match, while missing or other actions are ignored. As an observer it passes lifecycle
 * events to RetryHelper and logs when the owner is destroyed.
 */
package in.sytatra.utils.observers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import defaults.RetryHelper;

import logging.AndroidAppLogger;

import loggers.Loggers;

import logging.AppLogger;

public final class ScreenOnOffListener extends BroadcastReceiver implements DefaultLifecycleObserver {
    @Override
    public final void onPause(LifecycleOwner owner) {
        RetryHelper.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        AppLogger appLogger = BaseApplication.tracker;
        ((AndroidAppLogger) Loggers.getLogger()).log("Unregister ScreenOnOffListener on destroy");
        throw null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        RetryHelper.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        RetryHelper.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        RetryHelper.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        RetryHelper.onStop(owner);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // These checks run before the action is read, so a null context or intent fails even when
        // the action would have been ignored.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // A broadcast without an action skips every branch and returns quietly.
        if (action != null) {
            // Each hash test is confirmed with equals, so a different string that shares the hash
            // falls through with no match.
            int hashCode = action.hashCode();
            if (hashCode != -2128145023) {
                if (hashCode != -1454123155) {
                    // USER_PRESENT is sent once the keyguard is dismissed, not when the screen
                    // merely lights up, so it can follow SCREEN_ON.
                    if (hashCode == 823795052 && action.equals("android.intent.action.USER_PRESENT")) {
                        AppLogger appLogger = BaseApplication.tracker;
                        ((AndroidAppLogger) Loggers.getLogger()).log("Screen unlock");
                        throw null;
                    }
                } else if (action.equals("android.intent.action.SCREEN_ON")) {
                    AppLogger appLogger2 = BaseApplication.tracker;
                    ((AndroidAppLogger) Loggers.getLogger()).log("Screen on");
                    throw null;
                }
            } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                AppLogger appLogger3 = BaseApplication.tracker;
                ((AndroidAppLogger) Loggers.getLogger()).log("Screen off");
                throw null;
            }
        }
    }
}

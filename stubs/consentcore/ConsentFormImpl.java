// Stand-in for the UMP SDK's ConsentForm: a plain local form (text and two buttons). Either button
// stores the choice (status 3, obtained), closes the dialog and tells the dismiss listener.
package consentcore;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consentapi.ConsentErrorListener;
import consentapi.ConsentFormListener;
import consentapi.FormDismissedListener;

/**
 * Load reports error code 3 when config is null, else builds the view and posts
 * listener.show(this) through MainThread.handler. A choice commits it with status 3, clears the
 * loader's pending config, closes, then hands null to the dismiss listener, taken once so it fires
 * at most once; close() dismisses the dialog, unregisters the watcher and drops the activity.
 */
public final class ConsentFormImpl {
    public final ConsentComponent component;
    public final FormConfig config;
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public boolean privacyOptionsForm;
    public final Application application;
    public final AtomicReference<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public FormView formView;
    public final AtomicReference<FormDismissedListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentFormImpl(ConsentComponent component, FormConfig config) {
        this.component = component;
        this.config = config;
        this.application = component.application;
    }

    public void load(ConsentFormListener listener, ConsentErrorListener errorListener) {
        if (config == null) {
            errorListener.onError(new ConsentError("No available form can be built.", 3).build());
            return;
        }
        formView = new FormView(application, this);
        MainThread.handler.post(() -> listener.show(this));
    }

    /** The user's answer: stored as obtained consent; then the form closes and reports dismissal. */
    public void choose(boolean consent) {
        component.store().edit().putBoolean("choice", consent).putInt("status", 3).commit();
        ((FormLoader) ((LazyProvider) component.formLoaderProvider).get()).pendingConfig.set(null);
        close();
        FormDismissedListener listener = dismissListener.getAndSet(null);
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }

    void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        Application.ActivityLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
    }

    public static final class ActivityHolder {
        public Activity activity;
    }

    /** The form's view. */
    public static final class FormView extends LinearLayout {
        public FormView(Context context, ConsentFormImpl form) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            setBackgroundColor(0xFFFFFFFF);
            TextView text = new TextView(context);
            text.setText("This app shows ads. May we and our partners use your data to personalise them?");
            Button consentButton = new Button(context);
            consentButton.setText("Consent");
            consentButton.setOnClickListener(v -> form.choose(true));
            Button noConsentButton = new Button(context);
            noConsentButton.setText("Do not consent");
            noConsentButton.setOnClickListener(v -> form.choose(false));
            addView(text);
            addView(consentButton);
            addView(noConsentButton);
        }

        public void dispatchEvent(String event, String args) {
            Log.d("UserMessagingPlatform", "form event " + event + args);
        }
    }
}

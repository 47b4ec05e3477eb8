/*
 * Shows a loaded consent form as a full-screen dialog over the manager's activity, then refreshes
 * the shared consent-required flag. ConsentManager passes this listener to the form loader. show()
 * wires lifecycle callbacks and a FormDismissListener bound to the same manager into the form. It
 * must run on the main thread, after ConsentManager.requestConsentInfo has set consentInformation.
 */
package consent;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import consentapi.ConsentFormListener;

import consentcore.ConsentError;
import consentcore.ConsentFormImpl;
import consentcore.ConsentInfo;
import consentcore.FormLifecycleCallbacks;
import consentcore.MainThread;

public final class ConsentFormCallback implements ConsentFormListener {

    public final ConsentManager manager;

    public ConsentFormCallback(ConsentManager consentManager) {
        manager = consentManager;
    }

    @Override
    public final void show(ConsentFormImpl form) {
        ConsentManager consentManager = manager;
        FormDismissListener formDismissListener = new FormDismissListener(consentManager);
        Handler handler = MainThread.handler;
        // The thread check comes before the compareAndSet, so a call from a worker thread throws
        // without using up the form's one-time shown flag.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // Only the first call flips shown from false to true. Any later call takes the error
        // branch, whose message depends on whether this is a privacy options form, and then
        // re-applies the manager's consent state.
        if (true != form.shown.compareAndSet(false, true)) {
            new ConsentError(true != form.privacyOptionsForm ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).build();
            consentManager.applyConsentState();
        } else {
            FormLifecycleCallbacks lifecycleCallbacks = new FormLifecycleCallbacks(form, consentManager.activity);
            form.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            form.lifecycleCallbacks.set(lifecycleCallbacks);
            form.activityHolder.activity = consentManager.activity;
            Dialog dialog = new Dialog(consentManager.activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(form.formView);
            // Not cancelable, so the back key cannot close the dialog.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window == null) {
                new ConsentError("Activity with null windows is passed in.", 3).build();
                consentManager.applyConsentState();
            } else {
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setFlags(16777216, 16777216);
                // The listener is stored before dialog.show() so that it is already in place by
                // the time the dialog can be dismissed.
                form.dismissListener.set(formDismissListener);
                dialog.show();
                form.dialog = dialog;
                form.formView.dispatchEvent("UMP_messagePresented", "");
            }
        }
        ConsentInfo consentInfo = consentManager.consentInformation;
        if (consentInfo != null) {
            ConsentManager.adConsentRequired = consentInfo.getStatus() == 2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
    }
}

/*
 * Runs the consent flow for one activity. requestConsentInfo fetches the consent status in the
 * background, and applyConsentState turns that status into ad state and, when consent is required,
 * loads a consent form. The status object is cached in consentInformation and mirrored into the
 * static adConsentRequired flag, which ConsentFormCallback also updates. requestConsentInfo must
 * run first, because applyConsentState and ConsentFormCallback.show throw while consentInformation
 * is unset.
 */
package consent;

import admanager.AdsManager;

import app.ads.AdsState;
import ads.AdStates;
import ads.AdsController;

import n6.i2_2;
import n6.b1_2;
import n6.t2_2;

import adsconfig.PrivacyMode;
import g6.p_2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.appcompat.widget.m4_2;

import app.ui.BaseApplication;

import logging.AppLogger;

import logging.AndroidAppLogger;

import callbacks.ErrorCallback;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.m3_2;

import consentapi.RequestParameters;

import consentcore.ConsentComponent;
import consentcore.ConsentError;
import consentcore.ConsentFormImpl;
import consentcore.ConsentInfo;
import consentcore.FormConfig;
import consentcore.FormLoader;
import consentcore.LazyProvider;
import consentcore.MainThread;

import consentdebug.DebugSettingsBuilder;

import debugconfig.DebugSettings;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import p6.k0_2;
import loggers.Loggers;

import requester.ConsentRequester;

import tasks.ConsentUpdateTask;
import java.util.Objects;

public final class ConsentManager {

    public final Activity activity;
    public final AdsController adsController;
    public ConsentInfo consentInformation;
    /**
     * Static, so it is shared by all instances. It stays true until a status has been read, and
     * after that holds the last status read.
     */
    public static boolean adConsentRequired = true;

    public ConsentManager(Activity activity, AdsController controller) {
        this.activity = activity;
        adsController = controller;
    }

    /**
     * Builds request parameters whose debug settings name a fixed list of test devices, then
     * caches the ConsentInfo from the component. It marks a request as in progress under the
     * info's lock and queues a ConsentUpdateTask on the requester's executor, handing it
     * applyConsentState as a callback. The method returns without waiting for the task.
     */
    public final void requestConsentInfo() {
        DebugSettingsBuilder debugBuilder = new DebugSettingsBuilder(activity);
        debugBuilder.debugGeography = 1;
        // Test devices that get the debug settings.
        ((List) debugBuilder.testDeviceIds).add("AAE9427ECEA3C1B086581965D2127E41");
        ((List) debugBuilder.testDeviceIds).add("0D15AEA71C45948FAAA089B07158AF93");
        ((List) debugBuilder.testDeviceIds).add("11128B66AD5CCE3ED95888545E23854F");
        DebugSettings debugSettings = debugBuilder.build();
        RequestParameters paramsBuilder = new RequestParameters();
        paramsBuilder.tagUnderAge = false;
        paramsBuilder.debugSettings = debugSettings;
        RequestParameters params = new RequestParameters(paramsBuilder);
        ConsentInfo consentInfo = (ConsentInfo) ((LazyProvider) ConsentComponent.get(activity).consentInfoProvider).get();
        consentInformation = consentInfo;
        Activity activity = this.activity;
        ConsentFormCallback consentFormCallback = new ConsentFormCallback(this);
        ErrorCallback errorCallback = new ErrorCallback(9);
        synchronized (consentInfo.lock) {
            consentInfo.requestInProgress = true;
        }
        ConsentRequester requester = consentInfo.requester;
        ((Executor) requester.executor).execute(new ConsentUpdateTask(requester, activity, params, this::applyConsentState, errorCallback));
    }

    /**
     * Sets adConsentRequired to whether the cached status equals 2 and publishes REQUIRED or
     * NOT_REQUIRED on the ads manager's state flow. It then initializes ads when consent is not
     * required, or loads a consent form when it is.
     */
    public final void applyConsentState() {
        ConsentInfo consentInfo = consentInformation;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        adConsentRequired = consentInfo.getStatus() == 2;
        AppLogger tracker = BaseApplication.tracker;
        ((AndroidAppLogger) Loggers.getLogger()).log("Consent required: " + adConsentRequired);
        AdsController controller = adsController;
        boolean required = adConsentRequired;
        ((AndroidAppLogger) Loggers.getLogger()).log("is Ad consent required " + required);
        AdsManager adsManager = controller.adsManager;
        adsManager.consentRequired = required;
        ((MutableStateFlow) adsManager.stateFlow).setValue(required ? AdStates.REQUIRED : AdStates.NOT_REQUIRED);
        // This reads the flow value just written, so the branch runs exactly when required is
        // false.
        if (Intrinsics.areEqual(((MutableStateFlow) controller.adsManager.stateFlow).getValue(), AdStates.NOT_REQUIRED)) {
            ArrayList list = new ArrayList<>();
            PrivacyMode privacyMode = PrivacyMode.DEFAULT;
            List testDevices = CollectionsKt.listOf("11128B66AD5CCE3ED95888545E23854F");
            list.clear();
            list.addAll(testDevices);
            p_2 requestConfig = new p_2(-1, -1, null, list, privacyMode);
            i2_2 client = i2_2.d();
            synchronized (client.e) {
                p_2 previous = client.i;
                client.i = requestConfig;
                Object remoteManager = client.g;
                // The new configuration is forwarded only when a remote manager exists and the
                // previous configuration did not have both a and b equal to -1. For example, a
                // previous a = -1, b = 0 forwards it, while a = -1, b = -1 only stores it locally.
                if (remoteManager != null && (previous.a != -1 || previous.b != -1)) {
                    try {
                        ((b1_2) remoteManager).T3(new t2_2(requestConfig));
                    } catch (RemoteException e) {
                        // A failed remote call is logged and not rethrown, so ads still initialize
                        // below.
                        k0_2.h("Unable to set request configuration parcel.", e);
                    }
                }
            }
            controller.adsManager.initialize();
        }
        AdsManager manager = controller.adsManager;
        new AndroidAppLogger((Activity) manager.activity).log("Ads state " + manager.stateFlow);
        Iterator iterator = ((Set) manager.listeners).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            AdsState value = (AdsState) ((MutableStateFlow) manager.stateFlow).getValue();
            throw null;
        }
        // The main-thread check sits inside this branch, so only the form-loading path enforces
        // it.
        if (adConsentRequired) {
            ConsentFormCallback consentFormCallback = new ConsentFormCallback(this);
            ErrorCallback errorCallback = new ErrorCallback(10);
            FormLoader formLoader = (FormLoader) ((LazyProvider) ConsentComponent.get(activity).formLoaderProvider).get();
            Handler handler = MainThread.handler;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            FormConfig formConfig = (FormConfig) formLoader.pendingConfig.get();
            // With no pending form configuration, the method reports an error and returns without
            // loading anything.
            if (formConfig == null) {
                new ConsentError("No available form can be built.", 3).build();
                return;
            }
            m3_2 formBuilder = (m3_2) formLoader.builderProvider.get();
            formBuilder.G = formConfig;
            // The builder gets the configuration before the factory is built from it. The form it
            // yields is loaded with a new ConsentFormCallback, whose show() displays it.
            m4_2 formFactory = new m4_2((ConsentComponent) formBuilder.F, formConfig);
            ((ConsentFormImpl) ((LazyProvider) formFactory.I).get()).load(consentFormCallback, errorCallback);
        }
    }
}

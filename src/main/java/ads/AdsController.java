/*
 * Ties ads to MainActivity's lifecycle. The constructor registers the controller as an observer,
 * onCreate starts a ConsentManager that gets this controller back, and onDestroy clears every unit
 * and empties the list. Units are AppOpenAdController instances kept in registration order, at
 * most one per concrete class.
 */
package ads;

import admanager.AdsManager;

import ads.appopen.AppOpenAdController;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import consent.ConsentManager;

import in.sytatra.chalisasangraha.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity's ads controller: starts the consent check when the activity is created, holds
 * the ads manager, and keeps the registry of ad units (load all, clear all; cleared on destroy).
 */
public final class AdsController implements DefaultLifecycleObserver {
    public final MainActivity activity;
    public final AdsManager adsManager;
    public final List<AppOpenAdController> units = new ArrayList<>();

    public AdsController(MainActivity activity) {
        this.activity = activity;
        this.adsManager = new AdsManager(activity);
        // Because the observer is added here, onCreate is still delivered once the lifecycle
        // reaches CREATED, even if the activity is already past that point.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        new ConsentManager(activity, this).requestConsentInfo();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroyAll();
        units.clear();
    }

    /** Adds the unit, replacing (and clearing) a unit of the same class, and starts its load. */
    public void register(AppOpenAdController unit) {
        // Walking backwards lets remove(i) run without skipping the element that slides into slot
        // i. For example, registering a second AdManager clears and replaces the first.
        for (int i = units.size() - 1; i >= 0; i--) {
            AppOpenAdController old = units.get(i);
            if (old.getClass() == unit.getClass()) {
                old.clearAd();
                units.remove(i);
            }
        }
        units.add(unit);
        unit.loadAd();
    }

    public void loadAll() {
        // Iterating over a copy means a unit that registers or removes units while loading does
        // not cause a ConcurrentModificationException.
        for (AppOpenAdController unit : new ArrayList<>(units)) {
            unit.loadAd();
        }
    }

    public void destroyAll() {
        for (AppOpenAdController unit : new ArrayList<>(units)) {
            unit.clearAd();
        }
    }
}

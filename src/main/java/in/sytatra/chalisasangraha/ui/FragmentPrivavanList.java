/*
 * Builds the list screen: a RecyclerView with the same seven row delegates as
 * FragmentPrivavanDetail, updated by observing AdsViewModel.stateFlow through a FragmentCallback.
 * The constructor sets up the view model lazy and the binding delegate the same way as the detail
 * screen, and the binding is read with the single KProperty from the static block. onViewCreated
 * sets the layout manager and the spacing decoration, and it builds and attaches the adapter. It
 * then registers the stateFlow observer on the view lifecycle and launches ListCollectTask in the
 * fragment's lifecycle scope.
 */
package in.sytatra.chalisasangraha.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.bindings.BindingFactory;
import app.common.FactoryProducer;
import bindings.FragmentCallback;
import app.alnetor.AdapterDelegates;
import app.alnetor.PrivavanListBinder;
import app.alnetor.PrivavanTypeMatcher;
import privavan.ListCollectTask;
import app.alnetor.ViewModelExtrasProvider;
import app.alnetor.ViewModelStoreProvider;
import databinding.FragmentChalisaListBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import app.bridge.SharedDispatcher;

import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import kotlin.Lazy;
import app.lifecycle.ObserverAdapter;
import producers.StoreOwnerProducer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.ui.FragmentViewBindingProperty;
import app.privavan.AdsViewModel;
import app.privavan.ItemOffsetDecoration;
import app.privavan.MainActionHandler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * List screen with the same row delegates as the detail screen, fed from AdsViewModel.stateFlow.
 */
public final class FragmentPrivavanList extends Fragment {

    /**
     * One property reference, built in the static block; index 0 is the key used when
     * onViewCreated reads the binding.
     */
    public static final KProperty[] bindingProperties;

    /**
     * Resolves AdsViewModel on the first getValue(); the store and extras come from the storeOwner
     * lazy built in the constructor.
     */
    public final Lazy viewModelDelegate;

    public final FragmentViewBindingProperty bindingDelegate;

    /**
     * Null until onViewCreated assigns it; a new adapter is built every time the view is
     * recreated.
     */
    public AsyncListDifferDelegationAdapter adapter;

    public FragmentPrivavanList() {
        super(R.layout.fragment_privavan_list);
        FactoryProducer factoryProducer = new FactoryProducer(12, this);
        h1_2 ownerProducer = new h1_2(3, this);
        // NONE means no locking; the first read of storeOwner happens through viewModelDelegate.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 2));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdsViewModel.class), new ViewModelStoreProvider(storeOwner, 1), new ViewModelExtrasProvider(storeOwner, 1), factoryProducer);
        // The binding is produced by PrivavanListBinder; the cast in onViewCreated assumes
        // FragmentChalisaListBinding is what it yields.
        this.bindingDelegate = new FragmentViewBindingProperty(this, PrivavanListBinder.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // With no getBinding() in this class, the delegate is read directly with the same
        // KProperty key and then cast to the list binding type.
        RecyclerView recyclerView = ((FragmentChalisaListBinding) bindingDelegate.getValue(this, bindingProperties[0])).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(requireContext()));
        // The cast throws if the host is not a MainActivity; the activity is passed to every
        // MainActionHandler in the table.
        MainActivity activity = (MainActivity) requireActivity();
        // Same delegate table as FragmentPrivavanDetail. Keep both in step when adding or
        // renumbering row types.
        this.adapter = new AsyncListDifferDelegationAdapter(new SharedDispatcher(), new AdapterDelegate[]{
                new DslViewBindingListAdapterDelegate(BindingFactory.HEADING_ITEM_BINDER, new PrivavanTypeMatcher(4), AdapterDelegates.INSTANCE, AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.PRIVAVAN_IMAGE_ITEM_BINDER, new PrivavanTypeMatcher(3), new MainActionHandler(activity, 5), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.BODY_ITEM_BINDER, new PrivavanTypeMatcher(1), new MainActionHandler(activity, 3), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.TEXT_IMAGE_ITEM_BINDER, new PrivavanTypeMatcher(2), new MainActionHandler(activity, 4), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.SETTINGS_ITEM_BINDER, new PrivavanTypeMatcher(5), new MainActionHandler(activity, 6), AdapterDelegates.parentDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.AD_ITEM_BINDER, new PrivavanTypeMatcher(0), new MainActionHandler(activity, 2), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.MORE_APPS_ITEM_BINDER, new PrivavanTypeMatcher(6), new MainActionHandler(activity, 7), AdapterDelegates.parentDelegate)});
        // The adapter is attached before stateFlow is observed and before ListCollectTask starts,
        // and both of those come after it.
        recyclerView.setAdapter(this.adapter);
        ((AdsViewModel) viewModelDelegate.getValue()).stateFlow.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new FragmentCallback(7, this)));
        // Collection starts in the fragment's lifecycle scope after the stateFlow observer is in
        // place.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListCollectTask(this, null));
    }

    static {
        // Runs once when the class loads, before any instance reads bindingProperties[0].
        KProperty[] kPropertyArr = new KProperty[1];
        // The getter signature's return type names FragmentChalisaListBinding, which matches the
        // cast in onViewCreated.
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(FragmentPrivavanList.class, "binding", "getBinding()Lin/sytatra/chalisasangraha/databinding/FragmentChalisaListBinding;", 0);
        // The result is not kept; the original reference is what gets stored.
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        bindingProperties = kPropertyArr;
    }
}

/*
 * Builds the detail screen: a RecyclerView whose rows are drawn by seven delegates chosen by item
 * type, two buttons wired to PrivavanClickListener, and three AdsViewModel LiveData streams that
 * each drive a PrivavanTintUpdater. The view model is resolved lazily through a store owner that
 * is itself lazy, and the view binding is read through FragmentViewBindingProperty, keyed by the
 * single KProperty built in the static block. In onViewCreated the adapter is attached first and
 * the observers are registered on the view lifecycle. LoadChalisaTask is then launched in the view
 * model scope with the navigation argument's privavanId, and DetailCollectTask is launched in the
 * fragment's lifecycle scope.
 */
package in.sytatra.chalisasangraha.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.bindings.BindingFactory;
import app.common.FactoryProducer;
import app.alnetor.AdapterDelegates;
import app.alnetor.PrivavanClickListener;
import app.alnetor.PrivavanDetailArgs;
import app.alnetor.PrivavanDetailBinder;
import app.alnetor.PrivavanTintUpdater;
import app.alnetor.PrivavanTypeMatcher;
import privavan.DetailCollectTask;
import app.alnetor.ViewModelExtrasProvider;
import app.alnetor.ViewModelStoreProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import databinding.FragmentChalisaDetailBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import app.bridge.SharedDispatcher;

import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import app.lifecycle.ObserverAdapter;
import producers.StoreOwnerProducer;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import app.ui.FragmentViewBindingProperty;
import app.privavan.AdsViewModel;
import app.privavan.ItemOffsetDecoration;
import viewmodel.LoadChalisaTask;
import app.privavan.MainActionHandler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

/**
 * Detail screen for one privavan: a list of typed rows, two action buttons, and tints driven by
 * AdsViewModel.
 */
public final class FragmentPrivavanDetail extends Fragment {

    /**
     * Navigation arguments, built from the h1_2 producer the first time getValue() is called in
     * onViewCreated.
     */
    public final NavArgsLazy args;
    /**
     * Lazy AdsViewModel: the store and creation extras come from the storeOwner lazy built in the
     * constructor, and the factory comes from FactoryProducer.
     */
    public final Lazy viewModelDelegate;
    public final FragmentViewBindingProperty bindingDelegate;
    /**
     * Holds one property reference; index 0 is the key that getBinding() passes to
     * bindingDelegate.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Null until onViewCreated assigns it, and replaced by a new adapter each time the view is
     * recreated.
     */
    public AsyncListDifferDelegationAdapter adapter;

    public FragmentPrivavanDetail() {
        super(R.layout.fragment_privavan_detail);
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PrivavanDetailArgs.class), new h1_2(1, this));
        FactoryProducer factoryProducer = new FactoryProducer(11, this);
        h1_2 ownerProducer = new h1_2(2, this);
        // NONE means the store owner lazy takes no lock; its first read comes through the view
        // model lazy below.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 1));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AdsViewModel.class), new ViewModelStoreProvider(storeOwner, 0), new ViewModelExtrasProvider(storeOwner, 0), factoryProducer);
        // The binding is produced by PrivavanDetailBinder and served by the delegate against this
        // fragment.
        this.bindingDelegate = new FragmentViewBindingProperty(this, PrivavanDetailBinder.INSTANCE);
    }

    /**
     * Goes through the Lazy each time, so every call after the first returns the same AdsViewModel
     * instance.
     */
    public final AdsViewModel getViewModel() {
        return (AdsViewModel) this.viewModelDelegate.getValue();
    }

    public final FragmentChalisaDetailBinding getBinding() {
        // bindingProperties[0] is filled by the static initializer when the class loads, so it is
        // present before any instance can call this.
        return (FragmentChalisaDetailBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(requireContext()));
        // The cast throws ClassCastException if the host activity is not a MainActivity; this
        // activity is handed to each MainActionHandler in the table below.
        MainActivity activity = (MainActivity) requireActivity();
        // One delegate per row type 0 to 6, picked by PrivavanTypeMatcher. FragmentPrivavanList
        // builds the same table, so change both together.
        this.adapter = new AsyncListDifferDelegationAdapter(new SharedDispatcher(), new AdapterDelegate[]{
                new DslViewBindingListAdapterDelegate(BindingFactory.HEADING_ITEM_BINDER, new PrivavanTypeMatcher(4), AdapterDelegates.INSTANCE, AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.PRIVAVAN_IMAGE_ITEM_BINDER, new PrivavanTypeMatcher(3), new MainActionHandler(activity, 5), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.BODY_ITEM_BINDER, new PrivavanTypeMatcher(1), new MainActionHandler(activity, 3), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.TEXT_IMAGE_ITEM_BINDER, new PrivavanTypeMatcher(2), new MainActionHandler(activity, 4), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.SETTINGS_ITEM_BINDER, new PrivavanTypeMatcher(5), new MainActionHandler(activity, 6), AdapterDelegates.parentDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.AD_ITEM_BINDER, new PrivavanTypeMatcher(0), new MainActionHandler(activity, 2), AdapterDelegates.inflaterDelegate),
                new DslViewBindingListAdapterDelegate(BindingFactory.MORE_APPS_ITEM_BINDER, new PrivavanTypeMatcher(6), new MainActionHandler(activity, 7), AdapterDelegates.parentDelegate)});
        recyclerView.setAdapter(this.adapter);
        final int firstId = 0;
        // Ids 0 and 1 choose the PrivavanClickListener action. The same ids are reused below as
        // PrivavanTintUpdater modes, so renumbering one changes the other.
        getBinding().incrementSizeBtn.setOnClickListener(new PrivavanClickListener(this, firstId));
        final int secondId = 1;
        getBinding().decrementSizeBtn.setOnClickListener(new PrivavanClickListener(this, secondId));
        AdsViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavArgsLazy privavanDetailArgs = this.args;
        PrivavanTintUpdater onBackground = new PrivavanTintUpdater(this, firstId);
        // Each updater is wrapped in ObserverAdapter(3, ...) and observed on the view lifecycle
        // owner, so LiveData drops these observers when the view is destroyed, and they are
        // registered again on the next onViewCreated.
        ObserverAdapter itemsObserver = new ObserverAdapter(3, onBackground);
        // itemsFlow, backgroundColorData and dominantColorData feed PrivavanTintUpdater modes 0, 1
        // and 2. Each observer is registered against its own call to getViewModel().
        viewModel.itemsFlow.observe(viewLifecycleOwner, itemsObserver);
        MutableLiveData backgroundColorData = getViewModel().backgroundColorData;
        final LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final PrivavanTintUpdater onBackground1 = new PrivavanTintUpdater(this, secondId);
        backgroundColorData.observe(viewLifecycleOwner1, new ObserverAdapter(3, onBackground1));
        MutableLiveData dominantColorData = getViewModel().dominantColorData;
        final LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final PrivavanTintUpdater onBackground2 = new PrivavanTintUpdater(this, 2);
        dominantColorData.observe(viewLifecycleOwner2, new ObserverAdapter(3, onBackground2));
        AdsViewModel viewModel2 = getViewModel();
        // Reading args here forces the lazy argument value; privavanId selects what LoadChalisaTask
        // loads.
        PrivavanDetailArgs argsValue = (PrivavanDetailArgs) privavanDetailArgs.getValue();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel2);
        int privavanId = argsValue.privavanId;
        // A new LoadChalisaTask is launched in viewModelScope every time onViewCreated runs; it is
        // not tied to the view, and it ends when it finishes or when viewModelScope is cancelled.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChalisaTask(viewModel2, privavanId, null));
        // DetailCollectTask runs in the fragment's lifecycle scope, not the view's, so it is
        // cancelled only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailCollectTask(this, null));
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The getter signature's return type names FragmentChalisaDetailBinding, which matches the
        // cast in getBinding().
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(FragmentPrivavanDetail.class, "binding", "getBinding()Lin/sytatra/chalisasangraha/databinding/FragmentChalisaDetailBinding;", 0);
        // The result of property1 is not kept, because the same reference object is stored in the
        // array.
        Reflection.property1(bindingReference);
        kPropertyArr[0] = bindingReference;
        bindingProperties = kPropertyArr;
    }
}

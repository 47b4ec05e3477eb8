package in.sytatra.chalisasangraha.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CompositeAdapter;
import adapter.ItemDelegate;
import binders.RowBinders;
import app.bindings.BindingFactory;
import bindings.FactoryProducer;
import app.alnetor.AdapterDelegates;
import app.alnetor.PrivavanClickListener;
import app.alnetor.PrivavanDetailArgs;
import app.alnetor.PrivavanDetailBinder;
import app.alnetor.PrivavanTintUpdater;
import app.alnetor.PrivavanTypeMatcher;
import privavan.DetailCollectTask;
import app.alnetor.ViewModelExtrasProvider;
import app.alnetor.ViewModelStoreProvider;
import checks.Intrinsics;
import coroutines.LaunchScope;
import databinding.FragmentChalisaDetailBinding;
import delegates.BindingItemDelegate;
import app.bridge.SharedDispatcher;

import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import launcher.Preconditions;
import lazy.LazyValue;
import lazyinit.Lazies;
import modelscope.ViewModelScopes;
import navargs.ArgsLazy;
import observers.ObserverAdapter;
import ownerscope.LifecycleScopes;
import producers.StoreOwnerProducer;
import properties.KProperty;
import reflect.PropertyRef;
import reflect.Reflect;
import app.ui.FragmentViewBindingProperty;
import app.privavan.AdsViewModel;
import app.privavan.ItemOffsetDecoration;
import viewmodel.LoadChalisaTask;
import app.privavan.MainActionHandler;
import viewmodels.ViewModelLazies;

/**
 * Detail screen for one privavan: a list of typed rows, two action buttons, and tints driven by
 * AdsViewModel.
 */
public final class FragmentPrivavanDetail extends Fragment {

    public final ArgsLazy args;
    public final f1_2 viewModelDelegate;
    public final FragmentViewBindingProperty bindingDelegate;
    public static final KProperty[] bindingProperties;
    public CompositeAdapter adapter;

    /**
     * Every delegate is only built here; args, the view model and the binding are not resolved
     * until their first getValue.
     */
    public FragmentPrivavanDetail() {
        super(R.layout.fragment_privavan_detail);
        this.args = new ArgsLazy(Reflect.classOf(PrivavanDetailArgs.class), new h1_2(1, this));
        FactoryProducer factoryProducer = new FactoryProducer(11, this);
        h1_2 ownerProducer = new h1_2(2, this);
        LazyValue storeOwner = Lazies.create(new StoreOwnerProducer(ownerProducer, 1));
        // The view model comes from the store and extras of storeOwner, which is created once and
        // reused, so its lifetime follows that owner.
        this.viewModelDelegate = ViewModelLazies.create(this, Reflect.classOf(AdsViewModel.class), new ViewModelStoreProvider(storeOwner, 0), new ViewModelExtrasProvider(storeOwner, 0), factoryProducer);
        this.bindingDelegate = new FragmentViewBindingProperty(this, PrivavanDetailBinder.INSTANCE);
    }

    public final AdsViewModel getViewModel() {
        return (AdsViewModel) this.viewModelDelegate.getValue();
    }

    public final FragmentChalisaDetailBinding getBinding() {
        // Needs bindingProperties[0], which the static block sets before any instance exists.
        return (FragmentChalisaDetailBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void F(View view) {
        Intrinsics.requireNonNullParam("view", view);
        RecyclerView recyclerView = getBinding().recyclerView;
        K();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.g(new ItemOffsetDecoration(K()));
        MainActivity activity = (MainActivity) J();
        // One delegate per row type 0 to 6, picked by PrivavanTypeMatcher. FragmentPrivavanList
        // builds the same table, so change both together.
        this.adapter = new CompositeAdapter(new SharedDispatcher(), new ItemDelegate[]{
                new BindingItemDelegate(BindingFactory.ROW_TYPE_4, new PrivavanTypeMatcher(4), AdapterDelegates.ROW_TYPE_4_ACTION, RowBinders.ROW_TYPE_4),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_3, new PrivavanTypeMatcher(3), new MainActionHandler(activity, 5), RowBinders.ROW_TYPE_3),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_1, new PrivavanTypeMatcher(1), new MainActionHandler(activity, 3), RowBinders.ROW_TYPE_1),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_2, new PrivavanTypeMatcher(2), new MainActionHandler(activity, 4), RowBinders.ROW_TYPE_2),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_5, new PrivavanTypeMatcher(5), new MainActionHandler(activity, 6), AdapterDelegates.ROW_TYPE_5),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_0, new PrivavanTypeMatcher(0), new MainActionHandler(activity, 2), RowBinders.ROW_TYPE_0),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_6, new PrivavanTypeMatcher(6), new MainActionHandler(activity, 7), AdapterDelegates.ROW_TYPE_6)});
        recyclerView.setAdapter(this.adapter);
        final int firstId = 0;
        // Ids 0 and 1 choose the PrivavanClickListener action. The same ids are reused below as
        // PrivavanTintUpdater modes, so renumbering one changes the other.
        getBinding().primaryAction.setOnClickListener(new PrivavanClickListener(this, firstId));
        final int secondId = 1;
        getBinding().secondaryAction.setOnClickListener(new PrivavanClickListener(this, secondId));
        AdsViewModel viewModel = getViewModel();
        g1_2 viewLifecycleOwner = m();
        ArgsLazy privavanDetailArgs = this.args;
        PrivavanTintUpdater onBackground = new PrivavanTintUpdater(this, firstId);
        ObserverAdapter itemsObserver = new ObserverAdapter(3, onBackground);
        // itemsFlow, backgroundColorData and dominantColorData feed PrivavanTintUpdater modes 0, 1
        // and 2. Each observer is registered against its own call to m().
        viewModel.itemsFlow.d(viewLifecycleOwner, itemsObserver);
        m0_2 backgroundColorData = getViewModel().backgroundColorData;
        final g1_2 viewLifecycleOwner1 = m();
        final PrivavanTintUpdater onBackground1 = new PrivavanTintUpdater(this, secondId);
        backgroundColorData.d(viewLifecycleOwner1, new ObserverAdapter(3, onBackground1));
        m0_2 dominantColorData = getViewModel().dominantColorData;
        final g1_2 viewLifecycleOwner2 = m();
        final PrivavanTintUpdater onBackground2 = new PrivavanTintUpdater(this, 2);
        dominantColorData.d(viewLifecycleOwner2, new ObserverAdapter(3, onBackground2));
        AdsViewModel viewModel2 = getViewModel();
        // Reading args here forces the lazy argument value; privavanId selects what LoadChalisaTask
        // loads.
        PrivavanDetailArgs argsValue = (PrivavanDetailArgs) privavanDetailArgs.getValue();
        LaunchScope viewModelScope = ViewModelScopes.of(viewModel2);
        int privavanId = argsValue.privavanId;
        // Loading is launched in the view model's scope, not the fragment's, so it is tied to the
        // view model rather than to this view.
        Preconditions.launch(viewModelScope, null, new LoadChalisaTask(viewModel2, privavanId, null), 3);
        // Collection starts in the fragment's lifecycle scope only after all three observers are
        // attached.
        Preconditions.launch(LifecycleScopes.of(this), null, new DetailCollectTask(this, null), 3);
    }

    static {
        // Single-entry property table that bindingDelegate uses as its key.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyRef bindingReference = new PropertyRef(FragmentPrivavanDetail.class, "binding", "getBinding()Lin/sytatra/chalisasangraha/databinding/FragmentChalisaDetailBinding;", 0);
        Reflect.factory.getClass();
        kPropertyArr[0] = bindingReference;
        bindingProperties = kPropertyArr;
    }
}

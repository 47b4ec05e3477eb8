package in.sytatra.chalisasangraha.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.f1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CompositeAdapter;
import adapter.ItemDelegate;
import binders.RowBinders;
import app.bindings.BindingFactory;
import bindings.FactoryProducer;
import bindings.FragmentCallback;
import app.alnetor.AdapterDelegates;
import app.alnetor.PrivavanListBinder;
import app.alnetor.PrivavanTypeMatcher;
import privavan.ListCollectTask;
import app.alnetor.ViewModelExtrasProvider;
import app.alnetor.ViewModelStoreProvider;
import databinding.FragmentChalisaListBinding;
import delegates.BindingItemDelegate;
import app.bridge.SharedDispatcher;

import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import launcher.Preconditions;
import lazy.LazyValue;
import lazyinit.Lazies;
import observers.ObserverAdapter;
import ownerscope.LifecycleScopes;
import producers.StoreOwnerProducer;
import properties.KProperty;
import reflect.PropertyRef;
import reflect.Reflect;
import app.ui.FragmentViewBindingProperty;
import app.privavan.AdsViewModel;
import app.privavan.ItemOffsetDecoration;
import app.privavan.MainActionHandler;
import viewmodels.ViewModelLazies;

/**
 * List screen with the same row delegates as the detail screen, fed from AdsViewModel.listData.
 */
public final class FragmentPrivavanList extends Fragment {

    public static final KProperty[] bindingProperties;

    public final f1_2 viewModelDelegate;

    public final FragmentViewBindingProperty bindingDelegate;

    public CompositeAdapter adapter;

    public FragmentPrivavanList() {
        super(R.layout.fragment_privavan_list);
        // The view model comes from the lazily created storeOwner, so the instance follows that
        // owner's lifetime instead of being created per call.
        FactoryProducer factoryProducer = new FactoryProducer(12, this);
        h1_2 ownerProducer = new h1_2(3, this);
        LazyValue storeOwner = Lazies.create(new StoreOwnerProducer(ownerProducer, 2));
        this.viewModelDelegate = ViewModelLazies.create(this, Reflect.classOf(AdsViewModel.class), new ViewModelStoreProvider(storeOwner, 1), new ViewModelExtrasProvider(storeOwner, 1), factoryProducer);
        this.bindingDelegate = new FragmentViewBindingProperty(this, PrivavanListBinder.INSTANCE);
    }

    @Override
    public final void F(View view) {
        // Goes through bindingProperties[0], which the static block must have set first.
        RecyclerView recyclerView = ((FragmentChalisaListBinding) bindingDelegate.getValue(this, bindingProperties[0])).recyclerView;
        K();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.g(new ItemOffsetDecoration(K()));
        MainActivity activity = (MainActivity) J();
        // Same delegate table as FragmentPrivavanDetail. Keep both in step when adding or
        // renumbering row types.
        this.adapter = new CompositeAdapter(new SharedDispatcher(), new ItemDelegate[]{
                new BindingItemDelegate(BindingFactory.ROW_TYPE_4, new PrivavanTypeMatcher(4), AdapterDelegates.ROW_TYPE_4_ACTION, RowBinders.ROW_TYPE_4),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_3, new PrivavanTypeMatcher(3), new MainActionHandler(activity, 5), RowBinders.ROW_TYPE_3),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_1, new PrivavanTypeMatcher(1), new MainActionHandler(activity, 3), RowBinders.ROW_TYPE_1),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_2, new PrivavanTypeMatcher(2), new MainActionHandler(activity, 4), RowBinders.ROW_TYPE_2),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_5, new PrivavanTypeMatcher(5), new MainActionHandler(activity, 6), AdapterDelegates.ROW_TYPE_5),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_0, new PrivavanTypeMatcher(0), new MainActionHandler(activity, 2), RowBinders.ROW_TYPE_0),
                new BindingItemDelegate(BindingFactory.ROW_TYPE_6, new PrivavanTypeMatcher(6), new MainActionHandler(activity, 7), AdapterDelegates.ROW_TYPE_6)});
        // The adapter is attached before listData is observed and before ListCollectTask starts,
        // and both of those come after it.
        recyclerView.setAdapter(this.adapter);
        ((AdsViewModel) viewModelDelegate.getValue()).listData.d(m(), new ObserverAdapter(4, new FragmentCallback(7, this)));
        // Collection starts in the fragment's lifecycle scope after the listData observer is in
        // place.
        Preconditions.launch(LifecycleScopes.of(this), null, new ListCollectTask(this, null), 3);
    }

    static {
        // Single-entry property table that bindingDelegate.getValue uses as its key.
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyRef bindingReference = new PropertyRef(FragmentPrivavanList.class, "binding", "getBinding()Lin/sytatra/chalisasangraha/databinding/FragmentChalisaListBinding;", 0);
        Reflect.factory.getClass();
        kPropertyArr[0] = bindingReference;
        bindingProperties = kPropertyArr;
    }
}

/*
 * Turns the inflated root of the list screen into a FragmentChalisaListBinding by finding the
 * banner ad container and the RecyclerView, in that order. The shared INSTANCE is passed around as
 * a one-argument function from View to binding.
 */
package app.alnetor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.chalisasangraha.R;

import androidx.viewbinding.ViewBindings;
import databinding.FragmentChalisaListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PrivavanListBinder extends FunctionReferenceImpl implements Function1
{
    public static final PrivavanListBinder INSTANCE;
    
    static {
        INSTANCE = new PrivavanListBinder();
    }
    
    public PrivavanListBinder() {
        super(1, FragmentChalisaListBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/chalisasangraha/databinding/FragmentChalisaListBinding;", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view looked up last, reported if it is missing
        int id = R.id.bannerAdViewContainer;
        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.bannerAdViewContainer);
        if (frameLayout != null) {
            id = R.id.recycler_view;
            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                // The root must be a ConstraintLayout; any other root type throws
                // ClassCastException here.
                return new FragmentChalisaListBinding((ConstraintLayout)view, frameLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

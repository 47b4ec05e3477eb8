/*
 * Turns the inflated root view of the detail screen into a FragmentChalisaDetailBinding by finding
 * its two text-size buttons and its RecyclerView. It is a single shared function reference to the
 * binding's bind method, so it can be passed wherever a one-argument function from View to binding
 * is expected. Lookups run in a fixed order and stop at the first missing child.
 */
package app.alnetor;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.sytatra.chalisasangraha.R;

import androidx.viewbinding.ViewBindings;
import databinding.FragmentChalisaDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PrivavanDetailBinder extends FunctionReferenceImpl implements Function1
{
    public static final PrivavanDetailBinder INSTANCE;
    
    static {
        INSTANCE = new PrivavanDetailBinder();
    }
    
    public PrivavanDetailBinder() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced bind
        // method to Kotlin reflection; changing them does not change what invoke does.
        super(1, FragmentChalisaDetailBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/chalisasangraha/databinding/FragmentChalisaDetailBinding;", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final View view = (View)o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view looked up last, reported if it is missing
        int id = R.id.decrementSizeBtn;
        final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(view, R.id.decrementSizeBtn);
        if (materialButton != null) {
            id = R.id.incrementSizeBtn;
            final MaterialButton materialButton2 = (MaterialButton)ViewBindings.findChildViewById(view, R.id.incrementSizeBtn);
            if (materialButton2 != null) {
                id = R.id.recycler_view;
                final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentChalisaDetailBinding((ConstraintLayout)view, materialButton, materialButton2, recyclerView);
                }
            }
        }
        // Example: if incrementSizeBtn is missing, id already holds its resource id, so the
        // message names that view and not the one found before it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

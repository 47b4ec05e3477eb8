package app.alnetor;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import in.sytatra.chalisasangraha.ui.FragmentPrivavanDetail;

import java.util.List;

import adapter.ItemsAdapter;
import core.UnitValue;
import fn.Func1;
import lambda.LambdaBase;
import nullsafety.NullChecks;
import reflect.Property;

/**
 * Mode 0 hands a list to the adapter. Mode 1 sets the recycler view's background colour. Any other
 * mode tints the icons of both size buttons.
 */
public final class PrivavanTintUpdater extends LambdaBase implements Func1
{
    public final int mode;
    public final FragmentPrivavanDetail fragment;
    
    public PrivavanTintUpdater(final FragmentPrivavanDetail fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }
    
    public final void applyColor(final Integer n) {
        switch (this.mode) {
            case 1: {
                final Property[] properties = FragmentPrivavanDetail.bindingProperties;
                final View recyclerView = this.fragment.getBinding().recyclerView;
                // A null colour fails here before any view is changed.
                NullChecks.checkNotNull(n);
                recyclerView.setBackgroundColor((int)n);
                return;
            }
            default: {
                final Property[] properties = FragmentPrivavanDetail.bindingProperties;
                final MaterialButton incrementSizeBtn = this.fragment.getBinding().incrementSizeBtn;
                NullChecks.checkNotNull(n);
                incrementSizeBtn.setIconTint(ColorStateList.valueOf((int)n));
                this.fragment.getBinding().decrementSizeBtn.setIconTint(ColorStateList.valueOf((int)n));
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                final List list = (List)o;
                final ItemsAdapter adapter = this.fragment.adapter;
                // Items that arrive before the adapter exists are dropped, not kept for later.
                if (adapter != null) {
                    adapter.setItems(list);
                }
                return unit;
            }
            case 1:
                this.applyColor((Integer)o);
                return unit;
            default:
                this.applyColor((Integer)o);
                return unit;
        }
    }
}

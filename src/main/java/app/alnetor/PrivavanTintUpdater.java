/*
 * Observer callbacks for the detail screen that push new state into the fragment's views, one kind
 * per mode. Mode 0 takes a list and hands it to the fragment's adapter. Mode 1 takes a colour int
 * for the RecyclerView background, and any other mode takes a colour int for the icon tint of both
 * size buttons. Each call reads the binding from the fragment again instead of keeping it.
 */
package app.alnetor;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import in.sytatra.chalisasangraha.ui.FragmentPrivavanDetail;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PrivavanTintUpdater extends Lambda implements Function1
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
                final KProperty[] properties = FragmentPrivavanDetail.bindingProperties;
                final View recyclerView = this.fragment.getBinding().recyclerView;
                // A null colour throws NullPointerException here, before any view is changed.
                Intrinsics.checkNotNull(n);
                recyclerView.setBackgroundColor((int)n);
                return;
            }
            default: {
                final KProperty[] properties = FragmentPrivavanDetail.bindingProperties;
                final MaterialButton incrementSizeBtn = this.fragment.getBinding().incrementSizeBtn;
                Intrinsics.checkNotNull(n);
                // ColorStateList.valueOf gives a single colour for every state, and both buttons
                // get the same tint.
                incrementSizeBtn.setIconTint(ColorStateList.valueOf((int)n));
                this.fragment.getBinding().decrementSizeBtn.setIconTint(ColorStateList.valueOf((int)n));
                return;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final List list = (List)o;
                final AsyncListDifferDelegationAdapter adapter = this.fragment.adapter;
                // If the fragment has no adapter yet, the list is dropped rather than kept for
                // later.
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

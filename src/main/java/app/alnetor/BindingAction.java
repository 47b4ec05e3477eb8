package app.alnetor;

import android.widget.ImageView;
import android.widget.TextView;

import coil.target.ImageViewTarget;

import java.util.List;

import d9.b_2;
import databinding.ChalisaItemBinding;
import databinding.FooterBinding;
import databinding.HeaderBinding;
import databinding.SettingsItemBinding;
import gc.i_2;
import ib.a_2;
import app.privavan.PrivavanItem;
import app.privavan.SettingsMenuItem;
import sc.l_2;
import tc.g_2;

/**
 * One class serves several list item layouts; kind picks which binding bind performs, and the
 * scope passed in supplies both the view binding and the current item.
 */
public final class BindingAction extends g_2 implements l_2 {
    public final int kind;
    public final a_2 binding;

    public BindingAction(a_2 delegateScope, int kind) {
        super(1);
        this.kind = kind;
        this.binding = delegateScope;
    }

    /**
     * Kind 0 fills a privavan item and kind 2 a settings item; the list argument is only
     * null-checked.
     */
    public final void bind(final List list) {
        switch (this.kind) {
            case 0:
                b_2.l("it", list);
                a_2 delegateScope = this.binding;
                ((ChalisaItemBinding) delegateScope.u).title.setText(((PrivavanItem) delegateScope.s()).title);
                ChalisaItemBinding privavanItemBinding = (ChalisaItemBinding) delegateScope.u;
                ImageView imageView = privavanItemBinding.imageView;
                b_2.k("imageView", imageView);
                Integer imageRes = ((PrivavanItem) delegateScope.s()).imageRes;
                // The image request takes the item's imageRes as its data and an ImageViewTarget
                // on imageView, and goes to the loader obtained from the view's context.
                d3.m_2 imageLoader = u8.e_2.B(imageView.getContext());
                m3.g_2 imageRequestBuilder = new m3.g_2(imageView.getContext());
                imageRequestBuilder.c = imageRes;
                imageRequestBuilder.d = new ImageViewTarget(imageView);
                imageRequestBuilder.H = null;
                imageRequestBuilder.I = null;
                imageRequestBuilder.O = 0;
                imageLoader.b(imageRequestBuilder.a());
                // The item has two separate colours: dominantColor fills the background view and
                // backgroundColor fills the card.
                privavanItemBinding.background.setBackgroundColor(((PrivavanItem) delegateScope.s()).dominantColor);
                privavanItemBinding.card.setCardBackgroundColor(((PrivavanItem) delegateScope.s()).backgroundColor);
                return;
            case 1:
                b_2.l("it", list);
                a_2 headerScope = this.binding;
                TextView headerLabel = ((HeaderBinding) headerScope.u).label;
                a2.b_2.y(headerScope.s());
                throw null;
            case 2:
                b_2.l("it", list);
                a_2 settingsScope = this.binding;
                ((SettingsItemBinding) settingsScope.u).title.setText(((SettingsMenuItem) settingsScope.s()).title);
                return;
            default:
                b_2.l("it", list);
                a_2 footerScope = this.binding;
                TextView footerLabel = ((FooterBinding) footerScope.u).label;
                a2.b_2.y(footerScope.s());
                throw null;
        }
    }

    @Override
    public final Object c(Object obj) {
        // obj must be a List or the cast throws ClassCastException. Every branch calls the same
        // bind, which switches on kind itself.
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                bind(list);
                break;
            case 1:
                bind(list);
                break;
            case 2:
                bind(list);
                break;
            default:
                bind(list);
                break;
        }
        return i_2.a;
    }
}

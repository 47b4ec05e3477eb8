/*
 * Serves as the bind callback for one view holder in the AdapterDelegates view-binding DSL. It
 * keeps the holder scope it was created with, and each time the adapter calls `invoke` with the
 * payload list, it fills that holder's binding from the item currently bound. The `kind` selects
 * the layout and item type, and `AdapterDelegates` kind 0 creates the kind-1 variant. The casts
 * assume the scope's binding and item match the kind; a mismatch throws `ClassCastException`.
 */
package app.alnetor;

import android.widget.ImageView;
import android.widget.TextView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import java.util.List;

import databinding.ListItemTextImageBinding;
import databinding.ListItemMoreAppsBinding;
import databinding.ListItemHeadingBinding;
import databinding.ListItemSettingsBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.privavan.PrivavanItem;
import app.privavan.SettingsMenuItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class BindingAction extends Lambda implements Function1 {
    public final int kind;
    /**
     * The holder scope, read anew on every bind, so `getItem` returns the item bound now and not
     * the one present when this action was built.
     */
    public final AdapterDelegateViewBindingViewHolder binding;

    public BindingAction(AdapterDelegateViewBindingViewHolder delegateScope, int kind) {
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
                Intrinsics.checkNotNullParameter(list, "it");
                AdapterDelegateViewBindingViewHolder delegateScope = this.binding;
                ((ListItemTextImageBinding) delegateScope.getBinding()).title.setText(((PrivavanItem) delegateScope.getItem()).title);
                ListItemTextImageBinding privavanItemBinding = (ListItemTextImageBinding) delegateScope.getBinding();
                ImageView imageView = privavanItemBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                // `imageRes` is a boxed `Integer` handed to Coil as request data as it stands.
                Integer imageRes = ((PrivavanItem) delegateScope.getItem()).imageRes;
                // Uses Coil's shared loader for the view's context. `enqueue` is asynchronous, so
                // the title and colours below appear before the image does.
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                imageRequestBuilder.data(imageRes);
                imageRequestBuilder.target(new ImageViewTarget(imageView));
                imageLoader.enqueue(imageRequestBuilder.build());
                // Two colours from the item are applied to two views: `dominantColor` fills the
                // background view, and `backgroundColor` tints the card.
                privavanItemBinding.background.setBackgroundColor(((PrivavanItem) delegateScope.getItem()).dominantColor);
                privavanItemBinding.card.setCardBackgroundColor(((PrivavanItem) delegateScope.getItem()).backgroundColor);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "it");
                AdapterDelegateViewBindingViewHolder headerScope = this.binding;
                TextView headerLabel = ((ListItemHeadingBinding) headerScope.getBinding()).label;
                Objects.requireNonNull(headerScope.getItem());
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(list, "it");
                AdapterDelegateViewBindingViewHolder settingsScope = this.binding;
                ((ListItemSettingsBinding) settingsScope.getBinding()).title.setText(((SettingsMenuItem) settingsScope.getItem()).title);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                AdapterDelegateViewBindingViewHolder footerScope = this.binding;
                TextView footerLabel = ((ListItemMoreAppsBinding) footerScope.getBinding()).label;
                Objects.requireNonNull(footerScope.getItem());
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind goes to `bind` with the payload list cast to `List`, and the result is always
        // `Unit`, so the adapter gets nothing back from binding.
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
        return Unit.INSTANCE;
    }
}

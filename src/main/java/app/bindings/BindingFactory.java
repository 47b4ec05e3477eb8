/*
 * Implements seventeen small two-argument functions behind one Lambda type, chosen by variant.
 * Seven of them inflate list-item layouts and wrap the required child views in binding objects,
 * one completes a pending data-store update with a cancellation, and the rest take an accumulator
 * and an element and join, combine, count, compare or pass values through. Most cases cast both
 * arguments to the types that case expects, so wrong argument types throw ClassCastException.
 * Every binder follows the same steps: inflate without attaching to root, look up each required
 * child in order, and throw NullPointerException naming the first child whose lookup returned
 * null.
 */
package app.bindings;

import adbinding.ListItemAdBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bd.f1_2;
import bd.g1_2;

import com.google.android.material.button.MaterialButton;

import databinding.ListItemBodyBinding;
import databinding.ListItemChalisaImageBinding;
import databinding.ListItemHeadingBinding;
import databinding.ListItemMoreAppsBinding;
import databinding.ListItemSettingsBinding;
import databinding.ListItemTextImageBinding;

import in.sytatra.chalisasangraha.R;

import java.util.concurrent.CancellationException;

import app.bindings.o_2;
import app.bindings.p_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * One class stands in for many two-argument functions; the variant fixed at construction picks
 * which case of invoke runs, and the shared constants below are the only instances created here.
 */
public final class BindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BindingFactory DATA_STORE_CANCEL = new BindingFactory(0);
    public static final BindingFactory AD_ITEM_BINDER = new BindingFactory(1);
    public static final BindingFactory BODY_ITEM_BINDER = new BindingFactory(2);
    public static final BindingFactory TEXT_IMAGE_ITEM_BINDER = new BindingFactory(3);
    public static final BindingFactory PRIVAVAN_IMAGE_ITEM_BINDER = new BindingFactory(4);
    public static final BindingFactory HEADING_ITEM_BINDER = new BindingFactory(5);
    public static final BindingFactory SETTINGS_ITEM_BINDER = new BindingFactory(6);
    public static final BindingFactory MORE_APPS_ITEM_BINDER = new BindingFactory(7);
    public static final BindingFactory JOIN_TO_STRING = new BindingFactory(8);
    public static final BindingFactory COMBINE_CONTEXT = new BindingFactory(9);
    public static final BindingFactory PLUS_CONTEXT = new BindingFactory(10);
    public static final BindingFactory RETURN_BOOLEAN = new BindingFactory(11);
    public static final BindingFactory ARE_EQUAL = new BindingFactory(12);
    public static final BindingFactory COUNT_PLUS_ONE = new BindingFactory(13);
    public static final BindingFactory RETURN_FIRST = new BindingFactory(14);
    public static final BindingFactory RETURN_NULL = new BindingFactory(15);
    /**
     * Variant 16, and any number not listed, is handled by the default case of invoke, which
     * expects p0 to be a gd.c0_2.
     */
    public static final BindingFactory RETURN_ACCUMULATOR = new BindingFactory(16);

    // Selects which of the merged functions this instance runs.
    public final int variant;

    /**
     * super(2) declares the arity of two that Function2 expects, and variant is final, so an
     * instance always runs the same case.
     */
    public BindingFactory(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Variants 9 and 10 call this with the arguments swapped relative to invoke, element first and
     * accumulator second. Only variant 9 runs the merge below; every other variant, including 10,
     * returns acc.S(element).
     */
    public final kc.h_2 combineContext(kc.f_2 element, kc.h_2 acc) {
        // Because result starts as element, element alone is returned when removing its key leaves
        // the empty context.
        kc.h_2 result = element;
        switch (variant) {
            case 9: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                kc.h_2 remaining = acc.O(element.getKey());
                kc.i_2 empty = kc.i_2.E;
                // This compares by reference against the shared instance kc.i_2.E, not by equals.
                if (remaining != empty) {
                    // The element stored under this key is split off and combined separately.
                    ua.e_2 separateKey = ua.e_2.U;
                    kc.e_2 separateElement = (kc.e_2) remaining.y(separateKey);
                    if (separateElement == null) {
                        // When nothing is stored under ua.e_2.U, the new element is paired with
                        // everything that remained.
                        result = new kc.c_2(element, remaining);
                    } else {
                        kc.h_2 left = remaining.O(separateKey);
                        // Example: if acc holds only element's key and the ua.e_2.U entry, left is
                        // empty and the result is c_2(that entry, element). With a third entry X
                        // it becomes c_2(that entry, c_2(element, X)), which keeps the ua.e_2.U
                        // entry outermost.
                        result = left == empty
                                ? new kc.c_2(separateElement, element)
                                : new kc.c_2(separateElement, new kc.c_2(element, left));
                    }
                }
                return result;
            }
            default:
                return acc.S(element);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                // Only o_2 messages are acted on; any other p_2 falls through, and Unit is
                // returned with no effect. A null throwable is replaced by a
                // CancellationException, so the completion always carries a cause.
                p_2 message = (p_2) p0;
                Throwable throwable = (Throwable) p1;
                Intrinsics.checkNotNullParameter(message, "msg");
                if (message instanceof o_2) {
                    o_2 update = (o_2) message;
                    Throwable cause = throwable == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : throwable;
                    f1_2 ack = (bd.o_2) update.b;
                    // The result is discarded; the call throws NullPointerException if update.b is
                    // null, before the completion is built.
                    ack.getClass();
                    bd.q_2 completion = new bd.q_2(cause, false);
                    Object state;
                    // Retries completing the pending acknowledgement until it no longer asks for a retry.
                    do {
                        // Any result other than g1_2.c ends the loop, and the explicit checks also
                        // end it on g1_2.a or g1_2.b.
                        state = ack.d0(ack.M(), completion);
                    } while (state != g1_2.a && state != g1_2.b && state == g1_2.c);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                // Passing false makes inflate use root only for layout parameters, and the
                // returned view is not added to root.
                View view = layoutInflater.inflate(R.layout.list_item_ad, root, false);
                // id starts as the first required child's id and changes only after that child is
                // found, so the exception names the child whose lookup returned null.
                int id = R.id.adContainer;
                FrameLayout adContainer = (FrameLayout) r7.a0_2.k(view, R.id.adContainer);
                if (adContainer != null) {
                    id = R.id.removeAdsButton;
                    MaterialButton removeAdsButton = (MaterialButton) r7.a0_2.k(view, R.id.removeAdsButton);
                    if (removeAdsButton != null) {
                        return new ListItemAdBinding((LinearLayout) view, adContainer, removeAdsButton);
                    }
                }
                // This is reached when either lookup returns null, and getResourceName turns the
                // numeric id into its resource name for the message.
                String resName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                View view = layoutInflater.inflate(R.layout.list_item_body, root, false);
                TextView textView = (TextView) r7.a0_2.k(view, R.id.textView);
                // With a single required child, its id goes straight into the message.
                if (textView == null) {
                    String resName = view.getResources().getResourceName(R.id.textView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                return new ListItemBodyBinding((LinearLayout) view, textView);
            }
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                View view = layoutInflater.inflate(R.layout.list_item_text_image, root, false);
                // The inflated root is itself the CardView and fills the first two binding
                // arguments.
                CardView cardView = (CardView) view;
                // id starts as imageView because that failure is the one branch below that never
                // reassigns id. If colorStrip is found and imageView is null, control skips to the
                // throw with this value. Example: colorStrip present and imageView missing gives a
                // message naming imageView.
                int id = R.id.imageView;
                View colorStrip = r7.a0_2.k(view, R.id.colorStrip);
                if (colorStrip != null) {
                    ImageView imageView = (ImageView) r7.a0_2.k(view, R.id.imageView);
                    if (imageView != null) {
                        TextView textView = (TextView) r7.a0_2.k(view, R.id.textView);
                        if (textView != null) {
                            View thumbClick = r7.a0_2.k(view, R.id.thumb_click);
                            if (thumbClick != null) {
                                return new ListItemTextImageBinding(cardView, cardView, colorStrip, imageView, textView,
                                        thumbClick);
                            }
                            id = R.id.thumb_click;
                        } else {
                            id = R.id.textView;
                        }
                    }
                } else {
                    id = R.id.colorStrip;
                }
                String resName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 4: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                View view = layoutInflater.inflate(R.layout.list_item_privavan_image, root, false);
                // This uses the same scheme as variant 3 without thumb_click, and the root is cast
                // to ConstraintLayout when the binding is built.
                int id = R.id.imageView;
                View colorStrip = r7.a0_2.k(view, R.id.colorStrip);
                if (colorStrip != null) {
                    ImageView imageView = (ImageView) r7.a0_2.k(view, R.id.imageView);
                    if (imageView != null) {
                        TextView textView = (TextView) r7.a0_2.k(view, R.id.textView);
                        if (textView != null) {
                            return new ListItemChalisaImageBinding((ConstraintLayout) view, colorStrip, imageView,
                                    textView);
                        }
                        id = R.id.textView;
                    }
                } else {
                    id = R.id.colorStrip;
                }
                String resName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                View view = layoutInflater.inflate(R.layout.list_item_heading, root, false);
                TextView textView = (TextView) r7.a0_2.k(view, R.id.textView);
                if (textView == null) {
                    String resName = view.getResources().getResourceName(R.id.textView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                return new ListItemHeadingBinding((LinearLayout) view, textView);
            }
            case 6: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                View view = layoutInflater.inflate(R.layout.list_item_settings, root, false);
                CardView cardView = (CardView) view;
                // menuTxt is the starting value because a failed menuTxt lookup is the only branch
                // that leaves id unchanged.
                int id = R.id.menuTxt;
                // menuImgView must exist for the binding to be built, but the binding holds only
                // the card, menuTxt and thumbClick.
                if ((ImageView) r7.a0_2.k(view, R.id.menuImgView) != null) {
                    TextView menuTxt = (TextView) r7.a0_2.k(view, R.id.menuTxt);
                    if (menuTxt != null) {
                        View thumbClick = r7.a0_2.k(view, R.id.thumb_click);
                        if (thumbClick != null) {
                            return new ListItemSettingsBinding(cardView, menuTxt, thumbClick);
                        }
                        id = R.id.thumb_click;
                    }
                } else {
                    id = R.id.menuImgView;
                }
                String resName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 7: {
                LayoutInflater layoutInflater = (LayoutInflater) p0;
                ViewGroup root = (ViewGroup) p1;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(root, "root");
                View view = layoutInflater.inflate(R.layout.list_item_more_apps, root, false);
                CardView cardView = (CardView) view;
                // The checks match variant 6, except that menuImgView is also kept in the binding.
                int id = R.id.menuTxt;
                ImageView menuImgView = (ImageView) r7.a0_2.k(view, R.id.menuImgView);
                if (menuImgView != null) {
                    TextView menuTxt = (TextView) r7.a0_2.k(view, R.id.menuTxt);
                    if (menuTxt != null) {
                        View thumbClick = r7.a0_2.k(view, R.id.thumb_click);
                        if (thumbClick != null) {
                            return new ListItemMoreAppsBinding(cardView, menuImgView, menuTxt, thumbClick);
                        }
                        id = R.id.thumb_click;
                    }
                } else {
                    id = R.id.menuImgView;
                }
                String resName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 8: {
                // Example: acc "" with element E gives E's toString, and acc "A" then gives "A,
                // E", so no separator comes before the first element.
                String acc = (String) p0;
                kc.f_2 element = (kc.f_2) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // Variants 9 and 10 run the same code here, and combineContext then branches on
            // variant, so the two still behave differently.
            case 9: {
                kc.h_2 acc = (kc.h_2) p0;
                return combineContext((kc.f_2) p1, acc);
            }
            case 10: {
                kc.h_2 acc = (kc.h_2) p0;
                return combineContext((kc.f_2) p1, acc);
            }
            case 11: {
                // Unboxing throws NullPointerException if p0 is null. The element is only cast,
                // and acc is returned unchanged.
                boolean acc = (Boolean) p0;
                kc.f_2 element = (kc.f_2) p1;
                return acc;
            }
            case 12:
                // This is null-safe equality: two nulls are equal, otherwise p0.equals(p1)
                // decides, and the answer is boxed as a Boolean.
                return Intrinsics.areEqual(p0, p1);
            case 13: {
                // Each element adds one whatever its value. Example: p0 of 2 returns 3, and at
                // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                int count = ((Number) p0).intValue();
                kc.f_2 element = (kc.f_2) p1;
                return count + 1;
            }
            case 14: {
                kc.f_2 element = (kc.f_2) p1;
                // p1 is only cast to check its type, and p0 passes through unchanged.
                return p0;
            }
            case 15: {
                // A null p0 throws NullPointerException; otherwise the result is always null.
                Objects.requireNonNull(p0);
                kc.f_2 element = (kc.f_2) p1;
                return null;
            }
            default: {
                // Both casts only check types, and acc is returned as is.
                gd.c0_2 acc = (gd.c0_2) p0;
                kc.f_2 element = (kc.f_2) p1;
                return acc;
            }
        }
    }
}

/*
 * A clickable text span that opens an email app for feedback. On click it builds a SENDTO mailto
 * intent with a fixed recipient, the app's label as the subject, and a body of blank lines
 * followed by the device name. The intent is started only when some activity can handle it.
 */
package app.ui;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackMailSpan extends ClickableSpan {
    public final FeedbackDialogFragment host;

    public FeedbackMailSpan(FeedbackDialogFragment activityHost) {
        this.host = activityHost;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = this.host.requireActivity();
        String[] recipients = {"feedback@mail.example"};
        String string = activity.getString(activity.getApplicationInfo().labelRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Leave room for the message, then append the device name
        StringBuilder sb = new StringBuilder("\n\n\n");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNull(model);
        Intrinsics.checkNotNull(manufacturer);
        // startsWith is given false for ignoreCase, so the match is case-sensitive. For example,
        // manufacturer "Acme" with model "Acme X1" gives "Acme X1", while manufacturer "acme" with
        // model "X1" gives "Acme X1". capitalize only uppercases the first character.
        String deviceName = StringsKt.startsWith(model, manufacturer, false) ? StringsKt.capitalize(model) : StringsKt.capitalize(manufacturer) + " " + model;
        sb.append(deviceName);
        String text = sb.toString();
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // A mailto URI with no address, combined with SENDTO, limits the handlers to email apps.
        // The recipient comes from the EMAIL extra instead.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", recipients);
        intent.putExtra("android.intent.extra.SUBJECT", string);
        intent.putExtra("android.intent.extra.TEXT", text);
        // Without this check, startActivity would throw ActivityNotFoundException on a device with
        // no email app; here the click simply does nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}

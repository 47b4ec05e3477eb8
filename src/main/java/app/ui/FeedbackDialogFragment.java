/*
 * Builds the feedback message as a SpannableStringBuilder and marks the trailing email text with a
 * FeedbackMailSpan. The text is made tappable once the dialog is shown.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import in.sytatra.chalisasangraha.R;

/** The feedback dialog: a message whose "email us" link (FeedbackMailSpan) opens a mail app. */
public final class FeedbackDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SpannableStringBuilder message = new SpannableStringBuilder(getString(R.string.feedback_message)).append("\n\n");
        // start is taken after the blank line, so only the email text gets the span.
        int start = message.length();
        message.append(getString(R.string.email_us));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at its
        // edges.
        message.setSpan(new FeedbackMailSpan(this), start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog dialog = new MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.feedback)
            .setMessage(message)
            .setPositiveButton(R.string.close, null)
            .create();
        // The message TextView can only be found once the dialog is shown; without
        // LinkMovementMethod, taps on the span would do nothing.
        dialog.setOnShowListener(shown -> {
            TextView text = dialog.findViewById(android.R.id.message);
            if (text != null) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
        return dialog;
    }
}

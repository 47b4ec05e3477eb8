/*
 * Click handler whose selector picks one of four actions on the given SettingsActivity. Selector 0
 * shows the privacy policy dialog, 1 opens the app's store page, 2 launches a plain-text share,
 * and any other value opens the feedback dialog. If no activity can handle the store or share
 * intent, the error is caught.
 */
package app.privavan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.alnetor.DismissListener;
import app.common.AppServices;
import app.share.ShareText;
import app.ui.FeedbackDialogFragment;
import in.sytatra.chalisasangraha.R;
import in.sytatra.chalisasangraha.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {

    public final int selector;
    public final SettingsActivity settingsActivity;

    public SettingsClickListener(SettingsActivity settingsActivity, int selector) {
        this.selector=selector;
        this.settingsActivity = settingsActivity;
    }

    public void onClick(View view) {
        SettingsActivity activity = this.settingsActivity;

        switch (selector) {
            case 0:
                String title = activity.getString(R.string.privacy_policy);
                String developerName = activity.getString(R.string.developer_name);
                // The app name comes from the application's label resource rather than a fixed
                // string.
                String appName = activity.getString(activity.getApplicationInfo().labelRes);
                String policyText = activity.getString(R.string.privacy_policy_text, developerName, appName);
                Spanned policy;
                // The fromHtml overload that takes flags exists from API 24; older devices use the
                // single-argument form, which behaves like FROM_HTML_MODE_LEGACY.
                if (Build.VERSION.SDK_INT >= 24) {
                    policy = Html.fromHtml(policyText, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    policy = Html.fromHtml(policyText);
                }

                // AppServices built with a title and the parsed policy supplies the dialog builder
                // used on the next line.
                AppServices dialog = new AppServices(activity, title, policy);
                dialog.alertBuilder().setPositiveButton(R.string.close, new DismissListener(2)).create().show();
                break;
            case 1:
                String packageName = activity.getPackageName();

                try {
                    // The market scheme needs an app that handles it. Without one, startActivity
                    // throws ActivityNotFoundException, which is ignored, so the click does
                    // nothing.
                    String marketUrl = "market://details?id=".concat(packageName);
                    Uri uri = Uri.parse(marketUrl);
                    activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                }
                break;
            case 2:
                try {
                    String subject = activity.getString(activity.getApplicationInfo().labelRes);
                    String text = ShareText.create(activity, "", "");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", text);
                    // A text/plain SEND intent without a chooser opens whichever handler the
                    // system resolves; if there is none, a toast reports it.
                    intent.setType("text/plain");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "No app found to share content!", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Shows the feedback dialog, removing one already shown under the same tag
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.DialogFragment feedbackDialog = new FeedbackDialogFragment();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                String tag = "feedback";
                androidx.fragment.app.Fragment existing = fragmentManager.findFragmentByTag(tag);
                if (existing != null) {
                    transaction.remove(existing);
                }

                // With the transaction on the back stack, Back pops the dialog and reverses the
                // removal of any earlier one.
                transaction.addToBackStack(null);
                // show adds the dialog to this transaction under the tag and commits it.
                feedbackDialog.show(transaction, tag);
        }
    }
}

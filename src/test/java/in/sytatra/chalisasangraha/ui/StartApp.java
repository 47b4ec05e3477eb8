/*
 * Walks through the app as a user would and saves a screenshot of each screen: the consent form if
 * one appears, the list, the reading screen before and after enlarging the text, and settings.
 * Each step waits through Idle.until or Screens.await and then calls shot, which draws the
 * window's decor view into a bitmap, writes it as a PNG under target/screens/ and prints a
 * one-line text summary. The helpers reading and texts build those summaries from adapter rows and
 * view trees. Native graphics mode is what makes the drawn pixels real, and the tall qualifier
 * lets many rows fit in one screenshot.
 */
package in.sytatra.chalisasangraha.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.privavan.BodyTextItem;
import app.privavan.PrivavanImageItem;
import app.privavan.PrivavanItem;
import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;
import in.sytatra.chalisasangraha.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (`mvn test -Dtest=StartApp`), not part of the test run: the app under Robolectric
 * from MyApp through MainActivity as a user goes through it, with a screenshot of each screen in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class StartApp {
    /**
     * The path is relative to the working directory of the test run.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws IOException {
        screens.mkdirs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The consent form is optional: only if a dialog shows within 5 s is it captured and its
        // "Consent" view clicked, and otherwise the run goes straight to the list.
        if (Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000)) {
            Dialog form = ShadowDialog.getLatestDialog();
            View formView = form.getWindow().getDecorView();
            shot(formView, "1-consent.png", "consent form: " + texts(formView));
            ads.AdsTest.find(formView, "Consent").performClick();
        }

        FragmentPrivavanList list = Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        RecyclerView cards = list.getView().findViewById(R.id.recycler_view);
        // The wait for the first card's image is best effort; its result is ignored, and the list
        // is captured either way.
        Idle.until(() -> {
            View card = cards.getLayoutManager().findViewByPosition(0);
            return card != null && ((ImageView) card.findViewById(R.id.imageView)).getDrawable() != null;
        }, 10000);
        StringBuilder titles = new StringBuilder();
        for (Object row : Screens.rows(list)) {
            // Item rows print their title, and other rows, such as the settings row, print their
            // class name in brackets.
            titles.append(row instanceof PrivavanItem ? "\n  " + ((PrivavanItem) row).title : "\n  [" + row.getClass().getSimpleName() + "]");
        }
        shot(activity.getWindow().getDecorView(), "2-list.png", "list:" + titles);

        Screens.rowView(cards, 0).performClick();
        FragmentPrivavanDetail detail = Screens.await(activity, R.id.fragmentPrivavanDetail, FragmentPrivavanDetail.class);
        shot(activity.getWindow().getDecorView(), "3-reading.png", "reading screen: " + reading(detail));

        float before = ((PrivavanImageItem) Screens.rows(detail).get(0)).textSizeMultiplier;
        detail.getBinding().incrementSizeBtn.performClick();
        // Waits until the stored multiplier changes; the extra 300 ms afterwards lets the rows
        // rebind at the new size before the capture.
        Idle.until(() -> ((PrivavanImageItem) Screens.rows(detail).get(0)).textSizeMultiplier != before, 10000);
        RecyclerView text = detail.getView().findViewById(R.id.recycler_view);
        TextView verse = Screens.rowView(text, 2).findViewById(R.id.textView);
        Idle.until(() -> false, 300);
        shot(activity.getWindow().getDecorView(), "4-reading-bigger.png", "bigger text: multiplier " + before + " -> "
                + ((PrivavanImageItem) Screens.rows(detail).get(0)).textSizeMultiplier + ", verse text size " + verse.getTextSize() + "px");

        activity.getOnBackPressedDispatcher().onBackPressed();
        list = Screens.await(activity, R.id.mantraListFragment, FragmentPrivavanList.class);
        System.out.println("back: the list again, " + Screens.rows(list).size() + " rows");

        RecyclerView recycler = list.getView().findViewById(R.id.recycler_view);
        // The last row is the settings row. Its click only records the intent, so SettingsActivity
        // is built from that same intent.
        Screens.rowView(recycler, Screens.rows(list).size() - 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        CheckBox sound = settings.findViewById(R.id.soundOnAppStartChkBx);
        Idle.until(() -> false, 300);
        shot(settings.getWindow().getDecorView(), "5-settings.png", "settings: title \"" + settings.getSupportActionBar().getTitle()
                + "\", \"" + sound.getText() + "\" checked=" + sound.isChecked() + ", buttons " + texts(settings.findViewById(R.id.content)));
    }

    private void shot(View root, String name, String says) throws IOException {
        // The bitmap takes the view's laid-out size, so the root must already have been measured;
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ") " + says);
    }

    /**
     * The summary is the header title followed by at most the first six body lines.
     */
    private static String reading(FragmentPrivavanDetail detail) {
        List<?> rows = Screens.rows(detail);
        StringBuilder out = new StringBuilder(((PrivavanImageItem) rows.get(0)).title);
        int lines = 0;
        for (Object row : rows) {
            if (row instanceof BodyTextItem && lines < 6) {
                out.append("\n  ").append(((BodyTextItem) row).title);
                lines++;
            }
        }
        return out.toString();
    }

    private static String texts(View view) {
        // CheckBox extends TextView but is skipped, because settings prints its text separately;
        // the tree is walked depth-first, and views that are neither a TextView nor a ViewGroup
        // add nothing.
        if (view instanceof TextView && !(view instanceof CheckBox)) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}

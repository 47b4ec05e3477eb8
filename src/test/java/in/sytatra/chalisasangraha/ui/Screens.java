/*
 * Test helpers that find the fragment currently shown in MainActivity's nav host, its adapter rows
 * and their row views. await polls through Idle.until until the destination id, fragment type,
 * view and a non-empty row list all match, so callers can assert straight away.
 */
package in.sytatra.chalisasangraha.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.chalisasangraha.Idle;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.R;

import java.util.List;

/** Test helper: the nav host's current screen, its rows and their views. */
final class Screens {
    private Screens() {
    }

    static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static NavController nav(MainActivity activity) {
        return host(activity).getNavController();
    }

    static Fragment current(MainActivity activity) {
        // The nav host's primary navigation fragment is the one for the current destination.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the current screen is the given destination and its adapter has rows. */
    static <T extends Fragment> T await(MainActivity activity, int destination, Class<T> type) {
        // The destination is checked before the fragment, because the nav controller can move to a
        // new destination before its fragment is created; empty rows keep the wait going until the
        // adapter is filled.
        boolean shown = Idle.until(() -> {
            if (nav(activity).getCurrentDestination() == null || nav(activity).getCurrentDestination().getId() != destination) {
                return false;
            }
            Fragment f = current(activity);
            return type.isInstance(f) && f.getView() != null && !rows(f).isEmpty();
        }, 20000);
        if (!shown) {
            throw new AssertionError("screen " + type.getSimpleName() + " not shown");
        }
        return type.cast(current(activity));
    }

    /**
     * Any fragment other than the list is cast to the detail type, so passing any other fragment
     * throws ClassCastException; a null adapter counts as no rows.
     */
    static List<?> rows(Fragment f) {
        if (f instanceof FragmentPrivavanList) {
            FragmentPrivavanList list = (FragmentPrivavanList) f;
            return list.adapter == null ? List.of() : list.adapter.getItems();
        }
        FragmentPrivavanDetail detail = (FragmentPrivavanDetail) f;
        return detail.adapter == null ? List.of() : detail.adapter.getItems();
    }

    /** The row view at a position, after scrolling it into view. */
    static View rowView(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        // If the holder never appears within 5 s, the next line throws NullPointerException
        // instead of returning a stale view.
        Idle.until(() -> recycler.findViewHolderForAdapterPosition(position) != null, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}

// Stand-in for androidx.preference's Preference.SummaryProvider
package summary;

import androidx.preference.Preference;

public interface SummaryCallback {
    CharSequence provideSummary(Preference preference);
}

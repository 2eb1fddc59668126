/*
 * Callback contract that produces the summary text shown for a given Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {

  CharSequence provideSummary(Preference preference);
}

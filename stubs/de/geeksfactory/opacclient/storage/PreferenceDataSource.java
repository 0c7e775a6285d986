// Stand-in for the app's PreferenceDataSource: the last update's time and version in a Preferences node.
package de.geeksfactory.opacclient.storage;

import java.util.prefs.Preferences;

import org.joda.time.DateTime;

public class PreferenceDataSource {

    private final Preferences prefs;

    public PreferenceDataSource(Preferences prefs) {
        this.prefs = prefs;
    }

    public DateTime getLastLibraryConfigUpdate() {
        long millis = prefs.getLong("update", -1);
        return millis < 0 ? null : new DateTime(millis);
    }

    public void setLastLibraryConfigUpdate(DateTime time) {
        prefs.putLong("update", time.getMillis());
    }

    public void clearLastLibraryConfigUpdate() {
        prefs.remove("update");
    }

    public int getLastLibraryConfigUpdateVersion() {
        return prefs.getInt("version", 0);
    }

    public void setLastLibraryConfigUpdateVersion(int version) {
        prefs.putInt("version", version);
    }
}

// Stand-in for the app's base UpdateHandler: stores what changed since the last update.
package de.geeksfactory.opacclient.webservice;

import de.geeksfactory.opacclient.objects.Library;
import de.geeksfactory.opacclient.storage.PreferenceDataSource;
import de.geeksfactory.opacclient.storage.SearchFieldDataSource;
import de.ixraren.rohling.BuildConfig;

import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONException;

import retrofit2.Response;

public abstract class UpdateHandler {

    protected abstract Response<List<Library>> getServerResponse(WebService webService,
            DateTime lastUpdate) throws IOException;

    public int updateConfig(WebService webService, PreferenceDataSource prefs,
            LibraryConfigUpdateService.FileOutput fileOutput, SearchFieldDataSource searchFields)
            throws IOException, JSONException {
        DateTime requestTime = DateTime.now();
        List<Library> libraries =
                getServerResponse(webService, prefs.getLastLibraryConfigUpdate()).body();
        for (Library library : libraries) {
            fileOutput.writeToFile(library.getIdent() + ".json", library.getConfig());
        }
        prefs.setLastLibraryConfigUpdate(requestTime);
        prefs.setLastLibraryConfigUpdateVersion(BuildConfig.VERSION_CODE);
        return libraries.size();
    }
}

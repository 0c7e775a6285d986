/*
 * Fetches library configurations from a web service and feeds them into the inherited update flow.
 * The overridden getServerResponse picks one of two private loaders, based on whether the flavor
 * is limited to a single library. Both loaders send the app's version code and an identifier
 * supplied by the flavor. updateConfig first discards stored config files and the last-update
 * marker when the stored update version differs from the current version code, then delegates to
 * the superclass.
 */
package de.ixraren.generic.webservice;

import de.geeksfactory.opacclient.objects.Library;
import de.geeksfactory.opacclient.storage.PreferenceDataSource;
import de.geeksfactory.opacclient.storage.SearchFieldDataSource;
import de.geeksfactory.opacclient.webservice.LibraryConfigUpdateService;
import de.geeksfactory.opacclient.webservice.WebService;
import de.ixraren.generic.metaSearch.common.helper.FlavorManager;
import de.ixraren.rohling.BuildConfig;

import java.io.IOException;
import java.util.List;

import org.joda.time.DateTime;
import org.json.JSONException;

import retrofit2.Response;

public class UpdateHandler extends de.geeksfactory.opacclient.webservice.UpdateHandler {

    private Response<List<Library>> loadLibraryConfigsForLibraryGroup(WebService webService,
            DateTime lastUpdate) throws IOException {
        // execute() runs the call synchronously on the calling thread, and any IOException it
        // raises reaches the caller unchanged.
        return webService.getLibraryConfigsForGroup(
                lastUpdate,
                BuildConfig.VERSION_CODE,
                1,
                FlavorManager.get().getLibraryGroupIdent()).execute();
    }

    private Response<List<Library>> loadLibraryConfigsForSingleLibrary(WebService webService,
            DateTime lastUpdate) throws IOException {
        return webService.getLibraryConfigs(
                lastUpdate,
                BuildConfig.VERSION_CODE,
                1,
                FlavorManager.get().getSingleLibraryIdent()).execute();
    }

    @Override
    protected Response<List<Library>> getServerResponse(WebService webService, DateTime lastUpdate)
            throws IOException {
        // A single-library flavor queries by its library ident and any other flavor by its group
        // ident, so each flavor must supply the ident that its mode selects.
        if (FlavorManager.get().isLimitedToSingleLibrary()) {
            return loadLibraryConfigsForSingleLibrary(webService, lastUpdate);
        }

        return loadLibraryConfigsForLibraryGroup(webService, lastUpdate);
    }

    @Override
    public int updateConfig(WebService webService,
            PreferenceDataSource prefs,
            LibraryConfigUpdateService.FileOutput fileOutputHandler,
            SearchFieldDataSource searchFields) throws IOException, JSONException {
        /*
         * Check if version code has changed since last update. Configurations from previous
         * updates are only kept if the old version code matches the current one, clean all data
         * otherwise
         */
        if (prefs.getLastLibraryConfigUpdateVersion() != BuildConfig.VERSION_CODE) {
            // Files and the last-update marker are cleared together before the superclass runs.
            // For example, a stored version of 25 against a current 26 wipes both, while 26
            // against 26 keeps both.
            fileOutputHandler.clearFiles();
            prefs.clearLastLibraryConfigUpdate();
        }

        return super.updateConfig(webService, prefs, fileOutputHandler, searchFields);
    }
}

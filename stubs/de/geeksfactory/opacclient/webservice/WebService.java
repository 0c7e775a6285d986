// Stand-in for the app's WebService and its server: serves a folder of group folders of <ident>.json.
package de.geeksfactory.opacclient.webservice;

import de.geeksfactory.opacclient.objects.Library;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.mock.Calls;

public class WebService {

    private final File folder;

    public WebService(File folder) {
        this.folder = folder;
    }

    /**
     * versionCode and constant are ignored here. The app's WebService, a Retrofit interface, sends
     * them to the server instead.
     */
    public Call<List<Library>> getLibraryConfigs(DateTime lastUpdate, int versionCode,
            int constant, String ident) throws IOException {
        File[] files = folder.listFiles();
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(files[i], ident + ".json");
        }
        return changedSince(lastUpdate, files);
    }

    public Call<List<Library>> getLibraryConfigsForGroup(DateTime lastUpdate, int versionCode,
            int constant, String groupIdent) throws IOException {
        return changedSince(lastUpdate, new File(folder, groupIdent).listFiles());
    }

    private Call<List<Library>> changedSince(DateTime lastUpdate, File[] files)
            throws IOException {
        List<Library> libraries = new ArrayList<>();
        for (File file : files) {
            if (file.isFile() && (lastUpdate == null || file.lastModified() > lastUpdate.getMillis())) {
                libraries.add(new Library(file.getName().replace(".json", ""),
                        Files.readString(file.toPath())));
            }
        }
        return Calls.response(libraries);
    }
}

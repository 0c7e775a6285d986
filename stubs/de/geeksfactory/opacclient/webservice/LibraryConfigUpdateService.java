// Stand-in for the app's LibraryConfigUpdateService: its FileOutput; main starts the update.
package de.geeksfactory.opacclient.webservice;

import de.geeksfactory.opacclient.storage.PreferenceDataSource;
import de.geeksfactory.opacclient.storage.SearchFieldDataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.prefs.Preferences;

public class LibraryConfigUpdateService {

    public static class FileOutput {

        private final File folder;

        public FileOutput(File folder) {
            this.folder = folder;
        }

        public void writeToFile(String name, String data) throws IOException {
            Files.writeString(new File(folder, name).toPath(), data);
        }

        public void clearFiles() {
            for (File file : folder.listFiles()) {
                file.delete();
            }
        }
    }

    /**
     * The app's service runs as an Android IntentService; this stub instead starts the update from
     * main, serving args[0] and writing into args[1].
     */
    public static void main(String[] args) throws Exception {
        File appFolder = new File(args[1]).getAbsoluteFile();
        appFolder.mkdirs();
        System.out.println(new de.ixraren.generic.webservice.UpdateHandler().updateConfig(
                new WebService(new File(args[0])),
                new PreferenceDataSource(Preferences.userRoot().node(appFolder.getPath())),
                new FileOutput(appFolder), new SearchFieldDataSource()));
    }
}

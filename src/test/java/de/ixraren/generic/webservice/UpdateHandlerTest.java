/*
 * Runs the update service's main twice against one temporary app folder and the served configs
 * under stubs/configs. After each run it checks which JSON files remain in the app folder.
 */
package de.ixraren.generic.webservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.geeksfactory.opacclient.webservice.LibraryConfigUpdateService;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateHandlerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fetchesOnlyTheFlavorsLibraryAndStartsAfreshOnlyAfterAVersionChange()
            throws Exception {
        File app = tmp.getRoot();
        // "stubs/configs" is resolved against the working directory. The app folder's absolute
        // path also names the preferences node, so each fresh temporary folder starts with no
        // stored update time and version 0.
        String[] args = {"stubs/configs", app.getPath()};
        new File(app, "Stale.json").createNewFile();
        LibraryConfigUpdateService.main(args);
        // The first run must delete the pre-existing Stale.json and write only Bielefeld.json.
        assertArrayEquals(new String[] {"Bielefeld.json"}, app.list());

        new File(app, "Kept.json").createNewFile();
        // This run reuses the same preferences node and sees the stored time and version.
        // Kept.json must survive next to Bielefeld.json, which makes two files.
        LibraryConfigUpdateService.main(args);
        assertEquals(2, app.list().length);
    }
}

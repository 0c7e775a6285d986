/*
 * Answers from the flavor's BuildConfig fields through one shared instance, so every caller gets
 * the same fixed answers for the whole build.
 */
package de.ixraren.generic.metaSearch.common.helper;

import de.ixraren.rohling.BuildConfig;

/**
 * Tells which library or library group the flavor's BuildConfig limits the app to.
 */
public class FlavorManager {

    private static final FlavorManager INSTANCE = new FlavorManager();

    public static FlavorManager get() {
        return INSTANCE;
    }

    /**
     * A flavor limited to two or more libraries counts as not single, the same as one with no
     * limit.
     */
    public boolean isLimitedToSingleLibrary() {
        return BuildConfig.LIMIT_TO_LIBRARIES.length == 1;
    }

    /**
     * Call this only after isLimitedToSingleLibrary() is true: an empty LIMIT_TO_LIBRARIES throws
     * ArrayIndexOutOfBoundsException here, and with several entries only the first is returned.
     */
    public String getSingleLibraryIdent() {
        return BuildConfig.LIMIT_TO_LIBRARIES[0];
    }

    public String getLibraryGroupIdent() {
        return BuildConfig.LIBRARY_GROUP_IDENT;
    }
}

// Stand-in for the app's Library: a library's ident and its configuration text.
package de.geeksfactory.opacclient.objects;

public class Library {

    private final String ident;
    private final String config;

    public Library(String ident, String config) {
        this.ident = ident;
        this.config = config;
    }

    public String getIdent() {
        return ident;
    }

    public String getConfig() {
        return config;
    }
}

// Stand-in for the app's SearchFieldDataSource: the update calls none of its members.
package de.geeksfactory.opacclient.storage;

public class SearchFieldDataSource {
}

package versioncheck;

import java.io.IOException;

/** Stand-in for the version-check library's loader (not served here): supplies the version file. */
public interface UrlSupplier {
    String load() throws IOException;
}

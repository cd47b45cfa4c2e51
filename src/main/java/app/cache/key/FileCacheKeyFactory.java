/*
 * Builds cache keys for File data from the file path, optionally followed by a colon and the
 * last-modified time, so a rewritten file gets a new key.
 */
package app.cache.key;

import coil.request.Options;

import java.io.File;

public final class FileCacheKeyFactory implements CacheKeyFactory {
  private final boolean includeLastModified;

  public FileCacheKeyFactory(boolean includeLastModified) {
    this.includeLastModified = includeLastModified;
  }

  @Override
  public String getKey(Object value, Options request) {
    // The value is cast to File with no check, so any other type throws ClassCastException.
    return buildFileKey((File) value, request);
  }

  public String buildFileKey(File file, Options request) {
    if (includeLastModified) {
      return file.getPath() + ':' + file.lastModified();
    }
    return file.getPath();
  }
}

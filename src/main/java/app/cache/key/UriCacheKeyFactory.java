package app.cache.key;

import coil.request.Options;

import M1.j_2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
  @Override
  public String getKey(Object value, Options request) {
    return buildUriKey((Uri) value, request);
  }

  /**
   * Resource URIs also key on the current configuration so that different resource variants do not
   * share an entry.
   */
  public String buildUriKey(Uri uri, Options request) {
    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
      return uri + "-" + j_2.l(request.getContext().getResources().getConfiguration());
    }
    return uri.toString();
  }
}

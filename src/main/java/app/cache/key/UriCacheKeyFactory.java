package app.cache.key;

import coil.request.Options;


import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
  @Override
  public String getKey(Object value, Options request) {
    return buildUriKey((Uri) value, request);
  }

  /**
   * Resource URIs also key on the current night mode so that day and night resource variants do not
   * share an entry.
   */
  public String buildUriKey(Uri uri, Options request) {
    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
      return uri + "-" + (request.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
    return uri.toString();
  }
}

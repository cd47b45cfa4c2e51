package app.cache.key;

import H1.m_2;

import M1.j_2;

import an.t_2;

import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
  @Override
  public String getKey(Object value, m_2 request) {
    return buildUriKey((Uri) value, request);
  }

  /**
   * Resource URIs also key on the current configuration so that different resource variants do not
   * share an entry.
   */
  public String buildUriKey(Uri uri, m_2 request) {
    if (t_2.d(uri.getScheme(), "android.resource")) {
      return uri + "-" + j_2.l(request.g().getResources().getConfiguration());
    }
    return uri.toString();
  }
}

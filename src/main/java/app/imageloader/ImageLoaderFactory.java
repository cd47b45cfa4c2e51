/*
 * Builds a new ImageLoader from a Builder with no options set, so build() supplies every default.
 */
package app.imageloader;

import android.content.Context;

public abstract class ImageLoaderFactory {
    public static final ImageLoader newImageLoader(Context context){
        return new ImageLoader.Builder(context).build();
    }
}

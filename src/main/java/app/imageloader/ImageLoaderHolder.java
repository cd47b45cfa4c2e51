/*
 * Keeps one process-wide ImageLoader. get returns the stored loader or, when none is stored yet,
 * creates one under a lock. set replaces the stored loader for later get calls.
 */
package app.imageloader;

import android.content.Context;

public final class ImageLoaderHolder {

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    private static ImageLoader imageLoader;

    private ImageLoaderHolder(){}

    public static final ImageLoader get(Context context){
        ImageLoader imageLoader = ImageLoaderHolder.imageLoader;
        if(imageLoader == null){
            return INSTANCE.createImageLoader(context);
        }
        return imageLoader;
    }

    private final synchronized ImageLoader createImageLoader(Context context){
        // Checked again inside the synchronized method, so when two threads miss together, the
        // second returns the loader the first one stored instead of building another.
        ImageLoader imageLoader = ImageLoaderHolder.imageLoader;
        if(imageLoader != null){
            return imageLoader;
        }
        // 返回值未被使用
        context.getApplicationContext();
        return ImageLoaderHolder.imageLoader = ImageLoaderFactory.newImageLoader(context);
    }

    public static final synchronized void set(ImageLoader imageLoader){
        ImageLoaderHolder.imageLoader = imageLoader;
    }
}

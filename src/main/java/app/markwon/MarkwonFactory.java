/*
 * Builds a Markwon instance for the given context and Coil image loader, with a fixed set of
 * plugins.
 */
package app.markwon;

import io.noties.markwon.Markwon;

import android.content.Context;

import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin;

import coil.ImageLoader;

public abstract class MarkwonFactory {

    public static final Markwon createMarkwon(Context context, ImageLoader imageLoader) {
        // The movement method is the shared ClickableLinkMovement singleton, so every TextView
        // this Markwon renders into shares its touch state. LinkPlugin adds links for URLs found
        // in plain text, and the Coil plugin loads images through the passed loader.
        Markwon markwon = Markwon.builder(context)
                .usePlugin(io.noties.markwon.movement.MovementMethodPlugin.create(ClickableLinkMovement.getInstance()))
                .usePlugin(LinkPlugin.factory.create())
                .usePlugin(io.noties.markwon.ext.strikethrough.StrikethroughPlugin.create())
                .usePlugin(MarkwonInlineParserPlugin.create())
                .usePlugin(io.noties.markwon.recycler.table.TableEntryPlugin.create(context))
                .usePlugin(io.noties.markwon.html.HtmlPlugin.create())
                .usePlugin(io.noties.markwon.ext.tasklist.TaskListPlugin.create(context))
                .usePlugin(io.noties.markwon.image.coil.CoilImagesPlugin.create(context, imageLoader))
                .build();
        return markwon;
    }
}

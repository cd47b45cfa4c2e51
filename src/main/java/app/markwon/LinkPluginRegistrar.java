/*
 * Single shared action that CorePlugin receives through require; apply casts the plugin and
 * registers a new LinkSpanVisitor on it as a text-added listener.
 */
package app.markwon;

import io.noties.markwon.MarkwonPlugin;

final class LinkPluginRegistrar implements MarkwonPlugin.Action {
    public static final LinkPluginRegistrar instance = new LinkPluginRegistrar();

    @Override
    public void apply(MarkwonPlugin plugin) {
        registerSpanVisitor((io.noties.markwon.core.CorePlugin) plugin);
    }

    public final void registerSpanVisitor(io.noties.markwon.core.CorePlugin it) {
        it.addOnTextAddedListener(new LinkPlugin.LinkSpanVisitor());
    }
}

package app.markwon;

import Nl.i_2;

final class LinkPluginRegistrar implements i_2.a_2 {
    public static final LinkPluginRegistrar instance = new LinkPluginRegistrar();

    @Override
    public void a(i_2 plugin) {
        registerSpanVisitor((Ol.a_2) plugin);
    }

    /**
     * Each call attaches a new visitor.
     */
    public final void registerSpanVisitor(Ol.a_2 it) {
        it.o(new LinkPlugin.LinkSpanVisitor());
    }
}

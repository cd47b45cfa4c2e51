package app.markwon;

import Nl.e_2;

import android.content.Context;

import dm.l_2;

import app.imageloader.h_2;

public abstract class MarkwonFactory {

    /**
     * Adds the plugins to the builder in this order. The shared ClickableLinkMovement goes to the
     * first.
     */
    public static final e_2 createMarkwon(Context context, h_2 imageLoader) {
        e_2 markwon = e_2.a(context)
                .b(em.a_2.l(ClickableLinkMovement.getInstance()))
                .b(LinkPlugin.factory.create())
                .b(Rl.a_2.l())
                .b(l_2.l())
                .b(gm.c_2.m(context))
                .b(Ul.e_2.m())
                .b(Tl.c_2.l(context))
                .b(bm.b_2.l(context, imageLoader))
                .a();
        return markwon;
    }
}

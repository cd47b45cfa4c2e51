/*
 * Holds prompt cards and looks up a card by its PromptType.
 */
package app.contact.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PromptList {
    private final List items;

    public PromptList(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    /**
     * Scans in list order and returns the first card whose type equals the argument. It returns
     * null for an empty list or when nothing matches. If several cards share a type, the earliest
     * one wins.
     */
    public final PromptCard findByType(PromptCard.PromptType type) {
        Object next;
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((PromptCard) next).getType(), type)) {
                break;
            }
        }
        return (PromptCard) next;
    }
}

/*
 * Display model of one cash-out method: a name, an optional top image link, numbered instruction
 * items and an optional button label. CashOutMethodDto.toModel builds it, and equality, hashing
 * and text form cover all four fields.
 */
package app.cashout;

import kotlin.jvm.internal.Intrinsics;

import app.model.Link;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CashOutMethod {
    private final String name;
    /**
     * Nullable; it is null when the DTO's TopImage value was null.
     */
    private final Link topImage;
    private final List<CalsavoInstructionItem> instructions;
    /**
     * Nullable label, not checked by the constructor.
     */
    private final String buttonName;

    public CashOutMethod(String name, Link topImage, List<CalsavoInstructionItem> instructionList, String buttonName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(instructionList, "instructionList");
        this.name = name;
        this.topImage = topImage;
        // The list is stored by reference, so later changes to the caller's list also change this
        // object's equals and hashCode.
        instructions = instructionList;
        this.buttonName = buttonName;
    }

    public String getButtonName() {
        return buttonName;
    }

    @NotNull
    public List<CalsavoInstructionItem> getInstructions() {
        return instructions;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @Nullable
    public Link getTopImage() {
        return topImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashOutMethod)) {
            return false;
        }
        CashOutMethod other = (CashOutMethod) obj;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(topImage, other.topImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructions, other.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonName, other.buttonName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = name.hashCode() * 31;
        Link link = topImage;
        int n2 = 0;
        // Null fields contribute 0. The result folds with 31 as ((h(name)*31 + h(link))*31 +
        // h(list))*31 + h(button).
        int n3 = ((n + (link == null ? 0 : link.hashCode())) * 31 + instructions.hashCode()) * 31;
        String str = buttonName;
        if (str != null) {
            n2 = str.hashCode();
        }
        return n3 + n2;
    }

    @Override
    public String toString() {
        String name = this.name;
        Link link = this.topImage;
        List<CalsavoInstructionItem> instructions = this.instructions;
        String buttonName = this.buttonName;
        // The labels topImageLink and instructionList differ from the field names.
        return "CashOutMethod(name=" + name + ", topImageLink=" + link + ", instructionList=" + instructions + ", buttonName=" + buttonName + ")";
    }
}

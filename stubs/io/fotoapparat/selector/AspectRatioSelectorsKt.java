/*
 * Stand-in for io.fotoapparat:fotoapparat (selector.AspectRatioSelectorsKt), which no registry here
 * serves.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Narrow the offered resolutions to one aspect ratio, then let another selector choose. */
public final class AspectRatioSelectorsKt {
    private AspectRatioSelectorsKt() {
    }

    /** 4:3 resolutions; tolerance is the allowed relative deviation of the ratio. */
    public static Function1<Iterable<Resolution>, Resolution> standardRatio(
            Function1<? super Iterable<Resolution>, ? extends Resolution> selector, double tolerance) {
        return aspectRatio(4f / 3f, selector, tolerance);
    }

    public static Function1<Iterable<Resolution>, Resolution> standardRatio(
            Function1<? super Iterable<Resolution>, ? extends Resolution> selector) {
        return standardRatio(selector, 0.0);
    }

    /** 16:9 resolutions; tolerance is the allowed relative deviation of the ratio. */
    public static Function1<Iterable<Resolution>, Resolution> wideRatio(
            Function1<? super Iterable<Resolution>, ? extends Resolution> selector, double tolerance) {
        return aspectRatio(16f / 9f, selector, tolerance);
    }

    public static Function1<Iterable<Resolution>, Resolution> wideRatio(
            Function1<? super Iterable<Resolution>, ? extends Resolution> selector) {
        return wideRatio(selector, 0.0);
    }

    private static Function1<Iterable<Resolution>, Resolution> aspectRatio(
            float ratio, Function1<? super Iterable<Resolution>, ? extends Resolution> selector, double tolerance) {
        // A small floor keeps rounded sizes such as 1920x1088 counted as 16:9 at tolerance 0.
        double allowed = ratio * Math.max(tolerance, 0.01);
        return items -> {
            List<Resolution> matching = new ArrayList<>();
            for (Resolution r : items) {
                if (Math.abs(r.getAspectRatio() - ratio) <= allowed) {
                    matching.add(r);
                }
            }
            return selector.invoke(matching);
        };
    }
}

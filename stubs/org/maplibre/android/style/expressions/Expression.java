/*
 * Stand-in for MapLibre Native Android (org.maplibre.gl:android-sdk 11.0.0, org.maplibre.android.style.expressions.Expression),
 * whose renderer is native and can't load on the host JVM.
 * An expression is kept as its style-spec operator and arguments; nothing evaluates it.
 */
package org.maplibre.android.style.expressions;

import java.util.Arrays;

/** A style expression: operator and arguments (a literal keeps its value as its one argument). */
public class Expression {
    private final String operator;
    private final Object[] arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        // In this stub, strings inside are printed without quotes and a literal keeps its wrapper,
        // so get("name") prints ["get", ["literal", name]], unlike the library, whose literals
        // print as their bare value and give ["get", "name"].
        return "[\"" + operator + "\"" + (arguments.length == 0 ? "" : ", " + Arrays.deepToString(arguments).replaceAll("^\\[|\\]$", "")) + "]";
    }

    public static Expression literal(Number number) {
        return new Expression("literal", number);
    }

    public static Expression literal(String string) {
        return new Expression("literal", string);
    }

    public static Expression color(int color) {
        return new Expression("to-color", color);
    }

    public static Expression rgb(Number red, Number green, Number blue) {
        return new Expression("rgb", literal(red), literal(green), literal(blue));
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression has(String key) {
        return new Expression("has", literal(key));
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Expression not(Expression input) {
        return new Expression("!", input);
    }

    public static Expression all(Expression... input) {
        return new Expression("all", (Object[]) input);
    }

    public static Expression gte(Expression compareOne, Number compareTwo) {
        return new Expression(">=", compareOne, literal(compareTwo));
    }

    public static Expression coalesce(Expression... input) {
        return new Expression("coalesce", (Object[]) input);
    }

    public static Expression concat(Expression... input) {
        return new Expression("concat", (Object[]) input);
    }

    public static Expression toNumber(Expression input) {
        return new Expression("to-number", input);
    }

    public static Expression division(Expression first, Expression second) {
        return new Expression("/", first, second);
    }

    public static Expression product(Expression... input) {
        return new Expression("*", (Object[]) input);
    }

    public static Expression switchCase(Expression... input) {
        return new Expression("case", (Object[]) input);
    }

    public static Expression match(Expression... input) {
        return new Expression("match", (Object[]) input);
    }

    public static Interpolator exponential(Number base) {
        return new Interpolator("exponential", literal(base));
    }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        Object[] arguments = new Object[2 + stops.length * 2];
        arguments[0] = interpolation;
        arguments[1] = number;
        for (int i = 0; i < stops.length; i++) {
            arguments[2 + i * 2] = stops[i].input;
            arguments[3 + i * 2] = stops[i].output;
        }
        return new Expression("interpolate", arguments);
    }

    public static Stop stop(Object stop, Object value) {
        return new Stop(stop, value);
    }

    /** How interpolate blends between stops. */
    public static class Interpolator extends Expression {
        Interpolator(String operator, Expression... arguments) {
            super(operator, (Object[]) arguments);
        }
    }

    /** One input/output pair of interpolate. */
    public static class Stop {
        private final Object input;
        private final Object output;

        Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}

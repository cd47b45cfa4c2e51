/*
 * Describes a named field together with annotations keyed by their annotation type. Instances come
 * from of, which has no annotations, or from Builder, which collects annotations into a map and
 * freezes a copy on build. The map takes part in equals, hashCode and getAnnotation, so two
 * descriptors are equal only when the names and all annotations match.
 */
package data.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /**
     * Uses an empty map, so it equals a descriptor from a Builder with no annotations added.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when no annotation of that type was added.
     */
    public Annotation getAnnotation(Class<?> type) {
        return (Annotation) this.properties.get(type);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    public String toString() {
        // Prints only the annotation values, since the keys are just their own types.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {
        private Map<Class<?>, Annotation> annotations;
        private final String name;

        Builder(String name) {
            this.annotations = null;
            this.name = name;
        }

        public FieldDescriptor build() {
            Map<Class<?>, Object> properties;
            String descriptorName = this.name;
            Map<Class<?>, Annotation> currentAnnotations = this.annotations;
            if (currentAnnotations == null) {
                properties = Collections.emptyMap();
            } else {
                // Copying means later addAnnotation calls on the same Builder do not change a
                // descriptor already built.
                properties = Collections.unmodifiableMap(new HashMap(this.annotations));
            }
            return new FieldDescriptor(descriptorName, properties);
        }

        public Builder addAnnotation(Annotation annotation) {
            if (this.annotations == null) {
                this.annotations = new HashMap();
            }
            // Keyed by annotationType, so adding a second annotation of the same type replaces the
            // first.
            this.annotations.put(annotation.annotationType(), annotation);
            return this;
        }
    }
}

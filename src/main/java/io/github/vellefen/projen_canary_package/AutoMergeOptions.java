/*
 * Holds the optional auto-merge settings (allowed usernames, trigger labels, merge method, runner
 * list and secret name) as a value that can be passed across the jsii boundary. Callers fill a
 * Builder, and its build() hands the builder to a Jsii$Proxy that copies each field. Values that
 * come from the jsii kernel instead arrive through the proxy constructor that reads each property
 * by name. Any getter may return null, meaning the setting was not given, and serialization leaves
 * null properties out. Equality and hashing compare all five fields by value.
 */
package io.github.vellefen.projen_canary_package;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Configuration for auto-merge functionality.
 */
@Jsii(module = $Module.class, fqn = "@projen/canary-package.AutoMergeOptions")
@software.amazon.jsii.Jsii.Proxy(AutoMergeOptions.Jsii$Proxy.class)
public interface AutoMergeOptions extends JsiiSerializable {

    /**
     * GitHub usernames allowed to auto-merge pull requests.
     */
    @Nullable
    default java.util.List<java.lang.String> getAllowedUsernames() {
        // The defaults return null so an implementation may leave any property unset; null means
        // "not configured", which is distinct from an empty list.
        return null;
    }

    /**
     * Labels that trigger auto-merge.
     */
    @Nullable
    default java.util.List<java.lang.String> getLabels() {
        return null;
    }

    /**
     * The merge method to use for auto-merge.
     */
    @Nullable
    default io.github.vellefen.projen_canary_package.MergeMethod getMergeMethod() {
        return null;
    }

    /**
     * GitHub runners to use.
     */
    @Nullable
    default java.util.List<java.lang.String> getRunsOn() {
        return null;
    }

    /**
     * Name of the GitHub secret with write permissions.
     */
    @Nullable
    default java.lang.String getSecret() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link AutoMergeOptions}
     */
    static Builder builder() {
        // Each call returns a new builder with every field null.
        return new Builder();
    }

    /**
     * A builder for {@link AutoMergeOptions}
     */
    public final static class Builder implements software.amazon.jsii.Builder<AutoMergeOptions> {
        /**
         * These fields are package-private so the Jsii$Proxy constructor can read them directly;
         * each stays null until its setter is called.
         */
        java.util.List<java.lang.String> allowedUsernames;
        java.util.List<java.lang.String> labels;
        io.github.vellefen.projen_canary_package.MergeMethod mergeMethod;
        java.util.List<java.lang.String> runsOn;
        java.lang.String secret;

        /**
         * Sets the value of {@link AutoMergeOptions#getAllowedUsernames}
         * @param allowedUsernames GitHub usernames allowed to auto-merge pull requests.
         * @return {@code this}
         */
        public Builder allowedUsernames(java.util.List<java.lang.String> allowedUsernames) {
            // The reference is stored as given, with no copy, so later changes to the caller's
            // list are visible through options built from this builder.
            this.allowedUsernames = allowedUsernames;
            return this;
        }

        /**
         * Sets the value of {@link AutoMergeOptions#getLabels}
         * @param labels Labels that trigger auto-merge.
         * @return {@code this}
         */
        public Builder labels(java.util.List<java.lang.String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * Sets the value of {@link AutoMergeOptions#getMergeMethod}
         * @param mergeMethod The merge method to use for auto-merge.
         * @return {@code this}
         */
        public Builder mergeMethod(io.github.vellefen.projen_canary_package.MergeMethod mergeMethod) {
            this.mergeMethod = mergeMethod;
            return this;
        }

        /**
         * Sets the value of {@link AutoMergeOptions#getRunsOn}
         * @param runsOn GitHub runners to use.
         * @return {@code this}
         */
        public Builder runsOn(java.util.List<java.lang.String> runsOn) {
            this.runsOn = runsOn;
            return this;
        }

        /**
         * Sets the value of {@link AutoMergeOptions#getSecret}
         * @param secret Name of the GitHub secret with write permissions.
         * @return {@code this}
         */
        public Builder secret(java.lang.String secret) {
            this.secret = secret;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link AutoMergeOptions}
         */
        @Override
        public AutoMergeOptions build() {
            // Each call creates a new proxy from the current field values, so one builder can
            // produce several instances; calling a setter afterwards does not change instances
            // already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link AutoMergeOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements AutoMergeOptions {
        /**
         * Final fields set once in a constructor; a null field means the property was not
         * supplied.
         */
        private final java.util.List<java.lang.String> allowedUsernames;
        private final java.util.List<java.lang.String> labels;
        private final io.github.vellefen.projen_canary_package.MergeMethod mergeMethod;
        private final java.util.List<java.lang.String> runsOn;
        private final java.lang.String secret;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        @SuppressWarnings("unchecked")
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read from the kernel-side object under the same name that
            // $jsii$toJson writes, and NativeType tells the kernel which Java type to return, for
            // example a list of strings here; the casts are unchecked because of generic erasure.
            this.allowedUsernames = (java.util.List<java.lang.String>) Kernel.get(this, "allowedUsernames", NativeType.listOf(NativeType.forClass(java.lang.String.class)));
            this.labels = (java.util.List<java.lang.String>) Kernel.get(this, "labels", NativeType.listOf(NativeType.forClass(java.lang.String.class)));
            this.mergeMethod = (io.github.vellefen.projen_canary_package.MergeMethod) Kernel.get(this, "mergeMethod", NativeType.forClass(io.github.vellefen.projen_canary_package.MergeMethod.class));
            this.runsOn = (java.util.List<java.lang.String>) Kernel.get(this, "runsOn", NativeType.listOf(NativeType.forClass(java.lang.String.class)));
            this.secret = (java.lang.String) Kernel.get(this, "secret", NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // Unlike the objRef constructor, this one makes no kernel reads: the fields are taken
            // straight from the builder, and any of them may be null.
            super(JsiiObject.InitializationMode.JSII);
            this.allowedUsernames = builder.allowedUsernames;
            this.labels = builder.labels;
            this.mergeMethod = builder.mergeMethod;
            this.runsOn = builder.runsOn;
            this.secret = builder.secret;
        }

        /**
         * Getters are final and return the stored field unchanged, replacing the interface's null
         * defaults.
         */
        @Override
        public final java.util.List<java.lang.String> getAllowedUsernames() {
            return this.allowedUsernames;
        }

        @Override
        public final java.util.List<java.lang.String> getLabels() {
            return this.labels;
        }

        @Override
        public final io.github.vellefen.projen_canary_package.MergeMethod getMergeMethod() {
            return this.mergeMethod;
        }

        @Override
        public final java.util.List<java.lang.String> getRunsOn() {
            return this.runsOn;
        }

        @Override
        public final java.lang.String getSecret() {
            return this.secret;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Builds the envelope {"$jsii.struct": {"fqn": ..., "data": {...}}}. Only non-null
            // properties go into data, so options with just labels set give data as {"labels":
            // [...]}, and options with nothing set give an empty data object.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.getAllowedUsernames() != null) {
                data.set("allowedUsernames", om.valueToTree(this.getAllowedUsernames()));
            }
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }
            if (this.getMergeMethod() != null) {
                data.set("mergeMethod", om.valueToTree(this.getMergeMethod()));
            }
            if (this.getRunsOn() != null) {
                data.set("runsOn", om.valueToTree(this.getRunsOn()));
            }
            if (this.getSecret() != null) {
                data.set("secret", om.valueToTree(this.getSecret()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn names the struct type for the receiving side and is the same string as in
            // the @Jsii annotation on the interface.
            struct.set("fqn", om.valueToTree("@projen/canary-package.AutoMergeOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass() is compared, only another Jsii$Proxy can be equal; a different
            // implementation of AutoMergeOptions holding the same values is not.
            if (o == null || getClass() != o.getClass()) return false;

            final AutoMergeOptions.Jsii$Proxy that = (AutoMergeOptions.Jsii$Proxy) o;

            // Each field is compared null-safely: two nulls match, a null against a non-null does
            // not, and otherwise equals decides; lists compare element by element in order, so the
            // same usernames in a different order are unequal.
            if (this.allowedUsernames != null ? !this.allowedUsernames.equals(that.allowedUsernames) : that.allowedUsernames != null) return false;
            if (this.labels != null ? !this.labels.equals(that.labels) : that.labels != null) return false;
            if (this.mergeMethod != null ? !this.mergeMethod.equals(that.mergeMethod) : that.mergeMethod != null) return false;
            if (this.runsOn != null ? !this.runsOn.equals(that.runsOn) : that.runsOn != null) return false;
            return this.secret != null ? this.secret.equals(that.secret) : that.secret == null;
        }

        @Override
        public final int hashCode() {
            // Combines the five fields in the same order as equals, multiplying by 31 at each step
            // and counting null as 0; with every field null the result stays 0 throughout.
            int result = this.allowedUsernames != null ? this.allowedUsernames.hashCode() : 0;
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            result = 31 * result + (this.mergeMethod != null ? this.mergeMethod.hashCode() : 0);
            result = 31 * result + (this.runsOn != null ? this.runsOn.hashCode() : 0);
            result = 31 * result + (this.secret != null ? this.secret.hashCode() : 0);
            return result;
        }
    }
}

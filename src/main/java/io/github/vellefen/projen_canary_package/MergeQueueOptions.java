package io.github.vellefen.projen_canary_package;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Configuration for {@link MergeQueue}.
 */
@Jsii(module = $Module.class, fqn = "@projen/canary-package.MergeQueueOptions")
@software.amazon.jsii.Jsii.Proxy(MergeQueueOptions.Jsii$Proxy.class)
public interface MergeQueueOptions extends JsiiSerializable {

    /**
     * Whether to enable auto-merge on pull requests from GitHub users in the allowed usernames list.
     */
    @Nullable
    default java.lang.Boolean getAutoMerge() {
        // Null means unset. Unboxing this to boolean without a check throws NullPointerException.
        return null;
    }

    /**
     * Options for auto-merge functionality.
     */
    @Nullable
    default io.github.vellefen.projen_canary_package.AutoMergeOptions getAutoMergeOptions() {
        return null;
    }

    /**
     * The branch merges are pushed to.
     */
    @Nullable
    default java.lang.String getMergeBranch() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link MergeQueueOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link MergeQueueOptions}
     */
    public final static class Builder implements software.amazon.jsii.Builder<MergeQueueOptions> {
        /**
         * Package-private so Jsii$Proxy can copy these directly.
         */
        java.lang.Boolean autoMerge;
        io.github.vellefen.projen_canary_package.AutoMergeOptions autoMergeOptions;
        java.lang.String mergeBranch;

        /**
         * Sets the value of {@link MergeQueueOptions#getAutoMerge}
         * @param autoMerge Whether to enable auto-merge on pull requests from GitHub users in the allowed usernames list.
         * @return {@code this}
         */
        public Builder autoMerge(java.lang.Boolean autoMerge) {
            this.autoMerge = autoMerge;
            return this;
        }

        /**
         * Sets the value of {@link MergeQueueOptions#getAutoMergeOptions}
         * @param autoMergeOptions Options for auto-merge functionality.
         * @return {@code this}
         */
        public Builder autoMergeOptions(io.github.vellefen.projen_canary_package.AutoMergeOptions autoMergeOptions) {
            this.autoMergeOptions = autoMergeOptions;
            return this;
        }

        /**
         * Sets the value of {@link MergeQueueOptions#getMergeBranch}
         * @param mergeBranch The branch merges are pushed to.
         * @return {@code this}
         */
        public Builder mergeBranch(java.lang.String mergeBranch) {
            this.mergeBranch = mergeBranch;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link MergeQueueOptions}
         */
        @Override
        public MergeQueueOptions build() {
            // Returns a snapshot. Later builder changes do not affect it.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link MergeQueueOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements MergeQueueOptions {
        private final java.lang.Boolean autoMerge;
        private final io.github.vellefen.projen_canary_package.AutoMergeOptions autoMergeOptions;
        private final java.lang.String mergeBranch;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read once and cached in a final field.
            this.autoMerge = (java.lang.Boolean) Kernel.get(this, "autoMerge", NativeType.forClass(java.lang.Boolean.class));
            this.autoMergeOptions = (io.github.vellefen.projen_canary_package.AutoMergeOptions) Kernel.get(this, "autoMergeOptions", NativeType.forClass(io.github.vellefen.projen_canary_package.AutoMergeOptions.class));
            this.mergeBranch = (java.lang.String) Kernel.get(this, "mergeBranch", NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.autoMerge = builder.autoMerge;
            // The nested AutoMergeOptions is held by reference, not copied.
            this.autoMergeOptions = builder.autoMergeOptions;
            this.mergeBranch = builder.mergeBranch;
        }

        @Override
        public final java.lang.Boolean getAutoMerge() {
            return this.autoMerge;
        }

        @Override
        public final io.github.vellefen.projen_canary_package.AutoMergeOptions getAutoMergeOptions() {
            return this.autoMergeOptions;
        }

        @Override
        public final java.lang.String getMergeBranch() {
            return this.mergeBranch;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Unset fields are omitted from the JSON rather than sent as null.
            if (this.getAutoMerge() != null) {
                data.set("autoMerge", om.valueToTree(this.getAutoMerge()));
            }
            if (this.getAutoMergeOptions() != null) {
                data.set("autoMergeOptions", om.valueToTree(this.getAutoMergeOptions()));
            }
            if (this.getMergeBranch() != null) {
                data.set("mergeBranch", om.valueToTree(this.getMergeBranch()));
            }

            // For example, autoMerge true and mergeBranch "main" give
            // {"$jsii.struct":{"fqn":"@projen/canary-package.MergeQueueOptions","data":{"autoMerge":true,"mergeBranch":"main"}}}.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@projen/canary-package.MergeQueueOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact same class, so other implementations of this interface never
            // compare equal.
            if (o == null || getClass() != o.getClass()) return false;

            final MergeQueueOptions.Jsii$Proxy that = (MergeQueueOptions.Jsii$Proxy) o;

            if (this.autoMerge != null ? !this.autoMerge.equals(that.autoMerge) : that.autoMerge != null) return false;
            // Nested options compare through their own equals, so two value-equal AutoMergeOptions
            // proxies match.
            if (this.autoMergeOptions != null ? !this.autoMergeOptions.equals(that.autoMergeOptions) : that.autoMergeOptions != null) return false;
            return this.mergeBranch != null ? this.mergeBranch.equals(that.mergeBranch) : that.mergeBranch == null;
        }

        @Override
        public final int hashCode() {
            // With all fields null the hash is 0. autoMerge true alone gives 1231 × 31 × 31 =
            // 1182991.
            int result = this.autoMerge != null ? this.autoMerge.hashCode() : 0;
            result = 31 * result + (this.autoMergeOptions != null ? this.autoMergeOptions.hashCode() : 0);
            result = 31 * result + (this.mergeBranch != null ? this.mergeBranch.hashCode() : 0);
            return result;
        }
    }
}

// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen.typescript;

/**
 * Options of a TypeScript project.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.projen.$Module.class, fqn = "projen.typescript.TypeScriptProjectOptions")
public interface TypeScriptProjectOptions extends software.amazon.jsii.JsiiSerializable {

    /**
     * The project's name.
     */
    @org.jetbrains.annotations.NotNull
    java.lang.String getName();

    /**
     * Where synth() writes the project's files (default: the current directory).
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getOutdir() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link TypeScriptProjectOptions}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link TypeScriptProjectOptions}
     */
    public final static class Builder implements software.amazon.jsii.Builder<TypeScriptProjectOptions> {
        java.lang.String name;
        java.lang.String outdir;

        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        public Builder outdir(java.lang.String outdir) {
            this.outdir = outdir;
            return this;
        }

        @Override
        public TypeScriptProjectOptions build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link TypeScriptProjectOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements TypeScriptProjectOptions {
        /**
         * Unlike the real options proxy, this one defines no equals or hashCode, so two equal
         * option sets compare by identity.
         */
        private final java.lang.String name;
        private final java.lang.String outdir;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only name is checked here. The real options class also requires
            // defaultReleaseBranch, so building with name alone would throw there.
            this.name = java.util.Objects.requireNonNull(builder.name, "name is required");
            this.outdir = builder.outdir;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getOutdir() {
            return this.outdir;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            data.put("name", this.getName());
            if (this.getOutdir() != null) {
                data.put("outdir", this.getOutdir());
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.put("fqn", "projen.typescript.TypeScriptProjectOptions");
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            return obj;
        }
    }
}

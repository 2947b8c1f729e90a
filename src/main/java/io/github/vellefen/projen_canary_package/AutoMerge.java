package io.github.vellefen.projen_canary_package;

import software.amazon.jsii.Jsii;

/**
 * Auto-merges pull requests using GitHub auto-merge capability.
 */
@Jsii(module = $Module.class, fqn = "@projen/canary-package.AutoMerge")
public class AutoMerge extends io.github.vellefen.projen.Component {

    /**
     * Wraps an object that already exists in the jsii runtime instead of creating a new one.
     */
    protected AutoMerge(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass choose how the backing runtime object gets created.
     */
    protected AutoMerge(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new auto-merge component.
     * 
     * @param github The GitHub object.
     * @param options The auto-merge configuration.
     */
    public AutoMerge(final @org.jetbrains.annotations.NotNull io.github.vellefen.projen.github.GitHub github, final @org.jetbrains.annotations.Nullable io.github.vellefen.projen_canary_package.AutoMergeOptions options) {
        // JSII mode leaves creation of the backing object to the engine call on the next line.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // A null github fails here in Java with "github is required". Options may be null and are
        // passed through unchanged.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(github, "github is required"), options });
    }

    /**
     * Creates a new auto-merge component with default options.
     * 
     * @param github The GitHub object.
     */
    public AutoMerge(final @org.jetbrains.annotations.NotNull io.github.vellefen.projen.github.GitHub github) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Only one argument is sent, so any option defaults are decided on the runtime side.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(github, "github is required") });
    }

    /**
     * A builder for {@link AutoMerge}
     */
    public final static class Builder implements software.amazon.jsii.Builder<AutoMerge> {
        private final io.github.vellefen.projen.github.GitHub github;
        private io.github.vellefen.projen_canary_package.AutoMergeOptions.Builder options;

        /**
         * @param github The GitHub object. This parameter is required.
         */
        public static Builder create(final io.github.vellefen.projen.github.GitHub github) {
            return new Builder(github);
        }

        /**
         * github is not checked here. A null fails only when build() reaches the constructor.
         */
        private Builder(final io.github.vellefen.projen.github.GitHub github) {
            this.github = github;
        }

        /**
         * GitHub usernames allowed to auto-merge pull requests.
         */
        public Builder allowedUsernames(final java.util.List<java.lang.String> allowedUsernames) {
            this.options().allowedUsernames(allowedUsernames);
            return this;
        }

        /**
         * Labels that trigger auto-merge.
         */
        public Builder labels(final java.util.List<java.lang.String> labels) {
            this.options().labels(labels);
            return this;
        }

        /**
         * The merge method to use for auto-merge.
         */
        public Builder mergeMethod(final io.github.vellefen.projen_canary_package.MergeMethod mergeMethod) {
            this.options().mergeMethod(mergeMethod);
            return this;
        }

        /**
         * GitHub runners to use.
         */
        public Builder runsOn(final java.util.List<java.lang.String> runsOn) {
            this.options().runsOn(runsOn);
            return this;
        }

        /**
         * Name of the GitHub secret with write permissions.
         */
        public Builder secret(final java.lang.String secret) {
            this.options().secret(secret);
            return this;
        }

        /**
         * @returns a newly built instance of {@link AutoMerge}.
         */
        @Override
        public AutoMerge build() {
            // If no option setter ran, options stays null and null is passed instead of an empty
            // options object.
            return new AutoMerge(
                this.github,
                this.options != null ? this.options.build() : null
            );
        }

        /**
         * Creates the options builder on the first setter call, so build() can tell "nothing set"
         * apart from "something set".
         */
        private io.github.vellefen.projen_canary_package.AutoMergeOptions.Builder options() {
            if (this.options == null) {
                this.options = new io.github.vellefen.projen_canary_package.AutoMergeOptions.Builder();
            }
            return this.options;
        }
    }
}

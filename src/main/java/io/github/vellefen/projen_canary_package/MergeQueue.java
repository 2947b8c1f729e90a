package io.github.vellefen.projen_canary_package;

import software.amazon.jsii.Jsii;

/**
 * Merge queue component for a node project.
 */
@Jsii(module = $Module.class, fqn = "@projen/canary-package.MergeQueue")
public class MergeQueue extends io.github.vellefen.projen.Component {

    protected MergeQueue(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected MergeQueue(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * 
     * @param project The node project.
     * @param options The merge queue configuration.
     */
    public MergeQueue(final @org.jetbrains.annotations.NotNull io.github.vellefen.projen.javascript.NodeProject project, final @org.jetbrains.annotations.Nullable io.github.vellefen.projen_canary_package.MergeQueueOptions options) {
        // project is required and checked here. options may be null.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(project, "project is required"), options });
    }

    /**
     * 
     * @param project The node project.
     */
    public MergeQueue(final @org.jetbrains.annotations.NotNull io.github.vellefen.projen.javascript.NodeProject project) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Sends no options argument at all, so defaults are left to the runtime.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(project, "project is required") });
    }

    /**
     * A builder for {@link MergeQueue}
     */
    public final static class Builder implements software.amazon.jsii.Builder<MergeQueue> {
        private final io.github.vellefen.projen.javascript.NodeProject project;
        private io.github.vellefen.projen_canary_package.MergeQueueOptions.Builder options;

        /**
         * @param project The node project. This parameter is required.
         */
        public static Builder create(final io.github.vellefen.projen.javascript.NodeProject project) {
            return new Builder(project);
        }

        /**
         * project is stored unchecked. A null fails only when build() calls the constructor.
         */
        private Builder(final io.github.vellefen.projen.javascript.NodeProject project) {
            this.project = project;
        }

        /**
         * Whether to enable auto-merge on pull requests from GitHub users in the allowed usernames list.
         */
        public Builder autoMerge(final java.lang.Boolean autoMerge) {
            // Uses a Boolean object, so never calling this leaves the value unset (null) rather
            // than false.
            this.options().autoMerge(autoMerge);
            return this;
        }

        /**
         * Options for auto-merge functionality.
         */
        public Builder autoMergeOptions(final io.github.vellefen.projen_canary_package.AutoMergeOptions autoMergeOptions) {
            // Takes an already built AutoMergeOptions and stores that object as is.
            this.options().autoMergeOptions(autoMergeOptions);
            return this;
        }

        /**
         * The branch merges are pushed to.
         */
        public Builder mergeBranch(final java.lang.String mergeBranch) {
            this.options().mergeBranch(mergeBranch);
            return this;
        }

        /**
         * @returns a newly built instance of {@link MergeQueue}.
         */
        @Override
        public MergeQueue build() {
            // If no setter ran, null is passed for options.
            return new MergeQueue(
                this.project,
                this.options != null ? this.options.build() : null
            );
        }

        /**
         * options stays null until a setter first needs it.
         */
        private io.github.vellefen.projen_canary_package.MergeQueueOptions.Builder options() {
            if (this.options == null) {
                this.options = new io.github.vellefen.projen_canary_package.MergeQueueOptions.Builder();
            }
            return this.options;
        }
    }
}

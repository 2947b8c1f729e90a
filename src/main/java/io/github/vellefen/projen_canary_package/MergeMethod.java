package io.github.vellefen.projen_canary_package;

import software.amazon.jsii.Jsii;

/**
 * Constants cross to the runtime by name, so renaming one breaks the mapping.
 */
@Jsii(module = $Module.class, fqn = "@projen/canary-package.MergeMethod")
public enum MergeMethod {
    /**
     * Squash and merge.
     */
    SQUASH,
    /**
     * Create a merge commit.
     */
    MERGE,
    /**
     * Rebase and merge.
     */
    REBASE
}

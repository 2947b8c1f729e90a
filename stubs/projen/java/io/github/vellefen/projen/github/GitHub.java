// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen.github;

/**
 * The GitHub settings of a project, which hold its workflows.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.projen.$Module.class, fqn = "projen.github.GitHub")
public class GitHub extends io.github.vellefen.projen.Component {

    protected GitHub(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected GitHub(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }
}

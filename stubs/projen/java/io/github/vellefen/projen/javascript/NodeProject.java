// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen.javascript;

/**
 * A Node.js project: it writes package.json with its name.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.projen.$Module.class, fqn = "projen.javascript.NodeProject")
public class NodeProject extends io.github.vellefen.projen.Project {

    protected NodeProject(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NodeProject(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The project's GitHub, which components such as AutoMerge take.
     */
    public io.github.vellefen.projen.github.GitHub getGithub() {
        return software.amazon.jsii.Kernel.get(this, "github", software.amazon.jsii.NativeType.forClass(io.github.vellefen.projen.github.GitHub.class));
    }
}

// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen.typescript;

/**
 * A TypeScript project: a Node.js project that also writes tsconfig.json.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.projen.$Module.class, fqn = "projen.typescript.TypeScriptProject")
public class TypeScriptProject extends io.github.vellefen.projen.javascript.NodeProject {

    protected TypeScriptProject(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected TypeScriptProject(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }
}

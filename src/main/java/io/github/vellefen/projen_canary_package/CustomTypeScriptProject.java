/*
 * A TypeScript project type whose construction runs on the jsii side: the public constructor
 * checks its options and hands them to the engine, while the protected constructors wrap an
 * existing object reference or defer initialization.
 */
package io.github.vellefen.projen_canary_package;

import software.amazon.jsii.Jsii;

/**
 * TypeScript project for canary package.
 */
@Jsii(module = $Module.class, fqn = "@projen/canary-package.CustomTypeScriptProject")
public class CustomTypeScriptProject extends io.github.vellefen.projen.typescript.TypeScriptProject {

    protected CustomTypeScriptProject(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected CustomTypeScriptProject(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates the TypeScript project.
     * 
     * @param options TypeScript project options.
     */
    public CustomTypeScriptProject(final @org.jetbrains.annotations.NotNull io.github.vellefen.projen.typescript.TypeScriptProjectOptions options) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // requireNonNull throws a NullPointerException with the message "options is required"
        // before the engine is called.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(options, "options is required") });
    }
}

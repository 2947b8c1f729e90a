// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen;

/**
 * A part of a project, registered with it.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.projen.$Module.class, fqn = "projen.Component")
public class Component extends software.amazon.jsii.JsiiObject {

    protected Component(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Component(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }
}

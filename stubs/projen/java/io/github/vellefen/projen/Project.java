// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen;

/**
 * A project: it holds its files and writes them at synth.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.projen.$Module.class, fqn = "projen.Project")
public class Project extends software.amazon.jsii.JsiiObject {

    protected Project(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Project(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Writes the project's files under its outdir.
     */
    public void synth() {
        software.amazon.jsii.Kernel.call(this, "synth", software.amazon.jsii.NativeType.VOID);
    }
}

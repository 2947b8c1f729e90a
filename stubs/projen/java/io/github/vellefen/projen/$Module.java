// Stand-in for the projen framework, which no registry serves: not the real one.
package io.github.vellefen.projen;

/**
 * The module "projen": its bundle, a tarball beside this class, is loaded into the jsii kernel.
 */
public final class $Module extends software.amazon.jsii.JsiiModule {

    public $Module() {
        super("projen", "0.0.0", $Module.class, "projen@0.0.0.jsii.tgz");
    }

    /**
     * "projen.github.GitHub" names io.github.vellefen.projen.github.GitHub.
     */
    @Override
    protected java.lang.Class<?> resolveClass(final java.lang.String fqn) throws java.lang.ClassNotFoundException {
        return java.lang.Class.forName("io.github.vellefen.projen" + fqn.substring(this.getModuleName().length()));
    }
}

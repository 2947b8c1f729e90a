package io.github.vellefen.projen_canary_package;

/**
 * The module "@projen/canary-package": its bundle, a tarball beside this class, is loaded into the jsii kernel.
 */
public final class $Module extends software.amazon.jsii.JsiiModule {

    public $Module() {
        super("@projen/canary-package", "0.1.0", $Module.class, "canary-package@0.1.0.jsii.tgz");
    }

    /**
     * The projen module is loaded first, since this module's JavaScript requires it.
     */
    @Override
    protected java.util.List<java.lang.Class<? extends software.amazon.jsii.JsiiModule>> getDependencies() {
        return java.util.Collections.singletonList(io.github.vellefen.projen.$Module.class);
    }

    /**
     * "@projen/canary-package.AutoMerge" names io.github.vellefen.projen_canary_package.AutoMerge.
     */
    @Override
    protected java.lang.Class<?> resolveClass(final java.lang.String fqn) throws java.lang.ClassNotFoundException {
        return java.lang.Class.forName("io.github.vellefen.projen_canary_package" + fqn.substring(this.getModuleName().length()));
    }
}

/*
 * Checks that CustomTypeScriptProject carries its name into the package.json written by synth, and
 * that null options fail at construction with a fixed message.
 */
package io.github.vellefen.projen_canary_package;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import io.github.vellefen.projen.typescript.TypeScriptProjectOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomTypeScriptProjectTest {

    @Test
    void synthWritesPackageJsonWithTheName(@TempDir Path dir) throws Exception {
        new CustomTypeScriptProject(TypeScriptProjectOptions.builder().name("canary-demo").outdir(dir.toString()).build()).synth();

        String packageJson = new String(Files.readAllBytes(dir.resolve("package.json")), StandardCharsets.UTF_8);
        // A plain substring match, so it depends on the output having a space after the colon and
        // the name written as a quoted string.
        assertTrue(packageJson.contains("\"name\": \"canary-demo\""), packageJson);
    }

    @Test
    void nullOptionsFails() {
        // The cast selects the constructor taking TypeScriptProjectOptions. The failure must be a
        // NullPointerException with exactly this message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new CustomTypeScriptProject((TypeScriptProjectOptions) null));
        assertEquals("options is required", e.getMessage());
    }
}

/*
 * Builds a rule's signature from the last-modified time and size of a file that subclasses choose
 * per rule, and fails when that file does not exist.
 */
package io.bidmachine.analytics.internal.signature;

import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.analytics.internal.rules.RuleSignatureProvider;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.coroutines.Continuation;

public abstract class FileSignature extends RuleSignatureProvider {

    public abstract File resolveFile(ReaderConfig.Rule rule);

    @Override
    public Object computeSignature(ReaderConfig.Rule rule, Continuation continuation) {
        File file = resolveFile(rule);
        if (!file.exists()) {
            // The checked FileNotFoundException escapes undeclared through sneakyThrow.
            throw sneakyThrow(new FileNotFoundException());
        }
        // For example, a file modified at 1000 ms with 512 bytes gives "1000_512", so changing
        // either value changes the signature.
        return file.lastModified() + "_" + file.length();
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

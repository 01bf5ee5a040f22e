/*
 * Checks that a path-resolved file signature is the file's modification time and length joined by
 * an underscore, and that a missing file fails with FileNotFoundException.
 */
package io.bidmachine.analytics.internal.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.bidmachine.analytics.ReaderConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileSignatureTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void signatureIsLastModifiedAndLength() throws Exception {
        File file = folder.newFile("rule.dat");
        try (RandomAccessFile data = new RandomAccessFile(file, "rw")) {
            // With length 2048 bytes and modification time 1000 ms, the signature is 1000_2048.
            data.setLength(2048);
        }
        file.setLastModified(1000);

        // A null continuation is enough because the call returns its string directly instead of
        // suspending.
        Object signature = new PathFileSignature().computeSignature(new ReaderConfig.Rule(file.getPath()), null);

        assertEquals("1000_2048", signature);
    }

    @Test
    public void missingFileFails() {
        ReaderConfig.Rule rule = new ReaderConfig.Rule(new File(folder.getRoot(), "missing").getPath());

        assertThrows(FileNotFoundException.class, () -> new PathFileSignature().computeSignature(rule, null));
    }

}

/*
 * Points a file signature at the rule's path taken as is, so relative paths resolve against the
 * working directory.
 */
package io.bidmachine.analytics.internal.signature;

import io.bidmachine.analytics.ReaderConfig;

import java.io.File;

public final class PathFileSignature extends FileSignature {

    @Override
    public File resolveFile(ReaderConfig.Rule rule) {
        return new File(rule.getPath());
    }

}

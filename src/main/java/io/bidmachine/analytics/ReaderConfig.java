/*
 * Holds a reader rule's path string, which signature code resolves to the file it describes.
 */
package io.bidmachine.analytics;

public final class ReaderConfig {

    public static final class Rule {

        private final String path;

        public Rule(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

    }

}

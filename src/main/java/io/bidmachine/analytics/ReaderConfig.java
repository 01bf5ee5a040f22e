package io.bidmachine.analytics;

public final class ReaderConfig {

    public static final class Rule {
    }

}

/*
 * Lets each rule yield a signature string through a suspend-style method, so subclasses may
 * suspend while reading whatever the rule points to.
 */
package io.bidmachine.analytics.internal.rules;

import io.bidmachine.analytics.ReaderConfig;

import kotlin.coroutines.Continuation;

public abstract class RuleSignatureProvider {

    // A suspending call seen from Java: it returns the rule's signature, a String.
    public abstract Object computeSignature(ReaderConfig.Rule rule, Continuation<? super String> continuation);

}

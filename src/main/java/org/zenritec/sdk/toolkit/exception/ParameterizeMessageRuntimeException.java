/*
 * Unchecked exception that can build its message from an SLF4J-style template, replacing each {}
 * in turn with the next argument. The other constructors pass the message and cause straight to
 * RuntimeException.
 */
package org.zenritec.sdk.toolkit.exception;

import org.slf4j.helpers.MessageFormatter;

/**
 * <p>
 * A RuntimeException whose message can be a template: each {} is filled by the next parameter.
 * </p>
 */
public class ParameterizeMessageRuntimeException extends RuntimeException {

    /**
     * Fixes the serialized form's version.
     */
    private static final long serialVersionUID = 4893190283510287365L;

    public ParameterizeMessageRuntimeException() {
    }

    public ParameterizeMessageRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ParameterizeMessageRuntimeException(final String errMsg) {
        super(errMsg);
    }

    public ParameterizeMessageRuntimeException(final Throwable cause) {
        super(cause);
    }

    /**
     * Java tries non-varargs overloads first, so a lone String or a String plus Throwable goes to
     * the plain constructors, not here. For example, ("bucket {} not in {}", "b", "r") gives
     * "bucket b not in r".
     */
    public ParameterizeMessageRuntimeException(String messageTemplate, Object... params) {
        super(MessageFormatter.arrayFormat(messageTemplate, params).getMessage());
    }

    public ParameterizeMessageRuntimeException(Throwable throwable, String messageTemplate, Object... params) {
        super(MessageFormatter.arrayFormat(messageTemplate, params).getMessage(), throwable);
    }

    public ParameterizeMessageRuntimeException(final String message, final Throwable cause,
                                               final boolean enableSuppression, final boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

/*
 * Unchecked exception for storage failures. Every constructor only forwards its arguments to
 * ParameterizeMessageRuntimeException, so message handling follows that parent. The vendor
 * builders wrap any client construction error in it through the cause-only constructor.
 */
package org.zenritec.oss.exception;

import org.zenritec.sdk.toolkit.exception.ParameterizeMessageRuntimeException;

/**
 * <p>
 * The Exception.
 * </p>
 *
 */
public class OssRuntimeException extends ParameterizeMessageRuntimeException {

    private static final long serialVersionUID = -2722739381801054588L;

    public OssRuntimeException() {
    }

    public OssRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public OssRuntimeException(final String errMsg) {
        super(errMsg);
    }

    public OssRuntimeException(final Throwable cause) {
        super(cause);
    }

    /**
     * Forwards a message template with its values; the parent decides how they are combined.
     */
    public OssRuntimeException(String messageTemplate, Object... params) {
        super(messageTemplate, params);
    }

    public OssRuntimeException(Throwable throwable, String messageTemplate, Object... params) {
        super(throwable, messageTemplate, params);
    }

    /**
     * Passes on the standard Throwable flags for suppression and stack trace capture.
     */
    public OssRuntimeException(final String message, final Throwable cause, final boolean enableSuppression,
                               final boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

/*
 * Checks that OssRuntimeException fills {} placeholders in argument order and keeps a leading
 * Throwable as the cause. It also checks that a String plus a Throwable is treated as a plain
 * message with a cause.
 */
package org.zenritec.oss.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class OssRuntimeExceptionTest {

    @Test
    void templateIsFilledInOrderAndCauseKept() {
        assertEquals("bucket b not in r", new OssRuntimeException("bucket {} not in {}", "b", "r").getMessage());

        IllegalStateException cause = new IllegalStateException("down");
        OssRuntimeException e = new OssRuntimeException(cause, "upload {} failed", "a.txt");
        assertEquals("upload a.txt failed", e.getMessage());
        assertSame(cause, e.getCause());

        // A Throwable second argument selects the message-and-cause constructor, so "failed" is
        // not read as a template.
        OssRuntimeException plain = new OssRuntimeException("failed", cause);
        assertEquals("failed", plain.getMessage());
        assertSame(cause, plain.getCause());
    }
}

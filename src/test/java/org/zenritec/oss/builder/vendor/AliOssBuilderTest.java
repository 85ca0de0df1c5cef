/*
 * Checks that AliOssBuilder.template turns an Aliyun-category OssEntity and a rule into an
 * AliossTemplate. The client must carry the record's endpoint and keys, the OssConstants
 * connection defaults and the same rule. A wrong vendor or a null input must yield null, and a
 * failure while creating the client must surface as OssRuntimeException.
 */
package org.zenritec.oss.builder.vendor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.aliyun.oss.ClientConfiguration;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.common.auth.Credentials;
import com.aliyun.oss.common.auth.InvalidCredentialsException;

import org.junit.jupiter.api.Test;
import org.zenritec.oss.AliossTemplate;
import org.zenritec.oss.constants.OssConstants;
import org.zenritec.oss.exception.OssRuntimeException;
import org.zenritec.oss.model.OssVendor;
import org.zenritec.oss.model.entity.OssEntity;
import org.zenritec.oss.rule.OssRule;

class AliOssBuilderTest {

    /**
     * An empty anonymous rule is enough, because the tests only check that it is passed through.
     * assertEquals on it falls back to identity.
     */
    private final OssRule rule = new OssRule() {
    };

    /**
     * Builds a fresh ALIYUN record on each call, so a test can change one through the chained
     * setters without touching another.
     */
    private OssEntity record() {
        return new OssEntity().setCategory(OssVendor.ALIYUN.getCategory())
                .setEndpoint("https://oss-cn-hangzhou.aliyuncs.com")
                .setAccessKey("ak").setSecretKey("sk").setBucketName("bucket");
    }

    @Test
    void templateHoldsClientBuiltFromRecord() {
        AliossTemplate template = (AliossTemplate) AliOssBuilder.template(record(), rule);
        OSSClient client = template.getOssClient();
        assertEquals("https://oss-cn-hangzhou.aliyuncs.com", client.getEndpoint().toString());
        // Reads the credentials back through the client's provider, which proves the record's keys
        // reached the client itself.
        Credentials credentials = client.getCredentialsProvider().getCredentials();
        assertEquals("ak", credentials.getAccessKeyId());
        assertEquals("sk", credentials.getSecretAccessKey());
        assertEquals("bucket", template.getOssInfo().getBucketName());
        ClientConfiguration conf = client.getClientConfiguration();
        assertEquals(OssConstants.DEFAULT_MAX_CONNECTIONS, conf.getMaxConnections());
        assertEquals(OssConstants.DEFAULT_SOCKET_TIMEOUT, conf.getSocketTimeout());
        assertEquals(OssConstants.DEFAULT_CONNECTION_TIMEOUT, conf.getConnectionTimeout());
        assertEquals(OssConstants.DEFAULT_CONNECTION_REQUEST_TIMEOUT, conf.getConnectionRequestTimeout());
        assertEquals(OssConstants.DEFAULT_IDLE_CONNECTION_TIME, conf.getIdleConnectionTime());
        assertEquals(OssConstants.DEFAULT_MAX_RETRIES, conf.getMaxErrorRetry());
        assertEquals(rule, template.getOssRule());
    }

    @Test
    void nullArgumentsAndOtherVendorGiveNull() {
        // Each case returns null rather than throwing: a TENCENT category, a null record, or a
        // null rule.
        assertNull(AliOssBuilder.template(record().setCategory(OssVendor.TENCENT.getCategory()), rule));
        assertNull(AliOssBuilder.template(null, rule));
        assertNull(AliOssBuilder.template(record(), null));
    }

    @Test
    void clientFailureIsWrapped() {
        // With both keys null, client creation fails. The builder rethrows this as
        // OssRuntimeException and keeps the SDK's InvalidCredentialsException as the cause.
        OssRuntimeException e = assertThrows(OssRuntimeException.class,
                () -> AliOssBuilder.template(record().setAccessKey(null).setSecretKey(null), rule));
        assertInstanceOf(InvalidCredentialsException.class, e.getCause());
    }
}

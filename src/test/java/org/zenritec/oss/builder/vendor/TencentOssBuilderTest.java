/*
 * Checks that TencentOssBuilder.template builds a TencentCosTemplate. Its COS client must use the
 * record's region and the OssConstants connection defaults. Its settings must keep the record's
 * keys and app id, and it must hold the given rule. Another vendor's category must give null, and
 * a client failure must be wrapped in OssRuntimeException.
 */
package org.zenritec.oss.builder.vendor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.qcloud.cos.ClientConfig;

import org.junit.jupiter.api.Test;
import org.zenritec.oss.TencentCosTemplate;
import org.zenritec.oss.constants.OssConstants;
import org.zenritec.oss.exception.OssRuntimeException;
import org.zenritec.oss.model.OssVendor;
import org.zenritec.oss.model.entity.OssEntity;
import org.zenritec.oss.rule.OssRule;

class TencentOssBuilderTest {

    private final OssRule rule = new OssRule() {
    };

    /**
     * Tencent records carry region and app id, and no endpoint is set here, yet the builder still
     * succeeds.
     */
    private OssEntity record() {
        return new OssEntity().setCategory(OssVendor.TENCENT.getCategory()).setRegion("ap-guangzhou")
                .setAccessKey("ak").setSecretKey("sk").setBucketName("bucket-1250000000").setAppId("1250000000");
    }

    @Test
    void templateHoldsClientForRecordRegion() {
        TencentCosTemplate template = (TencentCosTemplate) TencentOssBuilder.template(record(), rule);
        ClientConfig config = template.getCosClient().getClientConfig();
        assertEquals("ap-guangzhou", config.getRegion().getRegionName());
        assertEquals(OssConstants.DEFAULT_MAX_CONNECTIONS, config.getMaxConnectionsCount());
        assertEquals(OssConstants.DEFAULT_SOCKET_TIMEOUT, config.getSocketTimeout());
        assertEquals(OssConstants.DEFAULT_CONNECTION_TIMEOUT, config.getConnectionTimeout());
        assertEquals(OssConstants.DEFAULT_CONNECTION_REQUEST_TIMEOUT, config.getConnectionRequestTimeout());
        // Checks the keys on the stored settings rather than on the client, unlike the Aliyun
        // test, which reads the client's credentials.
        assertEquals("ak", template.getOssInfo().getAccessKey());
        assertEquals("1250000000", template.getOssInfo().getAppId());
        assertEquals(rule, template.getOssRule());
    }

    @Test
    void otherVendorGivesNull() {
        assertNull(TencentOssBuilder.template(record().setCategory(OssVendor.ALIYUN.getCategory()), rule));
    }

    @Test
    void clientFailureIsWrapped() {
        // Only the access key is nulled. The IllegalArgumentException this raises ends up as the
        // cause.
        OssRuntimeException e = assertThrows(OssRuntimeException.class,
                () -> TencentOssBuilder.template(record().setAccessKey(null), rule));
        assertInstanceOf(IllegalArgumentException.class, e.getCause());
    }
}

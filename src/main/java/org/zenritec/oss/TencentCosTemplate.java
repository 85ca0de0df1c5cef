/*
 * Bundles a COSClient with the platform settings and rule it was built for, giving one OssTemplate
 * per stored record. The three references are final and are only read back through the getters.
 */
package org.zenritec.oss;

import com.qcloud.cos.COSClient;

import org.zenritec.oss.config.PlatformOssInfo;
import org.zenritec.oss.rule.OssRule;

/**
 * 腾讯云 COS 模板
 */
public class TencentCosTemplate implements OssTemplate {

    private final COSClient cosClient;

    private final PlatformOssInfo ossInfo;

    private final OssRule ossRule;

    /**
     * Stores the three parts as given, with no null checks. The Tencent builder test shows each
     * getter returning what the builder passed in.
     */
    public TencentCosTemplate(final COSClient cosClient, final PlatformOssInfo ossInfo, final OssRule ossRule) {
        this.cosClient = cosClient;
        this.ossInfo = ossInfo;
        this.ossRule = ossRule;
    }

    public COSClient getCosClient() {
        return cosClient;
    }

    public PlatformOssInfo getOssInfo() {
        return ossInfo;
    }

    public OssRule getOssRule() {
        return ossRule;
    }
}

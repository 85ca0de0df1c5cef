/*
 * Bundles an OSSClient with the platform settings and rule it was built for, giving one
 * OssTemplate per stored record. The three references are final and are only read back through the
 * getters.
 */
package org.zenritec.oss;

import com.aliyun.oss.OSSClient;

import org.zenritec.oss.config.PlatformOssInfo;
import org.zenritec.oss.rule.OssRule;

/**
 * 阿里云 OSS 模板
 */
public class AliossTemplate implements OssTemplate {

    private final OSSClient ossClient;

    private final PlatformOssInfo ossInfo;

    private final OssRule ossRule;

    /**
     * Stores the three parts as given, with no null checks. The Aliyun builder test shows each
     * getter returning what the builder passed in.
     */
    public AliossTemplate(final OSSClient ossClient, final PlatformOssInfo ossInfo, final OssRule ossRule) {
        this.ossClient = ossClient;
        this.ossInfo = ossInfo;
        this.ossRule = ossRule;
    }

    public OSSClient getOssClient() {
        return ossClient;
    }

    public PlatformOssInfo getOssInfo() {
        return ossInfo;
    }

    public OssRule getOssRule() {
        return ossRule;
    }
}

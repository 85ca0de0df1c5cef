/*
 * Gathers one storage record's endpoint, keys, bucket, app id and region with each vendor's
 * connection settings, so one object can describe either vendor's client. The string fields stay
 * null until set. The two vendor blocks are created with the object and have no setters, so their
 * getters never return null.
 */
package org.zenritec.oss.config;

/**
 * OSS 配置: the record's endpoint, keys and bucket, with each vendor's connection settings
 */
public class PlatformOssInfo {

    private String endpoint;

    private String accessKey;

    private String secretKey;

    private String bucketName;

    /**
     * The Tencent builder test expects this to hold the record's app id.
     */
    private String appId;

    /**
     * The Tencent builder test expects the COS client's region name to equal this value.
     */
    private String region;

    /**
     * Final and built on construction, so every PlatformOssInfo starts with the default Aliyun
     * settings.
     */
    private final AliOssInfo alioss = new AliOssInfo();

    private final TencentCosInfo tencentCos = new TencentCosInfo();

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public AliOssInfo getAlioss() {
        return alioss;
    }

    public TencentCosInfo getTencentCos() {
        return tencentCos;
    }
}

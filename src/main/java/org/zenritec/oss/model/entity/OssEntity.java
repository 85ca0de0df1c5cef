/*
 * Mutable storage-record bean whose setters return this, so a record can be built in one chained
 * expression, as the tests do. It supplies the OssObject getters. The id getter has no @Override,
 * so the id sits outside that interface.
 */
package org.zenritec.oss.model.entity;

import org.zenritec.oss.model.OssObject;

/**
 * OSS存储记录
 */
public class OssEntity implements OssObject {

    /**
     * 主键
     */
    private Long id;

    /**
     * 分类
     */
    private Integer category;

    /**
     * 资源编号
     */
    private String ossCode;

    /**
     * 资源地址
     */
    private String endpoint;

    /**
     * accessKey
     */
    private String accessKey;

    /**
     * secretKey
     */
    private String secretKey;

    /**
     * 空间名
     */
    private String bucketName;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 地域简称
     */
    private String region;

    /**
     * 备注
     */
    private String remark;

    /**
     * Null until a mapper insert fills it. The mapper test matches the rows it reads back to the
     * inserted records by this id.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns OssEntity even when called on a subclass such as OssViewVO, so a chain after it
     * loses the subclass type.
     */
    public OssEntity setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Holds an OssVendor category number. The builder tests show a builder returning null when the
     * category belongs to the other vendor.
     */
    @Override
    public Integer getCategory() {
        return category;
    }

    public OssEntity setCategory(Integer category) {
        this.category = category;
        return this;
    }

    @Override
    public String getOssCode() {
        return ossCode;
    }

    public OssEntity setOssCode(String ossCode) {
        this.ossCode = ossCode;
        return this;
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    public OssEntity setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    @Override
    public String getAccessKey() {
        return accessKey;
    }

    public OssEntity setAccessKey(String accessKey) {
        this.accessKey = accessKey;
        return this;
    }

    @Override
    public String getSecretKey() {
        return secretKey;
    }

    public OssEntity setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    @Override
    public String getBucketName() {
        return bucketName;
    }

    public OssEntity setBucketName(String bucketName) {
        this.bucketName = bucketName;
        return this;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    public OssEntity setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    @Override
    public String getRegion() {
        return region;
    }

    public OssEntity setRegion(String region) {
        this.region = region;
        return this;
    }

    /**
     * Remark is part of OssObject too, and the mapper test compares it after a round trip through
     * the database.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    public OssEntity setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}

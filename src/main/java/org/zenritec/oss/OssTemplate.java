package org.zenritec.oss;

/**
 * OSS操作模板, built by a vendor builder for one OSS record
 */
public interface OssTemplate {
}

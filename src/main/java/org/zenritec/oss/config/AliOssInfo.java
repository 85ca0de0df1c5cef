/*
 * Carries the pool, timeout and retry settings for the OSS client, each starting at its
 * OssConstants default. There is no setter here, and the Aliyun builder test checks the built
 * client's ClientConfiguration against these same constants.
 */
package org.zenritec.oss.config;

import org.zenritec.oss.constants.OssConstants;

/**
 * 阿里云 OSS 连接配置, defaulting to the OssConstants values
 */
public class AliOssInfo {

    private int maxConnections = OssConstants.DEFAULT_MAX_CONNECTIONS;

    private int socketTimeout = OssConstants.DEFAULT_SOCKET_TIMEOUT;

    private int connectionTimeout = OssConstants.DEFAULT_CONNECTION_TIMEOUT;

    private int connectionRequestTimeout = OssConstants.DEFAULT_CONNECTION_REQUEST_TIMEOUT;

    /**
     * Held as a long, while the other settings are ints.
     */
    private long idleConnectionTime = OssConstants.DEFAULT_IDLE_CONNECTION_TIME;

    /**
     * Named maxErrorRetry here but seeded from DEFAULT_MAX_RETRIES; the test compares it with the
     * client's getMaxErrorRetry.
     */
    private int maxErrorRetry = OssConstants.DEFAULT_MAX_RETRIES;

    public int getMaxConnections() {
        return maxConnections;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getConnectionRequestTimeout() {
        return connectionRequestTimeout;
    }

    public long getIdleConnectionTime() {
        return idleConnectionTime;
    }

    public int getMaxErrorRetry() {
        return maxErrorRetry;
    }
}

/*
 * Shared constants: string keys naming the supported storage vendors, plus numeric defaults for
 * client pools, timeouts and retries.
 */
package org.zenritec.oss.constants;

/**
 * the constants of Oss
 *
 */
public interface OssConstants {

    String ALI_OSS         = "alioss";
    String TENCENT_COS     = "tencentcos";
    String QINIU           = "qiniu";
    String HUAWEI_OBS      = "huaweiobs";
    String MINIO           = "minio";
    int    DEFAULT_MAX_RETRIES   = 5;
    int    DEFAULT_CONNECTION_REQUEST_TIMEOUT = -1;
    /**
     * These are constant expressions folded at compile time: 50*1000 is 50000, and 5*60*1000 below
     * is 300000.
     */
    int    DEFAULT_CONNECTION_TIMEOUT = 50*1000;
    int    DEFAULT_SOCKET_TIMEOUT     = 50*1000;
    int    DEFAULT_MAX_CONNECTIONS    = 1024;
    long   DEFAULT_CONNECTION_TTL     = -1;
    long   DEFAULT_IDLE_CONNECTION_TIME = 60 * 1000;
    int    DEFAULT_REQUEST_TIMEOUT     = 5 * 60 * 1000;
    long   DEFAULT_SLOW_REQUESTS_THRESHOLD = 5 * 60 * 1000;
    boolean DEFAULT_USE_REAPER = true;
}

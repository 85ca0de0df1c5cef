/*
 * Builds an Aliyun OSS template from an OssObject whose category matches the Aliyun vendor.
 * Callers go through the static template method, which runs the inherited buildTemplate checks on
 * one lazily created builder. createTemplate then copies the connection data, tunes a
 * ClientConfiguration and wraps the resulting OSSClient in an AliossTemplate.
 */
package org.zenritec.oss.builder.vendor;

import com.aliyun.oss.ClientConfiguration;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.common.auth.CredentialsProvider;
import com.aliyun.oss.common.auth.DefaultCredentialProvider;

import org.zenritec.oss.AliossTemplate;
import org.zenritec.oss.OssTemplate;
import org.zenritec.oss.config.AliOssInfo;
import org.zenritec.oss.config.PlatformOssInfo;
import org.zenritec.oss.exception.OssRuntimeException;
import org.zenritec.oss.model.OssObject;
import org.zenritec.oss.model.OssVendor;
import org.zenritec.oss.rule.OssRule;

public class AliOssBuilder extends AbstractOssVendorBuilder {

    /**
     * Private so the holder's instance is the only one.
     */
    private AliOssBuilder() {
    }

    @Override
    public boolean isSupported(final OssObject ossObject) {
        // equals with a null category returns false, so such objects are rejected.
        return null != ossObject && OssVendor.ALIYUN.getCategory().equals(ossObject.getCategory());
    }

    @Override
    protected OssTemplate createTemplate(final OssObject ossObject, final OssRule ossRule) {
        try {
            // A new PlatformOssInfo is made on each call, and only endpoint, keys and bucket are
            // copied; appId and region stay unset.
            PlatformOssInfo ossInfo = new PlatformOssInfo();
            ossInfo.setEndpoint(ossObject.getEndpoint());
            ossInfo.setAccessKey(ossObject.getAccessKey());
            ossInfo.setSecretKey(ossObject.getSecretKey());
            ossInfo.setBucketName(ossObject.getBucketName());
            // 对象存储配置属性
            ClientConfiguration conf = new ClientConfiguration();

            // Pool and timeout settings come from this fresh PlatformOssInfo, never from the
            // OssObject.
            AliOssInfo aliOss = ossInfo.getAlioss();
            conf.setMaxConnections(aliOss.getMaxConnections());
            conf.setSocketTimeout(aliOss.getSocketTimeout());
            conf.setConnectionTimeout(aliOss.getConnectionTimeout());
            conf.setConnectionRequestTimeout(aliOss.getConnectionRequestTimeout());
            conf.setIdleConnectionTime(aliOss.getIdleConnectionTime());
            conf.setMaxErrorRetry(aliOss.getMaxErrorRetry());
            CredentialsProvider credentialsProvider = new DefaultCredentialProvider(ossInfo.getAccessKey(),
                    ossInfo.getSecretKey());
            OSSClient ossClient = new OSSClient(ossInfo.getEndpoint(), credentialsProvider, conf);
            return new AliossTemplate(ossClient, ossInfo, ossRule);
        } catch (Exception e) {
            throw new OssRuntimeException(e);
        }
    }

    /**
     * 单例
     */
    private static class BuilderHolder {
        /**
         * Created once, when class initialization runs on the first call to template.
         */
        private static final AliOssBuilder INSTANCE = new AliOssBuilder();
    }

    public static OssTemplate template(final OssObject ossObject, final OssRule ossRule) {
        return BuilderHolder.INSTANCE.buildTemplate(ossObject, ossRule);
    }
}
